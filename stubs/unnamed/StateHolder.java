// Stand-in for androidx.compose.runtime MutableState (mutableStateOf): a value whose change composes its readers again.
package unnamed;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class StateHolder {
    private final Set<ComposeView> readers = new HashSet<>();
    private Object value;

    public Object getValue() {
        ComposeView.read(readers);
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeView.changed(readers);
        }
    }
}
