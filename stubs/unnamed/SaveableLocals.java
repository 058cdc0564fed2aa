// Stand-in for androidx.compose.runtime.saveable SaveableStateRegistryKt.LocalSaveableStateRegistry.
package unnamed;

public final class SaveableLocals {
    public static final LocalKey LOCAL_REGISTRY = new LocalKey();
}
