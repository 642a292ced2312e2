package unnamed;

/** A pair key of the accessory bar: inserts its opening and closing text through the callback. The kind names the call site. */
public final class n8 implements po0 {
    public final int kind;
    public final ep0 callback;
    public final fo1 pair;

    public n8(int kind, ep0 callback, fo1 pair) {
        this.kind = kind;
        this.callback = callback;
        this.pair = pair;
    }

    @Override
    public Object a() {
        callback.h(pair.e, pair.f);
        return fu2.a;
    }
}
