package unnamed;

import android.content.Context;

/**
 * The settings row "Open With & Set as Default Editor". What it starts is not known from its
 * callers, and no screen composes the settings list yet: it changes nothing.
 */
public final class DefaultEditorAction implements Action {
    public DefaultEditorAction(ItemScope scope, Context context, ValueCallback onOpenWith) {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
