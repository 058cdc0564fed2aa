// Stand-in for androidx.activity SystemBarStyle.auto's default detectDarkMode lambda (kind 4).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public class ResourceBooleanFunction {
    public ResourceBooleanFunction(int kind) {
    }

    public Object evaluate(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
