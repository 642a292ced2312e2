package unnamed;

import android.content.Context;

/**
 * The settings bar's overflow action. What it does is not known from its callers, and no screen
 * composes that bar yet: it changes nothing.
 */
public final class OverflowMenuAction implements Action {
    public OverflowMenuAction(RowLayoutScope row, EditorSettings settings, TaskScope scope, MutableValue first,
            MutableValue second, Context context, ValueCallback callback) {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
