/*
 * Links Android view focus with a second direction encoding. relativeBounds maps a view's focused
 * rectangle into another view's window coordinates, and requestFocusInDirection asks a view to
 * take focus in a direction. The last two methods map between Android View FOCUS_* ints and kl0
 * values. The two mappings invert each other for the six supported directions, and other values
 * give null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Scratch buffers shared by every relativeBounds call, so each call allocates only its result;
     * each call overwrites what the previous one left.
     */
    public static final int[] locationInWindow = new int[2];
    public static final Rect tmpFocusRect = new Rect();

    // Focused rect of view, in coordinates relative to view2's window position.
    public static final BoundsF relativeBounds(View view, View view2) {
        int[] location = locationInWindow;
        view.getLocationInWindow(location);
        int i = location[0];
        int i2 = location[1];
        view2.getLocationInWindow(location);
        int i3 = location[0];
        int i4 = location[1];
        Rect rect = tmpFocusRect;
        view.getFocusedRect(rect);
        // E.g. view at (100, 200), view2 at (40, 50), focused rect left 5, top 10, 20 wide, 30
        // high gives (65, 160, 85, 190).
        return new BoundsF(rect.left + (i - i3), (i2 - i4) + rect.top, rect.left + (i - i3) + rect.width(), (i2 - i4) + rect.top + rect.height());
    }

    /**
     * A null direction means a plain requestFocus. Otherwise a non-group view, an already focused
     * group, a focusable group not holding focus and an AndroidComposeViewHost each take the
     * request directly, checked in that order, before FocusFinder is used.
     */
    public static final boolean requestFocusInDirection(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof AndroidComposeViewHost) {
            return ((AndroidComposeViewHost) view).requestFocus(num.intValue(), rect);
        }
        // With a hint rectangle the search starts from it; if FocusFinder finds nothing, the group
        // itself takes the request.
        if (rect != null) {
            View nextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            return nextFocusFromRect != null ? nextFocusFromRect.requestFocus(num.intValue(), rect) : viewGroup.requestFocus(num.intValue(), rect);
        }
        // Without a rectangle the search starts from the currently focused descendant, or from
        // none when the group holds no focus.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num);
        return findNextFocus != null ? findNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    /**
     * Inputs are Android View focus constants: 1 backward, 2 forward, 17 left, 33 up, 66 right,
     * 130 down; e.g. 33 gives kl0(5), and any other int gives null.
     */
    public static final kl0 toComposeDirection(int i) {
        if (i == 1) {
            return new kl0(2);
        }
        if (i == 2) {
            return new kl0(1);
        }
        if (i == 17) {
            return new kl0(3);
        }
        if (i == 33) {
            return new kl0(5);
        }
        if (i != 66) {
            if (i != 130) {
                return null;
            }
            return new kl0(6);
        }
        return new kl0(4);
    }

    /**
     * Inverse of toComposeDirection, e.g. 5 gives 33 and 33 maps back to kl0(5); values outside 1
     * to 6 give null.
     */
    public static final Integer toAndroidDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }
}
