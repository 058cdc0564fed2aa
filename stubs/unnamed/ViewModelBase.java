// Stand-in for androidx.lifecycle AndroidViewModel (with its viewModelScope).
package unnamed;

import android.app.Application;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ViewModelBase {
    private final Application application;
    final LaunchScope viewModelScope = new LaunchScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public ViewModelBase(Application application) {
        this.application = application;
    }

    public final Application getApplication() {
        return application;
    }
}
