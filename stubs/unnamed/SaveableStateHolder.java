// Stand-in for androidx.compose.runtime.saveable SaveableStateHolder (SaveableStateProvider as content).
package unnamed;

public interface SaveableStateHolder {
    void content(Object key, ContentLambda content, UiComposer composer, int changed);
}
