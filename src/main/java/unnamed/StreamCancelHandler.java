package unnamed;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Closes the stream being copied when the copy is cancelled, so a blocked read returns. */
public final class StreamCancelHandler implements Function1<Throwable, Unit> {
    private final InputStream input;

    public StreamCancelHandler(Object scope, InputStream input) {
        this.input = input;
    }

    @Override
    public Unit invoke(Throwable cause) {
        try {
            input.close();
        } catch (Exception ignored) {
            // already closed or failing: the copy ends either way
        }
        return Unit.INSTANCE;
    }
}
