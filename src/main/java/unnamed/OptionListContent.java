package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list block of the encoding (kind 1) and syntax (kind 0) sheets: one row per option, the
 * current one marked selected; picking a row hands the option to onSelect and closes the dialog.
 */
public final class OptionListContent implements ap0 {
    public final List options;
    public final String current;
    public final Function1 onSelect;
    public final ActionCallback onClose;
    public final int kind;

    public OptionListContent(List options, String current, Function1 onSelect, ActionCallback onClose, int kind) {
        this.options = options;
        this.current = current;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        ItemsSnapshot snapshot = (ItemsSnapshot) scope;
        snapshot.getClass();
        snapshot.addItems(options.size(), null, new ItemKeyFactory(kind, options),
                new ComposeCallable(-1907 - kind, new Row(), true));
        return Unit.INSTANCE;
    }

    /** The item content: (item scope, index, composer, changed). */
    private final class Row implements Function4 {
        @Override
        public Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
            Composer composer = (Composer) composerObject;
            String option = (String) options.get((Integer) index);
            boolean selected = option.equals(current);
            ComposeNode node = ButtonComponents.clickableBox(new PickAction(onSelect, option, onClose, kind),
                    TestTags.testTag(SizeModifiers.FILL_WIDTH, "option_" + option), true, "listitem", composer,
                    new ChipLabel(kind, option, selected));
            node.fixedProps.put("selected", selected);
            return Unit.INSTANCE;
        }
    }
}
