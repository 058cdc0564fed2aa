/*
 * A single-argument step that returns its result unchanged once it has checked that the result is
 * not null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NonNullPassthrough extends SingleArgFunction {
	public NonNullPassthrough(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object transform(Object result) {
		Helpers.requireNonNull(result);
		return result;
	}
}
