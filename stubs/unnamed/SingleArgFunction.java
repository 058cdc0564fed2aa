// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend = transform).
package unnamed;

public abstract class SingleArgFunction {
    public final Scope completion;

    public SingleArgFunction(Scope completion) {
        this.completion = completion;
    }

    public abstract Object transform(Object result);
}
