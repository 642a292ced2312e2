/*
 * Node for a checkable control. It passes its interaction source, enabled flags, indication and a
 * bz built from onCheckedChange and checked to om, and keeps checked and onCheckedChange as
 * mutable fields. S0 fills a v72 with the on or off state, a role value, an autofill toggle value
 * on API 26 and later, and an ll action built around the same v72.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleSwitchNode extends om {
    public boolean checked;
    public ap0 onCheckedChange;
    public final bc2 stateObserver;

    public ToggleSwitchNode(boolean checked, Listener interactionSource, boolean enabled, boolean indicationEnabled, xz1 indication, ap0 onCheckedChange) {
        super(interactionSource, null, enabled, indicationEnabled, null, indication, new bz(onCheckedChange, checked));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // stateObserver wraps this node with 7, so it is created once per node.
        this.stateObserver = new bc2(7, this);
    }

    @Override
    public final void S0(v72 v) {
        // Reports On when checked and Off otherwise, reading the current field each time S0 runs.
        t72.e(v, this.checked ? jp2.On : jp2.Off);
        f5 roleValue = u2.z;
        u72 roleKey = r72.s;
        ez0[] properties = t72.a;
        ez0 roleProperty = properties[9];
        v.a(roleKey, roleValue);
        boolean isChecked = this.checked;
        c6 c;
        // AutofillValue.forToggle exists only from API 26, so on older releases c stays null and
        // no autofill entry is added.
        if (Build.VERSION.SDK_INT >= 26) {
            c = new c6(AutofillValue.forToggle(isChecked));
        } else {
            c = null;
        }
        if (c != null) {
            u72 autofillKey = r72.t;
            ez0 autofillProperty = properties[10];
            v.a(autofillKey, c);
        }
        t72.b(v, new ll(v, 1));
    }
}
