package unnamed;

public final class CssLength implements Cloneable {
	public final float value;
	public final int unit;

	public CssLength(int unit, float value) {
		this.value = value;
		this.unit = unit;
	}

	public CssLength(float value) {
		this.value = value;
		this.unit = 1;
	}

	public final float resolveDiagonal(PathBuilderContext cb) {
		if (this.unit == 9) {
			ViewBox box = ((RenderContext) cb.context).viewBox;
			if (box == null) {
				box = ((RenderContext) cb.context).defaultViewBox;
			}
			if (box == null) {
				return this.value;
			}
			float f = box.width;
			float f2 = box.height;
			return this.value
					* ((f == f2) ? f :
							(float) ((double) Math.sqrt((double) ((f2 * f2) + (f * f)))
									/ 1.414213562373095d))
					/ 100.0f;
		}
		return resolveToPixels(cb);
	}

	public final float resolvePercentOf(PathBuilderContext cb, float max) {
		if (this.unit == 9) {
			return (max * this.value) / 100.0f;
		}
		return resolveToPixels(cb);
	}

	// Converts absolute units at 96 pixels per inch; other units keep their raw value.
	public final float toAbsolutePixels() {
		int index = Strings.toUnitIndex(this.unit);
		switch (index) {
			case 3:
				return this.value * 96.0f;
			case 4:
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

	public final float resolveToPixels(PathBuilderContext context) {
		switch (Strings.toUnitIndex(this.unit)) {
			case 1:
				return ((RenderContext) context.context).paint.getTextSize() * this.value;
			case 2:
				return (((RenderContext) context.context).paint.getTextSize() / 2.0f) * this.value;
			case 3:
				context.getClass();
				return this.value * 96.0f;
			case 4:
				context.getClass();
				return (this.value * 96.0f) / 2.54f;
			case 5:
				context.getClass();
				return (this.value * 96.0f) / 25.4f;
			case 6:
				context.getClass();
				return (this.value * 96.0f) / 72.0f;
			case 7:
				context.getClass();
				return (this.value * 96.0f) / 6.0f;
			case 8:
				ViewBox box = ((RenderContext) context.context).viewBox;
				if (box == null) {
					box = ((RenderContext) context.context).defaultViewBox;
				}
				if (box != null) {
					return (box.width * this.value) / 100.0f;
				}
				return this.value;
			default:
				return this.value;
		}
	}

	public final float resolveHeight(PathBuilderContext cb) {
		if (this.unit == 9) {
			ViewBox box = ((RenderContext) cb.context).viewBox;
			if (box == null) {
				box = ((RenderContext) cb.context).defaultViewBox;
			}
			if (box == null) {
				return this.value;
			}
			return (this.value * box.height) / 100.0f;
		}
		return resolveToPixels(cb);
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
		String str;
		switch (this.unit) {
			case 1:
				str = "px";
				break;
			case 2:
				str = "em";
				break;
			case 3:
				str = "ex";
				break;
			case 4:
				str = "in";
				break;
			case 5:
				str = "cm";
				break;
			case 6:
				str = "mm";
				break;
			case 7:
				str = "pt";
				break;
			case 8:
				str = "pc";
				break;
			case 9:
				str = "percent";
				break;
			default:
				str = "null";
				break;
		}
		sb.append(str);
		return sb.toString();
	}
}
