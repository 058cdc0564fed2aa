/*
 * Keeps an insets value that a subclass derives from a default through computeInsets and publishes
 * it to the Registry under one fixed key. onAttach registers a callback before computing the first
 * value, updateInsets recomputes and pushes an update, onStart republishes the default as is, and
 * onStop only clears the default.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends Node implements InsetsProvider {
    public Insets defaultInsets;
    public Insets insets;

    public ConsumedInsetsNode() {
        Insets zero = EmptyInsets.ZERO;
        this.defaultInsets = zero;
        this.insets = zero;
    }

    public abstract Insets computeInsets(Insets defaultInsets);

    @Override
    public void onAttach() {
        Registry.register(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, 1));
        updateInsets();
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public final void onStart() {
        this.insets = this.defaultInsets;
        Registry.update(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, 0));
    }

    @Override
    public final void onStop() {
        // insets keeps its last value until onStart or updateInsets replaces it.
        this.defaultInsets = EmptyInsets.ZERO;
    }

    public void updateInsets() {
        this.insets = computeInsets(this.defaultInsets);
        Registry.update(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, 0));
    }
}
