package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The keyboard accessory bar: its keys (bracket and quote pairs, then single symbols), one icon key,
 * and the bar itself, whose row AccessoryKeysContent (kind 0) draws.
 */
public final class AccessoryBarKt {
    /** Pair keys: the label, then the opening and closing text inserted around the cursor. */
    public static final List<fo1> pairKeys = Collections.unmodifiableList(Arrays.asList(
            new fo1("( )", new fo1("(", ")")),
            new fo1("{ }", new fo1("{", "}")),
            new fo1("[ ]", new fo1("[", "]")),
            new fo1("\" \"", new fo1("\"", "\"")),
            new fo1("' '", new fo1("'", "'"))));
    /** Single-symbol keys, inserted as they are. */
    public static final List<String> textKeys = Collections.unmodifiableList(Arrays.asList(
            ";", "=", ".", ",", ":", "<", ">", "/", "\\", "|", "&", "!", "?", "+", "-", "*", "_", "#", "$", "@", "%"));

    private AccessoryBarKt() {
    }

    /**
     * AccessoryKeyButton(icon, contentDescription, testTag, enabled, onClick, composer, changed,
     * defaults): a 36 dp icon button tagged for tests.
     */
    public static void AccessoryKeyButton(xt0 icon, String contentDescription, String testTag, boolean enabled, po0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1917146590);
        // Bit 8 of defaults: enabled takes its default, true (Quick Undo passes it so).
        enabled = (defaults & 8) != 0 || enabled;
        kd1 modifier = zb1.E(gb2.j(hd1.a, 36.0F), testTag);
        qx0.c(onClick, modifier, enabled, null, null,
                df.E(-1316563998, new IconLabelContent(icon, contentDescription, 0L), composer), composer, 0, 24);
        composer.endRestartGroup();
    }

    /**
     * AccessoryKeys(showHorizontalArrows, showUndoButton, onMoveCursorLeft, onMoveCursorUp,
     * onMoveCursorDown, onMoveCursorRight, onUndoAction, onInsertTab, onInsertPair, onCustomAction,
     * onInsertComment, composer, changed): the bar with its key row.
     */
    public static void AccessoryKeys(boolean showHorizontalArrows, boolean showUndoButton, po0 onMoveCursorLeft,
            po0 onMoveCursorUp, po0 onMoveCursorDown, po0 onMoveCursorRight, po0 onUndoAction, po0 onInsertTab,
            ep0 onInsertPair, ap0 onCustomAction, po0 onInsertComment, Composer composer, int changed) {
        composer.startRestartGroup(1336785722);
        AccessoryKeysContent row = new AccessoryKeysContent(showHorizontalArrows, onMoveCursorLeft, onMoveCursorUp,
                onMoveCursorDown, onMoveCursorRight, showUndoButton, onUndoAction, onInsertTab, onInsertComment,
                onInsertPair, onCustomAction);
        row.h(composer, 1);
        composer.endRestartGroup();
    }
}
