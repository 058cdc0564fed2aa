/*
 * Holds a length as a number plus a unit code and resolves it to pixels against a renderer's
 * state. The resolve methods share one pattern: unit 9 (printed as "percent") is measured against
 * the current view box, falling back to the default box and then to the raw value when neither
 * exists. Other units go through resolveToPixels, which scales by the paint's text size or by 96
 * pixels per inch.
 */
package unnamed;

public final class CssLength implements Cloneable {
	public final float value;
	public final int unit;

	public CssLength(int unit, float value) {
		this.value = value;
		this.unit = unit;
	}

	/**
	 * With no unit given, the unit code 1 is used, which toString prints as "px".
	 */
	public CssLength(float value) {
		this.value = value;
		this.unit = 1;
	}

	/**
	 * Percentages here are taken of the box's normalised diagonal, sqrt(w²+h²)/√2; e.g. 10 in a
	 * 300×400 box gives 500/1.4142 ≈ 353.55, then 35.36. Square boxes skip the root and use the
	 * width.
	 */
	public final float resolveDiagonal(PathBuilderContext renderer) {
		if (this.unit == 9) {
			ViewBox box = renderer.context.viewBox;
			if (box == null) {
				box = renderer.context.defaultViewBox;
			}
			if (box == null) {
				return this.value;
			}
			float width = box.width;
			float height = box.height;
			return this.value
					* ((width == height) ? width :
							(float) (Math.sqrt((double) ((height * height) + (width * width)))
									/ 1.414213562373095d))
					/ 100.0f;
		}
		return resolveToPixels(renderer);
	}

	/**
	 * Only percentages use the caller's max, e.g. 50 of max 200 gives 100; any other unit ignores
	 * max.
	 */
	public final float resolvePercentOf(PathBuilderContext renderer, float max) {
		if (this.unit == 9) {
			return (max * this.value) / 100.0f;
		}
		return resolveToPixels(renderer);
	}

	// Converts absolute units at 96 pixels per inch; other units keep their raw value.
	public final float toAbsolutePixels() {
		switch (Strings.toUnitIndex(this.unit)) {
			case 3:
				return this.value * 96.0f;
			case 4:
				// E.g. a value of 10 here gives 960/2.54 ≈ 377.95.
				return (this.value * 96.0f) / 2.54f;
			case 5:
				return (this.value * 96.0f) / 25.4f;
			case 6:
				return (this.value * 96.0f) / 72.0f;
			case 7:
				return (this.value * 96.0f) / 6.0f;
			default:
				return this.value;
		}
	}

	public final float resolveToPixels(PathBuilderContext renderer) {
		switch (Strings.toUnitIndex(this.unit)) {
			case 1:
				// Relative to the current paint text size, so the result depends on the paint
				// state when this is called.
				return renderer.context.paint.getTextSize() * this.value;
			case 2:
				// Half the text size; with a 16 px paint, a value of 3 gives 24.
				return (renderer.context.paint.getTextSize() / 2.0f) * this.value;
			case 3:
				renderer.getClass();
				return this.value * 96.0f;
			case 4:
				renderer.getClass();
				return (this.value * 96.0f) / 2.54f;
			case 5:
				renderer.getClass();
				return (this.value * 96.0f) / 25.4f;
			case 6:
				renderer.getClass();
				return (this.value * 96.0f) / 72.0f;
			case 7:
				renderer.getClass();
				return (this.value * 96.0f) / 6.0f;
			case 8:
				// This case takes a percentage of the view box width, with the same fallback order
				// as the percent handling above.
				ViewBox box = renderer.context.viewBox;
				if (box == null) {
					box = renderer.context.defaultViewBox;
				}
				if (box != null) {
					return (box.width * this.value) / 100.0f;
				}
				return this.value;
			default:
				return this.value;
		}
	}

	/**
	 * Percentages are taken of the view box height, e.g. 25 of a 400-high box gives 100.
	 */
	public final float resolveHeight(PathBuilderContext renderer) {
		if (this.unit == 9) {
			ViewBox box = renderer.context.viewBox;
			if (box == null) {
				box = renderer.context.defaultViewBox;
			}
			if (box == null) {
				return this.value;
			}
			return (this.value * box.height) / 100.0f;
		}
		return resolveToPixels(renderer);
	}

	public final boolean isNegative() {
		return this.value < 0.0f;
	}

	public final boolean isZero() {
		return this.value == 0.0f;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.value);
		String unitName;
		// The switch uses the raw unit code and not the index from toUnitIndex, so a code with no
		// case prints as "null" after the number.
		switch (this.unit) {
			case 1:
				unitName = "px";
				break;
			case 2:
				unitName = "em";
				break;
			case 3:
				unitName = "ex";
				break;
			case 4:
				unitName = "in";
				break;
			case 5:
				unitName = "cm";
				break;
			case 6:
				unitName = "mm";
				break;
			case 7:
				unitName = "pt";
				break;
			case 8:
				unitName = "pc";
				break;
			case 9:
				unitName = "percent";
				break;
			default:
				unitName = "null";
				break;
		}
		sb.append(unitName);
		return sb.toString();
	}
}
