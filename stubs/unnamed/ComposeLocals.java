// Stand-in for a second composition local given the same registry (likely LocalSavedStateRegistryOwner).
package unnamed;

public final class ComposeLocals {
    public static final LocalKey LOCAL_STATE_REGISTRY = new LocalKey();
}
