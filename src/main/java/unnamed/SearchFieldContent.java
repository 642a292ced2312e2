/*
 * Draws the explorer's filter field bound to query, followed by a "matched / total" count taken
 * from the two lists the caller passes in.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The storage explorer's search field (kind 1): edits the query the listing is filtered by and
 * shows how many entries match.
 */
public final class SearchFieldContent implements Function2<Object, Object, Object> {
    public final List<?> entries;
    public final List<?> filtered;
    public final MutableCell query;
    public final int kind;

    public SearchFieldContent(List<?> entries, List<?> filtered, MutableCell query, int kind) {
        this.entries = entries;
        this.filtered = filtered;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Writes go through query viewed as a MutableState, so typing updates the same cell the
        // field reads its value from.
        Function1<Object, Object> onQueryChange = value -> {
            ((MutableState) query).setValue(value);
            return UnitValue.INSTANCE;
        };
        // The test tag lets UI tests find this field.
        TextFieldComponents.textField((String) query.getValue(), onQueryChange,
                TestTags.testTag(EmptyModifier.INSTANCE, "device_storage_explorer_search"), true, null, null, null, null, null,
                true, composer);
        // Both sizes are used as given, so with 3 of 10 entries matching the text reads "3 / 10".
        MenuItemRenderer.emitText(filtered.size() + " / " + entries.size(), EmptyModifier.INSTANCE, composer);
        return UnitValue.INSTANCE;
    }
}
