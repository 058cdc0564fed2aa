// Stand-in for androidx.activity ActivityResultContracts.RequestPermission (kind 19), merged with Retrofit's built-in factories.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PermissionRequestContract {
    public PermissionRequestContract(int kind) {
    }

    // parseResult: granted if any of the asked permissions was granted.
    public Object parseResult(int[] grantResults) {
        for (int result : grantResults) {
            if (result == 0) {
                return true;
            }
        }
        return false;
    }

    // The real Retrofit.Builder that RetrofitHandler hands on to adds its built-in factories itself.
    public List defaultCallAdapterFactories(RuntimePlatform platform) {
        return Collections.emptyList();
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }
}
