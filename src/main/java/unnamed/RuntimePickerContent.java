/*
 * Composes the runtime picker on each call. It reads the chosen category and the trimmed,
 * lower-cased query once, then emits one chip per category name, a search field bound to query,
 * and a clickable item for each language that passes both filters. The chip and field callbacks
 * write back to the category and query states, which feeds the next composition. Picking a
 * language calls onRuntimeChange and then sets open to false.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The runtime picker under the selector: category chips (CodeRunner.CATEGORY_NAMES), a search
 * field and the catalog's languages that match both (id, name or version), the chosen one marked.
 * Picking one hands it to onRuntimeChange and closes the picker.
 */
public final class RuntimePickerContent implements Function3 {
    public final MutableValue category;
    public final MutableValue query;
    public final List languages;
    public final Language selected;
    public final OneArgFunction onRuntimeChange;
    public final MutableValue open;

    public RuntimePickerContent(MutableValue category, MutableValue query, List languages, Language selected,
            OneArgFunction onRuntimeChange, MutableValue open) {
        this.category = category;
        this.query = query;
        this.languages = languages;
        this.selected = selected;
        this.onRuntimeChange = onRuntimeChange;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String chosenCategory = (String) category.getValue();
        // Trimmed and lower-cased, so a query of " Py " matches any language whose id, name or
        // version contains py in any case; an empty query matches every language.
        String text = ((String) query.getValue()).trim().toLowerCase();
        for (Object name : CodeRunner.CATEGORY_NAMES) {
            // A chip is selected when its name equals the stored category, and clicking it stores
            // that name.
            SelectableChips.chip(name.equals(chosenCategory), (Function0<Object>) () -> {
                ((fg1) category).setValue(name);
                return UnitValue.INSTANCE;
            }, new LabelContent((String) name, 3), null, true, null, null, null, null, null, c, 0, 0);
        }
        TextFields.outlinedField((String) query.getValue(), (Function1<Object, Object>) value -> {
            ((fg1) query).setValue(value);
            return UnitValue.INSTANCE;
        }, TestTags.testTag(EmptyModifier.INSTANCE, "compiler_runtime_search"), false, null,
                new LabelContent("Search runtimes", 3), null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        for (Object item : languages) {
            Language language = (Language) item;
            // The category "All" admits every language; any other choice must equal the language's
            // category exactly, case included.
            boolean inCategory = "All".equals(chosenCategory) || language.category.equals(chosenCategory);
            // The id, name and default version are joined with spaces before the search, so for id
            // py, name Python and version 3 the text is "py python 3", and the query "python 3"
            // matches.
            if (inCategory && (language.id + " " + language.name + " " + language.defaultVersion).toLowerCase().contains(text)) {
                ButtonComponents.clickableBox((Function0<Object>) () -> {
                    // The callback runs before open is set to false, so the new runtime is handed
                    // over before the picker closes.
                    onRuntimeChange.invoke(language);
                    ((fg1) open).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, TestTags.testTag(EmptyModifier.INSTANCE, "compiler_runtime_" + language.id), true, "item", c,
                        (Function2) (inner, f) -> {
                            // The chosen language gets a trailing check mark; the match is by
                            // identity (==), not by equals.
                            MenuItemRenderer.emitText(language.name + (language == selected ? " \u2713" : ""),
                                    EmptyModifier.INSTANCE, (Composer) inner);
                            return UnitValue.INSTANCE;
                        });
            }
        }
        return UnitValue.INSTANCE;
    }
}
