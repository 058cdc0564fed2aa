// Stand-in for androidx.collection ArrayMap.
package unnamed;

public class KeyValueMap extends SimpleKeyValueMap {
}
