package unnamed;

import kotlin.jvm.functions.Function2;

/** The runtime selector's label: the chosen language and version, with an arrow showing whether the picker is open. */
public final class RuntimeSelectorLabel implements Function2 {
    public final Language language;
    public final MutableValue expanded;

    public RuntimeSelectorLabel(int kind, Language language, MutableValue expanded) {
        this.language = language;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        MenuItemRenderer.emitText("Runtime: " + language.name + " \u2022 v" + language.defaultVersion, EmptyModifier.INSTANCE, c);
        IconView.icon(Boolean.TRUE.equals(expanded.getValue()) ? FolderIcons.expandLess() : Lists.expandMore(), null,
                EmptyModifier.INSTANCE, 0L, c, 0, 0);
        return UnitValue.INSTANCE;
    }
}
