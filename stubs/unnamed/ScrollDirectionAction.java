// Stand-in for AndroidX core's API 34 helper that reads AccessibilityAction.ACTION_SCROLL_IN_DIRECTION.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** get(): the platform scroll-in-direction action (API 34 and up). */
public final class ScrollDirectionAction {
    private ScrollDirectionAction() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction get() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
