// Stand-in for SaveableStateProvider's DisposableEffect lambda (R8-merged, chosen by kind).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1 {
    public final SaveableValueHolder holder;
    public final Object key;
    public final RegistryWrapper registry;
    public final int kind;

    public EffectLambda(SaveableValueHolder holder, Object key, RegistryWrapper registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    // No effect engine here: nothing is registered, so there is nothing to dispose.
    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
