// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend = transform).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SingleArgFunction {
    public final Continuation completion;

    public SingleArgFunction(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object transform(Object result);
}
