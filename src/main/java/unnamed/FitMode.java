/*
 * Two sizing modes, FILL and FIT, with no extra state.
 */
package unnamed;

public enum FitMode {
	FILL,
	FIT;

	FitMode() {
	}
}
