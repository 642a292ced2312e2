/*
 * Pushes a clip to the system clipboard held by a ClipboardHost, or clears the clipboard when
 * given null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipSink {
    public final ClipboardHost clipboard;

    public ClipboardWriter(ClipboardHost clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipItem clipEntry) {
        if (clipEntry == null) {
            // clearPrimaryClip exists only from API 28, so older releases get an empty plain-text
            // clip instead; either way a null entry replaces whatever clip was there.
            if (Build.VERSION.SDK_INT >= 28) {
                this.clipboard.manager().clearPrimaryClip();
            } else {
                this.clipboard.manager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            this.clipboard.manager().setPrimaryClip(clipEntry.clipData);
        }
    }
}
