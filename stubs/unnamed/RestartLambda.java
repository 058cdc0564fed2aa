// Stand-in for SaveableStateProvider's restart lambda (R8-merged, chosen by kind).
package unnamed;

public final class RestartLambda {
    public final SaveableValueHolder holder;
    public final Object key;
    public final ContentLambda content;
    public final int changed;
    public final int kind;

    public RestartLambda(SaveableValueHolder holder, Object key, ContentLambda content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }
}
