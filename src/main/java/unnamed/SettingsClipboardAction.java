/*
 * Two editor actions chosen by kind: kind 0 opens this app's details page in system settings, and
 * any other kind pastes clipboard text over the editor's selection. Failures and empty clipboards
 * are reported through the view model's showMessage rather than thrown.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsClipboardAction implements ActionHandler {

    public final /* synthetic */ int kind;
    public final Context context;
    public final EditorViewModel feedback;

    public SettingsClipboardAction(Context context, EditorViewModel feedback, int kind) {
        this.kind = kind;
        this.context = context;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Object attempt;
                // Any throwable from building or starting the intent, such as no activity handling
                // it, is captured as a failed Result and turned into a message.
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", this.context.getPackageName(), null));
                    intent.addFlags(268435456);
                    this.context.startActivity(intent);
                    attempt = unit;
                } catch (Throwable t) {
                    attempt = new Failure(t);
                }
                if (Result.exceptionOrNull(attempt) != null) {
                    this.feedback.showMessage("Unable to open system settings");
                }
                return unit;
            }
            default: {
                Object clipboard = this.context.getSystemService("clipboard");
                // A missing clipboard service or one of another type leaves manager null instead
                // of throwing.
                ClipboardManager manager = (ClipboardManager) (clipboard instanceof ClipboardManager ? clipboard : null);
                String text = null;
                if (manager != null) {
                    ClipData data = manager.getPrimaryClip();
                    if (data != null) {
                        // Only the first clip item is used, and coerceToText turns a non-text item
                        // into text.
                        ClipData.Item item = data.getItemAt(0);
                        if (item != null) {
                            CharSequence coerced = item.coerceToText(this.context);
                            if (coerced != null) {
                                text = coerced.toString();
                            }
                        }
                    }
                }
                // No clipboard, no clip, null text and empty text all end as an empty string and
                // show "Clipboard is empty"; any non-empty text replaces the selection.
                if (text == null) {
                    text = "";
                }
                if (text.length() > 0) {
                    this.feedback.replaceSelection(text);
                } else {
                    this.feedback.showMessage("Clipboard is empty");
                }
                return unit;
            }
        }
    }
}
