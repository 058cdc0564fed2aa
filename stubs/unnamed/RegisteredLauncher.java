// Stand-in for the androidx.activity LifecycleEventObserver that ActivityResultRegistry.register adds for a key.
package unnamed;

public class RegisteredLauncher {
    final ActivityResultRegistry registry;
    final String key;
    final ErrorReporter callback;
    final PermissionRequestContract contract;

    public RegisteredLauncher(ActivityResultRegistry registry, String key, ErrorReporter callback, PermissionRequestContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    // ON_START puts the callback in place (and hands it a result that came while stopped),
    // ON_STOP takes it away, ON_DESTROY unregisters the key.
    void onStateChanged(LifecycleState from, LifecycleState to) {
        boolean wasStarted = from.compareTo(LifecycleState.STARTED) >= 0;
        boolean started = to.compareTo(LifecycleState.STARTED) >= 0;
        if (!wasStarted && started) {
            registry.callbacks.put(key, this);
            int[] pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(pending));
            }
        } else if (wasStarted && !started) {
            registry.callbacks.remove(key);
        }
        if (to == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }
}
