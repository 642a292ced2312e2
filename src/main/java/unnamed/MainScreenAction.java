package unnamed;

import android.app.Activity;

/** An action of the main screen on its activity; kind 5 closes the activity (the editor's exit). */
public final class MainScreenAction implements ActionHandler {
    public final Activity activity;
    public final int kind;

    public MainScreenAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
