// Stand-in for a panel tab's screen content lambda (the first commit's `new ScreenContent(18 captures)`,
// whose name is taken by the ScreenContent marker interface); its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable (tab, composer, changed) for ComposableContentFactory's entries: emits nothing. */
public final class ScreenContentBody implements ScreenContent, Function3<Object, Object, Object, Object> {
    public ScreenContentBody(PanelTab panelTab, Editor scaffoldState, ActionHandler onDismiss, StateHolder focusRequester,
            LocalPreviewServer keyboardState, ContextProvider dimensions, RepoLoader viewModel, Logger onActionBar,
            FilePicker captureHandler, StateHolder focusManager, ActionHandler onDone, ActionHandler onCancel,
            ActionHandler onHelp, ActionHandler onSwitch, ActionHandler onToggle, ActionHandler onSelect,
            ActionHandler onClose, ColorPalette colorScheme) {
    }

    @Override
    public Object invoke(Object tab, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
