/*
 * Composes one slot of the preview server panel from a state holder. The same value field carries
 * either the banner message or the list of request records, and kind decides how invoke reads it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The preview server panel's surfaces: kind 1 is the message banner (the message text), kind 0 the
 * live request log (one line per request, newest first, or a hint while it is empty).
 */
public final class LogSurfaceContent implements Function2 {
    public final int kind;
    public final GitColors theme;
    public final ye2 value;

    public LogSurfaceContent(GitColors theme, ye2 message, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.value = message;
    }

    /**
     * Used for the request log and fixes kind at 0.
     */
    public LogSurfaceContent(ye2 requestLog, GitColors theme) {
        this.kind = 0;
        this.theme = theme;
        this.value = requestLog;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind == 1) {
            MenuItemRenderer.emitText((String) value.getValue(), FillModifiers.paddingAll(EmptyModifier.INSTANCE, 10.0f), composer);
            return Unit.INSTANCE;
        }
        List records = (List) value.getValue();
        // The endNode below closes this list node in both the empty and the non-empty branch.
        ComposeNode log = MaterialNodes.open(composer, TestTags.testTag(SizeModifiers.FILL_WIDTH, "localhost_request_log"), "list");
        if (records.isEmpty()) {
            MenuItemRenderer.emitText("No requests yet", null, composer);
        } else {
            composer.startReplaceGroup(-1921);
            for (Object item : records) {
                RequestRecord record = (RequestRecord) item;
                // Keying each row's group by its record lets the composer match rows to records,
                // not positions, when new requests arrive at the top.
                composer.startMovableGroup(-1922, record);
                // A record with method GET, target /a, status 200 and size 512 shows its time,
                // then "  GET /a  200  512 B".
                MenuItemRenderer.emitText(record.time + "  " + record.method + " " + record.target + "  " + record.status + "  "
                        + record.sizeBytes + " B", null, composer);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
