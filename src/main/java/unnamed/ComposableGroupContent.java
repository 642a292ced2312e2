/*
 * Builds a touch dock panel inside a composable group. On each invoke it reads a full-width flag
 * from the settings state and gets ten action handlers that are cached in the composer and rebuilt
 * only when their inputs change. It then passes them, with the composition, item count and span
 * count, to EditorUiKt.touchDockPanel. Only the three MutableState fields plus density and
 * layoutInfo act as cache keys; the other constructor values go straight through.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableGroupContent implements ComposeFunction3 {
    public final EditorTabState composition;
    public final int itemCount;
    public final int spanCount;
    public final ContextProvider density;
    public final EditorViewModel layoutInfo;
    public final MutableState enabledState;
    public final MutableState widthState;
    public final MutableState insetsState;

    public ComposableGroupContent(EditorTabState editorTabState, int i, int i2, ContextProvider contextProvider, EditorViewModel editorViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.composition = editorTabState;
        this.itemCount = i;
        this.spanCount = i2;
        this.density = contextProvider;
        this.layoutInfo = editorViewModel;
        this.enabledState = mutableState;
        this.widthState = mutableState2;
        this.insetsState = mutableState3;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ((ContentScope) obj).getClass();
        // widthState must hold an EditorSettings, or this cast fails; its accessoryView field
        // becomes the full-width flag.
        boolean isInFullWidthMode = ((EditorSettings) this.widthState.getValue()).accessoryView;

        // Every block here follows one pattern: check its inputs with the composer, and if any
        // changed, or the slot still holds the Defaults3.spec marker, build a new handler and
        // store it; otherwise reuse the stored one. rememberedValue takes no key, so each block
        // relies on its place in the sequence: keep the blocks unconditional and in this order.
        boolean changed = composer.changedInstance(this.density) | composer.changedInstance(this.layoutInfo);
        Object rememberedValue = composer.rememberedValue();
        Marker marker = Defaults3.spec;
        if (changed || rememberedValue == marker) {
            // The keys match the handler's captured arguments exactly, so a change in density or
            // layoutInfo rebuilds it.
            rememberedValue = new DispatchAction(16, this.density, this.layoutInfo);
            composer.updateRememberedValue(rememberedValue);
        }
        ActionHandler toggleCaretMove = (ActionHandler) rememberedValue;

        boolean changed2 = composer.changedInstance(this.layoutInfo) | composer.changed(this.enabledState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == marker) {
            rememberedValue2 = new ToggleAction(this.layoutInfo, this.enabledState, 7);
            composer.updateRememberedValue(rememberedValue2);
        }
        ActionHandler navPrev = (ActionHandler) rememberedValue2;

        // This handler and the next two capture only enabledState, so they are keyed on it alone
        // and differ only in the code passed to FlagAction: 24, 25 and 26.
        boolean changed3 = composer.changed(this.enabledState);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == marker) {
            rememberedValue3 = new FlagAction(24, this.enabledState);
            composer.updateRememberedValue(rememberedValue3);
        }
        ActionHandler navNext = (ActionHandler) rememberedValue3;

        boolean changed4 = composer.changed(this.enabledState);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == marker) {
            rememberedValue4 = new FlagAction(25, this.enabledState);
            composer.updateRememberedValue(rememberedValue4);
        }
        ActionHandler navLineStart = (ActionHandler) rememberedValue4;

        boolean changed5 = composer.changed(this.enabledState);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == marker) {
            rememberedValue5 = new FlagAction(26, this.enabledState);
            composer.updateRememberedValue(rememberedValue5);
        }
        ActionHandler navLineEnd = (ActionHandler) rememberedValue5;

        boolean changed6 = composer.changedInstance(this.layoutInfo) | composer.changed(this.enabledState);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed6 || rememberedValue6 == marker) {
            rememberedValue6 = new ToggleAction(this.layoutInfo, this.enabledState, 8);
            composer.updateRememberedValue(rememberedValue6);
        }
        ActionHandler redo = (ActionHandler) rememberedValue6;

        // This is the only handler that captures widthState, so it is the only one rebuilt when
        // that state changes.
        boolean changed7 = composer.changedInstance(this.density) | composer.changedInstance(this.layoutInfo) | composer.changed(this.widthState);
        Object rememberedValue7 = composer.rememberedValue();
        if (changed7 || rememberedValue7 == marker) {
            rememberedValue7 = new LaunchTask(this.density, this.layoutInfo, this.widthState, 5);
            composer.updateRememberedValue(rememberedValue7);
        }
        ActionHandler toggleReplace = (ActionHandler) rememberedValue7;

        boolean changed8 = composer.changed(this.insetsState) | composer.changedInstance(this.layoutInfo) | composer.changed(this.enabledState);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed8 || rememberedValue8 == marker) {
            rememberedValue8 = new ResetAction(this.layoutInfo, this.insetsState, this.enabledState, 3);
            composer.updateRememberedValue(rememberedValue8);
        }
        ActionHandler openFindPanel = (ActionHandler) rememberedValue8;

        boolean changed9 = composer.changedInstance(this.layoutInfo);
        Object rememberedValue9 = composer.rememberedValue();
        if (changed9 || rememberedValue9 == marker) {
            // layoutInfo is cast to Editor here, so the EditorViewModel passed in must also be an
            // Editor, or these two blocks throw ClassCastException when they build their handler.
            rememberedValue9 = new LineEditAction((Editor) this.layoutInfo, 0);
            composer.updateRememberedValue(rememberedValue9);
        }
        ActionHandler insertUp = (ActionHandler) rememberedValue9;

        boolean changed10 = composer.changedInstance(this.layoutInfo);
        Object rememberedValue10 = composer.rememberedValue();
        if (changed10 || rememberedValue10 == marker) {
            rememberedValue10 = new LineEditAction((Editor) this.layoutInfo, 1);
            composer.updateRememberedValue(rememberedValue10);
        }
        ActionHandler insertDown = (ActionHandler) rememberedValue10;

        // The handlers are handed over as method references to invoke, in a fixed positional
        // order, so swapping two of them here swaps which panel slot runs which action; the
        // trailing null and 0 are the same on every call.
        EditorUiKt.touchDockPanel(this.composition, this.itemCount, this.spanCount, isInFullWidthMode, toggleCaretMove::invoke, navPrev::invoke, navNext::invoke, navLineStart::invoke, navLineEnd::invoke, redo::invoke, toggleReplace::invoke, openFindPanel::invoke, insertUp::invoke, insertDown::invoke, null, (wp0) composer, 0);
        return Unit.INSTANCE;
    }
}
