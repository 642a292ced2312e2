// Stand-in for Compose UI's layout node: records what the content emits. It draws and measures nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One node of the screen tree: the modifier, measure policy and locals its setters gave it, the
 * properties read from them (text, content description, test tag, enabled, selected, checked, ...)
 * and the handlers (onClick, onLongClick, onValueChange, onFocus, onKey).
 */
public class ComposeNode {
    public final Object target;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    /** What the node itself was given (a stand-in composable's text, say), kept across refreshes. */
    public final Map<String, Object> fixedProps = new LinkedHashMap<>();
    public final Map<String, Object> fixedHandlers = new LinkedHashMap<>();
    public ComposeNode parent;
    private List<ComposeNode> children = Collections.emptyList();

    public ComposeNode(Object target) {
        this.target = target;
    }

    /** What setters are applied to: the object a node factory made, or this node. */
    public final Object target() {
        return target == null ? this : target;
    }

    public final List<ComposeNode> getChildren() {
        return children;
    }

    final void setChildren(List<ComposeNode> next) {
        children = new ArrayList<>(next);
        for (ComposeNode child : children) {
            child.parent = this;
        }
    }

    public final void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    /** Sets a property (text, contentDescription, testTag, enabled, selected, checked, role...). */
    public final void prop(String name, Object value) {
        props.put(name, value);
    }

    public final void handler(String name, Object function) {
        handlers.put(name, function);
    }

    /** Reads the modifier chain and the target into props and handlers. */
    final void refresh() {
        props.clear();
        handlers.clear();
        props.putAll(fixedProps);
        handlers.putAll(fixedHandlers);
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn(new Function2() {
                @Override
                public Object invoke(Object acc, Object element) {
                    if (element instanceof SemanticsSource) {
                        ((SemanticsSource) element).describe(ComposeNode.this);
                    }
                    return acc;
                }
            }, null);
        }
        if (target instanceof SemanticsSource) {
            ((SemanticsSource) target).describe(this);
        }
    }

    public final String text() {
        Object text = props.get("text");
        return text == null ? null : text.toString();
    }

    public final boolean isEnabled() {
        return !Boolean.FALSE.equals(props.get("enabled"));
    }

    /** Hands a key event to this node's key handler: true when it took the event. */
    public final boolean key(Object event) {
        Object onKey = handlers.get("onKey");
        return onKey instanceof Function1 && Boolean.TRUE.equals(((Function1) onKey).invoke(event));
    }
}
