// Stand-in for androidx.compose.runtime SnapshotStateMap (mutableStateMapOf): a map whose changes compose its readers again.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ResultHolder extends LinkedHashMap<Object, Object> {
    private final Set<ComposeView> readers = new HashSet<>();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // Only entrySet records a read here; SnapshotStateMap observes get, size and every other
        // read.
        ComposeView.read(readers);
        return super.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        ComposeView.changed(readers);
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        ComposeView.changed(readers);
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ComposeView.changed(readers);
        return super.remove(key);
    }

    @Override
    public void clear() {
        ComposeView.changed(readers);
        super.clear();
    }
}
