package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "No matching files" action (composable content, kind 13): Clear Filter empties the query. */
public final class EmptyQueryContent implements Function2 {
    public final int kind;
    public final MutableState query;

    public EmptyQueryContent(int kind, MutableState query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        DialogBody.button((Composer) composerArg, "Clear Filter", "folder_clear_filter", true, () -> query.setValue(""));
        return Unit.INSTANCE;
    }
}
