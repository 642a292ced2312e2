package unnamed;

import java.util.Locale;

/** joinToString transform of CodeRunner: one blob byte as two upper-case hex digits. */
public final class ByteFormatter implements Logger {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format(Locale.US, "%02X", ((Byte) value).byteValue() & 0xFF);
    }
}
