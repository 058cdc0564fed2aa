// Stand-in for androidx.activity SystemBarStyle (auto: light and dark scrim, dark-mode detection).
package unnamed;

public class SystemBarStyle {
    final int lightScrim;
    final int darkScrim;
    final ResourceBooleanFunction detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ResourceBooleanFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
