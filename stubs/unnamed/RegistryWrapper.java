// Stand-in for an unidentified holder of a SaveableStateRegistry given to composition locals.
package unnamed;

public final class RegistryWrapper {
    public final RegistryImpl registry;

    public RegistryWrapper(RegistryImpl registry) {
        this.registry = registry;
    }
}
