package unnamed;

/** A text key of the accessory bar: hands its text to the custom-action callback. The kind names the call site. */
public final class cp implements po0 {
    public final ap0 callback;
    public final String text;
    public final int kind;

    public cp(ap0 callback, String text, int kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.k(text);
        return fu2.a;
    }
}
