// Stand-in for androidx.lifecycle AndroidViewModel (with its viewModelScope).
package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ViewModelBase {
    private final Application application;
    /**
     * androidx uses Main.immediate; here plain Main, and nothing cancels the scope.
     */
    final CoroutineScope viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public ViewModelBase(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }
}
