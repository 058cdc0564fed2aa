// Stand-in for SaveableStateProvider's restart lambda (R8-merged, chosen by kind).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambda {
    public final SaveableValueHolder holder;
    public final Object key;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(SaveableValueHolder holder, Object key, Function2 content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
