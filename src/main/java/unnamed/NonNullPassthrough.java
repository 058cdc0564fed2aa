package unnamed;

import kotlin.coroutines.Continuation;

public final class NonNullPassthrough extends SingleArgFunction {
	public NonNullPassthrough(Continuation scope) {
		super(scope);
	}

	@Override
	public final Object transform(Object obj) {
		Helpers.requireNonNull(obj);
		return obj;
	}
}
