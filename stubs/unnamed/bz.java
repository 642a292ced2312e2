// Stand-in for the click block of Compose foundation's toggleable node under its short name:
// { onValueChange(!value) } with the value it was made with.
package unnamed;

public final class bz implements po0 {
    public final ap0 onValueChange;
    public final boolean value;

    public bz(ap0 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object a() {
        onValueChange.k(!value);
        return fu2.a;
    }
}
