package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A filter button: kind 0 keeps the lines that match the query, kind 1 removes them. The callback
 * gets the query, the two option flags (as a pair) and whether matching lines are kept; then the
 * dialog closes.
 */
public final class FilterHandler implements Callback0 {
    public final Object onFilter;
    public final Object onDismiss;
    public final MutableValue query;
    public final MutableValue firstOption;
    public final MutableValue secondOption;
    public final int kind;

    public FilterHandler(Object onFilter, Object onDismiss, MutableValue query, MutableValue firstOption,
            MutableValue secondOption, int kind) {
        this.onFilter = onFilter;
        this.onDismiss = onDismiss;
        this.query = query;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlin.Pair options = new kotlin.Pair(firstOption.getValue(), secondOption.getValue());
        ((Function3) onFilter).invoke(query.getValue(), options, kind == 0);
        ((Function0) onDismiss).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
