package unnamed;

/**
 * Composable thunk that stores up to five captured values and a flag, then on invoke calls one of
 * three composables with them and the composer. Each constructor fixes caseIndex: the settings-row
 * one sets 0, the document-dialog one sets 1 and the control one sets 2. The slots arg0 to arg4
 * therefore mean different things in each case.
 */
public final class ThunkLambda implements Callback2 {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Case 2 captures a listener, a three-argument composable, a pair, a brush, the flag and the
     * content for ControlRenderer.render.
     */
    public ThunkLambda(Listener rt, ComposeFunction3 fp, UpPair up, Brush2 brush, boolean z, ComposeCallable content, int changed) {
        this.caseIndex = 2;
        this.arg0 = rt;
        this.arg1 = fp;
        this.arg2 = up;
        this.arg3 = brush;
        this.flag = z;
        this.arg4 = content;
    }

    /**
     * Case 0 captures two strings, the flag, two content callbacks and a handler for
     * SettingRows.row.
     */
    public ThunkLambda(String str, String str2, boolean z, Callback2 first, Callback2 second, ActionHandler handler, int changed) {
        this.caseIndex = 0;
        this.arg0 = str;
        this.arg1 = str2;
        this.flag = z;
        this.arg2 = first;
        this.arg3 = second;
        this.arg4 = handler;
    }

    /**
     * handler goes into arg4 and handler2 into arg3; invoke passes arg4 before arg3 to
     * DocumentDialogs.show, which keeps the caller's order.
     */
    public ThunkLambda(String str, boolean z, String str2, Logger callback, ActionHandler handler, ActionHandler handler2, int changed) {
        this.caseIndex = 1;
        this.arg0 = str;
        this.flag = z;
        this.arg1 = str2;
        this.arg2 = callback;
        this.arg4 = handler;
        this.arg3 = handler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SettingRows.row((String) this.arg0, (String) this.arg1, this.flag, (Callback2) this.arg2, (Callback2) this.arg3, (ActionHandler) this.arg4, composer, ComposeSupport.changedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DocumentDialogs.show((String) this.arg0, this.flag, (String) this.arg1, (Logger) this.arg2, (ActionHandler) this.arg4, (ActionHandler) this.arg3, composer2, ComposeSupport.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                Listener rt = (Listener) this.arg0;
                ComposeFunction3 fp = (ComposeFunction3) this.arg1;
                UpPair up = (UpPair) this.arg2;
                Brush2 brush2 = (Brush2) this.arg3;
                ComposeCallable content = (ComposeCallable) this.arg4;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The control case passes its own fixed changed value instead of 1.
                ControlRenderer.render(rt, fp, up, brush2, this.flag, content, composer3, ComposeSupport.changedFlags(100663345));
                return UnitValue.INSTANCE;
        }
    }
}
