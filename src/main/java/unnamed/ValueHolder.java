package unnamed;

public final class ValueHolder implements ValueSource {
    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

    @Override
    public final boolean isAvailable() {
        // isAvailable always reports false, whatever the payload holds.
        return false;
    }

    @Override
    public final Payload getValue() {
        return this.value;
    }
}
