/*
 * Turns each PanelTab it is invoked with into a Holder14 entry whose content renders that tab. The
 * seventeen constructor arguments are stored in final fields and forwarded unchanged, together
 * with the tab, to a ScreenContentBody on every call. Nothing is cached between calls, so each
 * invocation builds a fresh content callable and key string.
 */
package unnamed;

public final class ComposableContentFactory implements Logger {
    public final Editor scaffoldState;
    public final ActionHandler onDismiss;
    public final StateHolder focusRequester;
    public final LocalPreviewServer keyboardState;
    public final ContextProvider dimensions;
    public final RepoLoader viewModel;
    public final Logger onActionBar;
    public final FilePicker captureHandler;
    public final StateHolder focusManager;
    public final ActionHandler onDone;
    public final ActionHandler onCancel;
    public final ActionHandler onHelp;
    public final ActionHandler onSwitch;
    public final ActionHandler onToggle;
    public final ActionHandler onSelect;
    public final ActionHandler onClose;
    public final ColorPalette colorScheme;

    public ComposableContentFactory(Editor scaffoldState, ActionHandler onDismiss, StateHolder focusRequester, LocalPreviewServer keyboardState, ContextProvider dimensions, RepoLoader viewModel, Logger onActionBar, FilePicker captureHandler, StateHolder focusManager, ActionHandler onDone, ActionHandler onCancel, ActionHandler onHelp, ActionHandler onSwitch, ActionHandler onToggle, ActionHandler onSelect, ActionHandler onClose, ColorPalette colorScheme) {
        this.scaffoldState = scaffoldState;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.keyboardState = keyboardState;
        this.dimensions = dimensions;
        this.viewModel = viewModel;
        this.onActionBar = onActionBar;
        this.captureHandler = captureHandler;
        this.focusManager = focusManager;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.onHelp = onHelp;
        this.onSwitch = onSwitch;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PanelTab; any other type fails here with a ClassCastException.
        PanelTab panelTab = (PanelTab) obj;
        // The tab is passed first, followed by every stored field in constructor order. The body
        // therefore sees the same callbacks and state for every tab, and only the tab differs.
        ComposeCallable content = new ComposeCallable(237732125, new ScreenContentBody(panelTab, scaffoldState, onDismiss, focusRequester, keyboardState, dimensions, viewModel, onActionBar, captureHandler, focusManager, onDone, onCancel, onHelp, onSwitch, onToggle, onSelect, onClose, colorScheme), true);
        kotlin.reflect.KClass key = ClassRefs.of(PanelTab.class);
        // The string key joins the tab's string form, a colon and the class reference, so two tabs
        // with equal toString output get equal keys. The extra map is always empty.
        return new Holder14(panelTab, panelTab + ":" + key, java.util.Collections.emptyMap(), content);
    }
}
