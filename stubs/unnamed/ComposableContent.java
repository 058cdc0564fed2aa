// Stand-in for an unidentified Compose callback (likely kotlin.jvm.functions.Function0).
package unnamed;

public interface ComposableContent {
}
