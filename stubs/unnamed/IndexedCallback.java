// Stand-in for SaveableStateHolderImpl's canBeSaved lambda (R8-merged, chosen by kind).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1 {
    public final int kind;
    public final SaveableValueHolder holder;

    public IndexedCallback(int kind, SaveableValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    // canBeSaved: with no parent registry (none here) every key can be saved, as in the real lambda.
    @Override
    public Object invoke(Object key) {
        return Boolean.TRUE;
    }
}
