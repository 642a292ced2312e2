/*
 * Default window-insets behaviour for one view. Most getters return no insets, null or an empty
 * list, each setter and attach hook does nothing, and inset() returns one shared consumed-insets
 * value. The static block builds that value once, with a builder chosen by platform level.
 * Equality and hashing go through the overridable getters, so a subclass that reports real insets
 * changes both.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsHolder {
    /**
     * Built once in the static block. inset() returns it whatever amounts are asked for.
     */
    public static final WindowInsetsData CONSUMED_INSETS;
    /** The insets holder of each view, kept while the view lives. */
    public static final java.util.WeakHashMap holders = new java.util.WeakHashMap();
    /**
     * Returned unchanged by getRootInsets and by both consume calls.
     */
    public final WindowInsetsData insets;

    public WindowInsetsHolder(WindowInsetsData insets) {
        this.insets = insets;
    }

    public void setVisibleTypes(int i) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public EdgeInsets getInsetsForType(int i) {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMaxInsetsIme(int i) {
        // With bit 8 clear the result is no insets. With it set, for example i = 9, a warning is
        // logged and null is returned, so callers must handle null.
        if ((i & 8) == 0) {
            return EdgeInsets.NONE;
        }
        Logger2.warn("Unable to query the maximum insets for IME");
        return null;
    }

    public List<Rect> getPreciseRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public WindowInsetsData getRootInsets() {
        return this.insets;
    }

    public WindowInsetsData consumeStableInsets() {
        return this.insets;
    }

    public WindowInsetsData consumeSystemInsets() {
        return this.insets;
    }

    public EdgeInsets getStableInsets() {
        // Stable, mandatory-gesture and tappable insets all follow getSystemInsets, so overriding
        // that one method changes all four.
        return getSystemInsets();
    }

    public EdgeInsets getSystemGestureInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public EdgeInsets getSystemInsets() {
        return EdgeInsets.NONE;
    }

    public EdgeInsets getTappableElementInsets() {
        return getSystemInsets();
    }

    public void onRootViewAttached(View view) {
    }

    public void onViewAttached(View view) {
    }

    public void setDisplayCutout(DisplayCutoutData cutout) {
    }

    public void setInsetsArray(EdgeInsets[] insetsArray) {
    }

    public void setMandatoryInsets(EdgeInsets mandatoryInsets) {
    }

    public void setRootWindowInsets(WindowInsetsData rootInsets) {
    }

    public void updateFrom(WindowInsetsData other) {
    }

    public void setImeInsets(EdgeInsets imeInsets) {
    }

    public void setTypeBounds(Rect[][] rects) {
    }

    static {
        int i = Build.VERSION.SDK_INT;
        InsetsBuilder builder;
        // Checks from level 36 downward and takes the first builder the running level reaches. For
        // example, level 33 fails 36, 35 and 34, passes 31 and gets InsetsBuilderApi31. Below 29
        // the legacy builder is used.
        if (i >= 36) {
            builder = new InsetsBuilderApi36();
        } else if (i >= 35) {
            builder = new InsetsBuilderApi35();
        } else if (i >= 34) {
            builder = new InsetsBuilderApi34();
        } else if (i >= 31) {
            builder = new InsetsBuilderApi31();
        } else if (i >= 30) {
            builder = new InsetsBuilderApi30();
        } else if (i >= 29) {
            builder = new InsetsBuilderApi29();
        } else {
            builder = new InsetsBuilderLegacy();
        }
        // The steps run in order: build, then root insets, then the stable consume, then the
        // system consume. Each step is called through the previous result's holder.
        CONSUMED_INSETS = builder.build().holder.getRootInsets().holder.consumeStableInsets().holder.consumeSystemInsets();
    }

    public void reset() {
    }

    public WindowInsetsData inset(int left, int top, int right, int bottom) {
        return CONSUMED_INSETS;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj;
        // Compares only the consumed and round flags, system and gesture insets, and the cutout,
        // each through its getter. Objects.equals lets two null cutouts match.
        return isConsumed() == windowInsetsHolder.isConsumed() && isRound() == windowInsetsHolder.isRound() && Objects.equals(getSystemInsets(), windowInsetsHolder.getSystemInsets()) && Objects.equals(getSystemGestureInsets(), windowInsetsHolder.getSystemGestureInsets()) && Objects.equals(getDisplayCutout(), windowInsetsHolder.getDisplayCutout());
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal holders get equal hashes.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getSystemGestureInsets(), getDisplayCutout());
    }
}
