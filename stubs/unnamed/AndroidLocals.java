// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals (LocalResources).
package unnamed;

public final class AndroidLocals {
    public static final Object LOCAL_RESOURCES = new Object();
}
