// Stand-in for androidx.lifecycle Lifecycle.State.
package unnamed;

public enum ui0 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
