// Stand-in for Compose UI's ComposeView: hosts a composition in an Android view. It draws and
// measures nothing; it keeps the node tree that the content emits, prints it as indented text and
// lets a caller click, type into and send keys to the nodes.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The view that MainActivity sets as its content: one composition and its screen tree. */
public final class ComposeHostView extends FrameLayout {
    private final Recomposition composition = new Recomposition();
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
        // The host's locals at the root: the Context the content runs in, the View that hosts it and the clipboard.
        composition.provide(AndroidLocals.CONTEXT, context);
        composition.provide(AndroidLocals.view, this);
        composition.provide(UiLocals.CLIPBOARD, new ClipboardAccess(context));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public Recomposition getComposition() {
        return composition;
    }

    /** Composes the content now; later state writes recompose it on the main looper. */
    public void setContent(Function2 content) {
        composition.setContent(content);
    }

    /** Fills the space it is given (the content is not measured), so that it can hold focus. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    /** Takes focus when shown, so that the Activity's key events reach the content's key handlers. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    // ---- the screen tree ------------------------------------------------------------------

    /** Every node of the tree, depth first, with its properties read afresh. */
    public List<ComposeNode> nodes() {
        List<ComposeNode> out = new ArrayList<>();
        collect(composition.root, out);
        return out;
    }

    private static void collect(ComposeNode node, List<ComposeNode> out) {
        for (ComposeNode child : node.getChildren()) {
            child.refresh();
            out.add(child);
            collect(child, out);
        }
    }

    /** The screen as indented text: one line per node that shows or does something. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        print(composition.root, 0, out);
        return out.toString();
    }

    private static void print(ComposeNode node, int depth, StringBuilder out) {
        for (ComposeNode child : node.getChildren()) {
            child.refresh();
            String line = describe(child);
            int next = depth;
            if (!line.isEmpty()) {
                for (int i = 0; i < depth; i++) {
                    out.append("  ");
                }
                out.append(line).append('\n');
                next = depth + 1;
            }
            print(child, next, out);
        }
    }

    private static String describe(ComposeNode node) {
        StringBuilder line = new StringBuilder();
        Object text = node.props.get("text");
        if (text != null) {
            line.append('"').append(text).append('"');
        }
        for (String key : new String[] {"contentDescription", "testTag", "role", "value", "spans", "fontSize"}) {
            Object value = node.props.get(key);
            if (value != null) {
                line.append(line.length() == 0 ? "" : " ").append(key).append('=').append(value);
            }
        }
        for (String flag : new String[] {"selected", "checked"}) {
            if (Boolean.TRUE.equals(node.props.get(flag))) {
                line.append(line.length() == 0 ? "" : " ").append('[').append(flag).append(']');
            }
        }
        if (!node.isEnabled()) {
            line.append(line.length() == 0 ? "" : " ").append("[disabled]");
        }
        if (!node.handlers.isEmpty()) {
            line.append(line.length() == 0 ? "" : " ").append(node.handlers.keySet());
        }
        return line.toString();
    }

    /** The first node whose text, content description or test tag is the given label. */
    public ComposeNode find(String label) {
        ComposeNode match = null;
        for (ComposeNode node : nodes()) {
            if (label.equals(node.text()) || label.equals(node.props.get("contentDescription"))
                    || label.equals(node.props.get("testTag"))) {
                // A shown dialog is modal: its nodes are found before the screen's behind it.
                if (inDialog(node)) {
                    return node;
                }
                match = match == null ? node : match;
            }
        }
        return match;
    }

    private static boolean inDialog(ComposeNode node) {
        for (ComposeNode at = node; at != null; at = at.parent) {
            if ("dialog".equals(at.props.get("role"))) {
                return true;
            }
        }
        return false;
    }

    /** The handler of a node or of the nearest ancestor that has one; none when that node is disabled. */
    private static Object handlerOf(ComposeNode node, String name) {
        for (ComposeNode at = node; at != null; at = at.parent) {
            Object handler = at.handlers.get(name);
            if (handler != null) {
                return at.isEnabled() ? handler : null;
            }
        }
        return null;
    }

    /** Back, as a shown dialog's window takes it: the topmost dialog is dismissed; false when none is shown. */
    public boolean back() {
        List<ComposeNode> all = nodes();
        for (int i = all.size() - 1; i >= 0; i--) {
            Object dismiss = all.get(i).handlers.get("onDismiss");
            if ("dialog".equals(all.get(i).props.get("role")) && dismiss instanceof Function0) {
                ((Function0) dismiss).invoke();
                return true;
            }
        }
        return false;
    }

    /** Clicks the node with the given text, description or tag: false when there is none to click. */
    public boolean click(String label) {
        return run(label, "onClick");
    }

    public boolean longClick(String label) {
        return run(label, "onLongClick");
    }

    private boolean run(String label, String name) {
        ComposeNode node = find(label);
        Object handler = node == null ? null : handlerOf(node, name);
        if (!(handler instanceof Function0) || !node.isEnabled()) {
            return false;
        }
        ((Function0) handler).invoke();
        return true;
    }

    /** Types a new value into the text field found by its text, description or tag. */
    public boolean type(String label, String value) {
        ComposeNode node = find(label);
        Object handler = node == null ? null : handlerOf(node, "onValueChange");
        if (!(handler instanceof Function1)) {
            return false;
        }
        ((Function1) handler).invoke(value);
        return true;
    }

    /**
     * Key events go to the content's key handlers, from the innermost node outwards, as Compose
     * hands them: wrapped (KeyInput) around the Android event.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        List<ComposeNode> all = nodes();
        KeyInput key = KeyInput.of(event);
        for (int i = all.size() - 1; i >= 0; i--) {
            Object preview = all.get(i).handlers.get("onPreviewKey");
            if (preview instanceof Function1 && Boolean.TRUE.equals(((Function1) preview).invoke(key))) {
                return true;
            }
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).key(key)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
