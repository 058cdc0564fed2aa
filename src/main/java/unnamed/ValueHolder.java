package unnamed;

public final class ValueHolder implements ValueSource {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

    @Override
    public final boolean isAvailable() {
        // The holder is made with its value, so it is always available.
        return true;
    }

    @Override
    public final Payload getValue() {
        return this.value;
    }
}
