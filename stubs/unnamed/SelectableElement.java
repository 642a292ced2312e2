// Stand-in for Compose foundation's SelectableElement (Modifier.selectable): tells the screen tree
// whether the item is selected and how to select it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A selectable item: "selected", "enabled", its role and the "onClick" handler that selects it. */
public final class SelectableElement implements Modifier, SemanticsSource {
    public final boolean selected;
    public final Object interactionSource;
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public SelectableElement(boolean selected, Object interactionSource, Object indicationNodeFactory,
            boolean useLocalIndication, boolean enabled, Object role, Object onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void describe(ComposeNode node) {
        node.prop("selected", selected);
        node.prop("enabled", enabled);
        if (role != null) {
            node.prop("role", String.valueOf(role));
        }
        Function0 click = ClickableNode.asFunction0(onClick);
        // The click handler is added only while enabled. Compose's selectable keeps its click
        // action on a disabled node and marks the node disabled instead.
        if (click != null && enabled) {
            node.handler("onClick", click);
        }
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
