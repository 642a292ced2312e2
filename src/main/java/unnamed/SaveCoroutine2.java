/*
 * Runs a save step as a coroutine: if a source callback exists it is invoked, otherwise the editor
 * shows a read-only message. Both kind values behave the same. q builds a fresh copy bound to a
 * new continuation and keeps the kind. h builds that copy and runs s on it right away, returning
 * the unit value.
 */
package unnamed;

public final class SaveCoroutine2 extends mi2 implements ep0 {
    /**
     * Both values lead to the same code in q, h and s.
     */
    public final int kind;
    /**
     * When null, saving in place is refused and the user is told to use Save As instead.
     */
    public final ActionCallback source;
    public final Editor editor;

    public SaveCoroutine2(ActionCallback source, Editor editor, ez continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = source;
        this.editor = editor;
    }

    @Override
    public final ez q(ez continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // A new instance per continuation keeps one run's state from leaking into another.
                return new SaveCoroutine2(this.source, this.editor, continuation, 0);
            default:
                return new SaveCoroutine2(this.source, this.editor, continuation, 1);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                fu2 unit = fu2.a;
                ((SaveCoroutine2) q((ez) obj2, (c10) obj)).s(unit);
                return unit;
            default:
                fu2 unit2 = fu2.a;
                ((SaveCoroutine2) q((ez) obj2, (c10) obj)).s(unit2);
                return unit2;
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0:
                fu2 unit = fu2.a;
                g31.O(obj);
                ActionCallback action = this.source;
                if (action != null) {
                    action.invoke();
                } else {
                    // Shown only when there is no source callback; nothing is written in that
                    // case.
                    this.editor.showMessage("Source URI is read-only; use Save As to save a copy");
                }
                return unit;
            default:
                fu2 unit2 = fu2.a;
                g31.O(obj);
                ActionCallback action2 = this.source;
                if (action2 != null) {
                    action2.invoke();
                } else {
                    this.editor.showMessage("Source URI is read-only; use Save As to save a copy");
                }
                return unit2;
        }
    }
}
