// Stand-in for the androidx.activity LifecycleEventObserver that ActivityResultRegistry.register adds for a key.
package unnamed;

public class RegisteredLauncher {
    final nl registry;
    final String key;
    final ErrorReporter callback;
    final PermissionRequestContract contract;

    public RegisteredLauncher(nl registry, String key, ErrorReporter callback, PermissionRequestContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    // ON_START puts the callback in place (and hands it a result that came while stopped),
    // ON_STOP takes it away, ON_DESTROY unregisters the key.
    void onStateChanged(ui0 from, ui0 to) {
        boolean wasStarted = from.compareTo(ui0.STARTED) >= 0;
        boolean started = to.compareTo(ui0.STARTED) >= 0;
        if (!wasStarted && started) {
            registry.callbacks.put(key, this);
            int[] pending = registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(pending));
            }
        } else if (wasStarted && !started) {
            registry.callbacks.remove(key);
        }
        if (to == ui0.DESTROYED) {
            registry.unregister(key);
        }
    }
}
