package unnamed;

public final class NonNullPassthrough extends SingleArgFunction {
	public NonNullPassthrough(Scope scope) {
		super(scope);
	}

	@Override
	public final Object transform(Object obj) {
		Helpers.requireNonNull(obj);
		return obj;
	}
}
