package unnamed;

/** PasswordMask under its short name. */
public final class cp1 extends PasswordMask {
    public cp1() {
        super();
    }
}
