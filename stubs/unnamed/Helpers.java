// Stand-in for Kotlin's throwOnFailure and androidx.lifecycle ViewModelKt.getViewModelScope (merged by R8).
package unnamed;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class Helpers {
    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static CoroutineScope viewModelScope(ViewModelBase viewModel) {
        return viewModel.viewModelScope;
    }
}
