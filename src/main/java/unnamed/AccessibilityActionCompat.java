/*
 * Wraps Android accessibility actions so that each one pairs an integer id with a platform
 * AccessibilityNodeInfo.AccessibilityAction object. The static initializer builds a fixed set of
 * standard actions once, when the class loads. Ids that are powers of two get newly built platform
 * actions. Later actions reuse the platform constants, and an action needing a newer SDK than the
 * device has falls back to a new platform action made from its id. Equality and hashing go only
 * through the wrapped platform action, and toString names the action from its id, falling back to
 * its label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Eight of the actions built in the static block are kept in these fields; the others are
     * created there and not stored.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * The id given at construction; it takes no part in equals or hashCode and is used only for
     * toString's name lookup.
     */
    public final int actionId;
    /**
     * Either the platform object passed in or one built from the id and label; the constructors
     * shown never leave it null.
     */
    public final Object platformAction;

    static {
        // sdkInt is assigned only after the id-only actions, which do not depend on the SDK, and
        // is then reused by every version check below.
        int sdkInt;
        // For ids 1 through 2097152, each double the one before, no platform object is passed, so
        // the constructor builds one from the id with a null label.
        new AccessibilityActionCompat((Object) null, 1, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 2, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 4, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 8, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 16, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 32, (CharSequence) null, (Class) null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object) null, 64, (CharSequence) null, (Class) null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object) null, 128, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 256, (CharSequence) null, (Class) ScrollCommand.class);
        new AccessibilityActionCompat((Object) null, 512, (CharSequence) null, (Class) ScrollCommand.class);
        new AccessibilityActionCompat((Object) null, 1024, (CharSequence) null, (Class) AbstractNode.class);
        new AccessibilityActionCompat((Object) null, 2048, (CharSequence) null, (Class) AbstractNode.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat((Object) null, 4096, (CharSequence) null, (Class) null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat((Object) null, 8192, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 16384, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 32768, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 65536, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 131072, (CharSequence) null, (Class) SetSelectionCommand.class);
        new AccessibilityActionCompat((Object) null, 262144, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 524288, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 1048576, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat((Object) null, 2097152, (CharSequence) null, (Class) SetTextCommand.class);
        sdkInt = Build.VERSION.SDK_INT;
        // From here the platform constants are passed directly, and each id comes from
        // android.R.id, so actionId matches the platform's resource id for that action.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (CharSequence) null, ScrollToPositionCommand.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (CharSequence) null, (Class) null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (CharSequence) null, (Class) null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (CharSequence) null, (Class) null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (CharSequence) null, (Class) null);
        int pageUpId = android.R.id.accessibilityActionPageUp;
        // Each gated action passes the platform constant only when sdkInt reaches the required
        // level. Below it, the null makes the constructor build a new platform action with the
        // same id; on SDK 28, for example, page up becomes new AccessibilityAction(pageUpId,
        // null).
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, pageUpId, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, (CharSequence) null, SetProgressCommand.class);
        new AccessibilityActionCompat(sdkInt >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, (CharSequence) null, MoveWindowCommand.class);
        int showTooltipId = android.R.id.accessibilityActionShowTooltip;
        Object showTooltip = sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null;
        new AccessibilityActionCompat(showTooltip, showTooltipId, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, (CharSequence) null, (Class) null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, (CharSequence) null, (Class) null);
        int suggestionsId = android.R.id.accessibilityActionShowTextSuggestions;
        Object showSuggestions = sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null;
        new AccessibilityActionCompat(showSuggestions, suggestionsId, (CharSequence) null, (Class) null);
        int scrollInDirectionId = android.R.id.accessibilityActionScrollInDirection;
        Object scrollInDirection = null;
        // ScrollDirectionAction.get() is called only on SDK 34 and above; on older devices the
        // null leads to id-based construction, like the gated actions above.
        if (sdkInt >= 34) {
            scrollInDirection = ScrollDirectionAction.get();
        }
        new AccessibilityActionCompat((Object) scrollInDirection, scrollInDirectionId, (CharSequence) null, (Class) null);
        int sdkLevel = SdkInfo.level;
        // Extended selection needs API 36 with a full SDK version of at least 3600001
        new AccessibilityActionCompat((sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001)
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : null, 16908383, (CharSequence) null, (Class) null);
    }

    /**
     * Constructor for custom actions: with no platform object, the four-argument constructor wraps
     * this id and label, so toString can show the label when the id has no symbolic name.
     */
    public AccessibilityActionCompat(String label, int id) {
        this((Object) null, id, (CharSequence) label, (Class) null);
    }

    /**
     * When action is null, a new platform action is built from id and label. Otherwise the given
     * object is kept as it is, and label is not used.
     */
    public AccessibilityActionCompat(Object action, int id, CharSequence label, Class argumentClass) {
        this.actionId = id;
        if (action == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.platformAction = action;
        }
    }

    /**
     * Two instances are equal when their platform actions are equal, and both null counts as
     * equal. actionId is not compared, so two wrappers with different ids but equal platform
     * actions are equal, and hashCode stays consistent with this.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object other = ((AccessibilityActionCompat) obj).platformAction;
        Object own = this.platformAction;
        if (own == null) {
            if (other != null) {
                return false;
            }
        } else if (!own.equals(other)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the platform action's hash, or 0 when it is null, in line with how equals treats
     * null.
     */
    public final int hashCode() {
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    /**
     * Looks up a symbolic name for actionId. Only when that lookup gives ACTION_UNKNOWN is the
     * wrapped action's label used, and if the label is null too the unknown name stays. For
     * example, an action built with the label Archive and an unrecognised id prints
     * AccessibilityActionCompat: Archive.
     */
    public final String toString() {
        Object action;
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = ActionNameResolver.symbolicName(this.actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            action = this.platformAction;
            name = ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null ? ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString() : name;
        }
        return sb.append(name).toString();
    }
}
