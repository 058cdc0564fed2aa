// Stand-in for retrofit2.Platform's statics (the platform and its built-in factories).
package unnamed;

public final class Platforms {
    public static final RuntimePlatform platform = new RuntimePlatform();
    public static final PermissionRequestContract contract = new PermissionRequestContract(0);
}
