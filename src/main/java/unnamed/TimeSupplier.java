/*
 * Two shared instances build a new ColorPalette on each handle() call. Kind 0 uses packColor on a
 * fixed constant, and any other kind uses ColorPalette.defaultValue.
 */
package unnamed;

public final class TimeSupplier implements ActionHandler {
    public static final TimeSupplier Current = new TimeSupplier(0);
    public static final TimeSupplier Initial = new TimeSupplier(1);
    public final int kind;

    public TimeSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.ActionHandler
    public final Object handle() {
        switch (kind) {
            case 0: {
                long packed = CloseHelper.packColor(1308617531);
                return new ColorPalette(packed);
            }
            default: {
                long fallback = ColorPalette.defaultValue;
                return new ColorPalette(fallback);
            }
        }
    }
}
