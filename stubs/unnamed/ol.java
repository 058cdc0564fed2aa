// Stand-in for androidx.activity ComponentActivity: lifecycle registry (e), request counter (l), result registry (m), view models.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ol extends Activity {
    public final bj0 e = new bj0();
    public final AtomicInteger l = new AtomicInteger();
    public final nl m = new nl(this);
    public final Map<String, Object> viewModels = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e.setCurrentState(ui0.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        e.setCurrentState(ui0.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        e.setCurrentState(ui0.RESUMED);
    }

    @Override
    protected void onPause() {
        e.setCurrentState(ui0.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        e.setCurrentState(ui0.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        e.setCurrentState(ui0.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!m.dispatchResult(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
