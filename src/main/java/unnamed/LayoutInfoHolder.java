/*
 * Carries one LayoutSource, set once in the constructor.
 */
package unnamed;

public final class LayoutInfoHolder {
    public final LayoutSource source;

    public LayoutInfoHolder(LayoutSource source) {
        this.source = source;
    }
}
