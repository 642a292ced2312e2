/*
 * Applies theme-driven window changes after composition: night mode through the helper call, and
 * system bar visibility through WindowInsetsController. The shared ThemeObserver remembers the
 * last applied values, so each branch runs only when the wanted value differs. On the first run
 * both branches apply, because the observer's fields start as null.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Runs after each composition: styles the system bars for the dark or light theme and hides or
 * shows them for the full-screen setting, when either differs from what was applied last.
 */
public final class ThemeEffect implements ActionHandler {
    public final ThemeObserver observer;
    public final boolean darkTheme;
    public final Activity activity;
    public final MutableState settings;

    public ThemeEffect(ThemeObserver observer, boolean darkTheme, Activity activity, MutableState settings) {
        this.observer = observer;
        this.darkTheme = darkTheme;
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        // Boxing darkTheme lets equals compare against a null appliedDark, which counts as
        // different.
        if (!Boolean.valueOf(darkTheme).equals(observer.appliedDark)) {
            int nightMode = darkTheme ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            mc0.a(activity, new cj2(0, 0, nightMode, new DarkModeDetector(19)),
                    new cj2(mc0.a, mc0.b, nightMode, new DarkModeDetector(19)));
            observer.appliedDark = darkTheme;
        }
        boolean fullScreen = ((EditorSettings) settings.getValue()).fullScreen;
        if (!Boolean.valueOf(fullScreen).equals(observer.appliedFullScreen)) {
            // The insets controller needs API 30. Below that level the bars are left as they are,
            // yet the value is still recorded, so the effect does not retry.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = activity.getWindow().getInsetsController();
                if (controller != null) {
                    if (fullScreen) {
                        // The hidden bars can be brought back for a moment with a swipe instead of
                        // staying gone.
                        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                        controller.hide(WindowInsets.Type.systemBars());
                    } else {
                        controller.show(WindowInsets.Type.systemBars());
                    }
                }
            }
            observer.appliedFullScreen = fullScreen;
        }
        return UnitValue.INSTANCE;
    }
}
