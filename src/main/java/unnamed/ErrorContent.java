package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The preview's error message (the text of its error state). */
public final class ErrorContent implements Function2 {
    public final MutableState error;

    public ErrorContent(GitColors colors, MutableState error) {
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogBody.text((Composer) composer, (String) error.getValue(), "preview_error");
        return Unit.INSTANCE;
    }
}
