package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** Kind 1 makes the time-of-day format of the preview server's request log. */
public final class DateFormatFactory implements Function0 {
    public final int kind;

    public DateFormatFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SimpleDateFormat("HH:mm:ss", Locale.US);
    }
}
