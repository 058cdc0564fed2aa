// Stand-in for androidx.compose.runtime ProvidableCompositionLocal.
package unnamed;

public class LocalKey {
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
