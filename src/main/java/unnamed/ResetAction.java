/*
 * Resets editor settings. Each invocation clears initialSettings and then asks the editor to save
 * the document, passing a BackupState21 that wraps isResetting together with a SaveCallback. The
 * type only picks which BackupState21 code is used.
 */
package unnamed;

import kotlin.Unit;

/**
 * All four variants share the same steps. They differ only in the code passed to BackupState21
 * (23, 22, 27 or 28), and every variant uses SaveCallback(18).
 */
public final class ResetAction implements ActionHandler {
    public final int type;
    public final EditorViewModel viewModel;
    public final MutableState initialSettings;
    public final MutableState isResetting;

    public ResetAction(EditorViewModel viewModel, MutableState initialSettings, MutableState isResetting, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.initialSettings = initialSettings;
        this.isResetting = isResetting;
    }

    @Override
    public final Object invoke() {
        // Types 0, 1 and 2 select codes 23, 22 and 27; every other value, negative ones included,
        // falls to the default branch and uses 28.
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState state3 = this.isResetting;
        MutableState state2 = this.initialSettings;
        // The cast requires the view model to be an Editor at call time; any other EditorViewModel
        // throws ClassCastException before any state is touched.
        Editor vm = (Editor) this.viewModel;
        switch (i) {
            case 0: {
                // initialSettings is set to null before saveDocument runs, so it is already empty
                // when the save starts and anything the callback triggers sees it that way.
                state2.setValue(null);
                BackupState21 callback = new BackupState21(23, state3);
                DefaultSettings defaults = EditorViewModel.DEFAULT_SETTINGS;
                final SaveCallback handler = new SaveCallback(18);
                vm.saveDocument(callback, handler);
                return unit;
            }
            case 1: {
                state2.setValue(null);
                BackupState21 callback = new BackupState21(22, state3);
                DefaultSettings defaults = EditorViewModel.DEFAULT_SETTINGS;
                final SaveCallback handler2 = new SaveCallback(18);
                vm.saveDocument(callback, handler2);
                return unit;
            }
            case 2: {
                state2.setValue(null);
                BackupState21 callback = new BackupState21(27, state3);
                DefaultSettings defaults2 = EditorViewModel.DEFAULT_SETTINGS;
                final SaveCallback handler3 = new SaveCallback(18);
                vm.saveDocument(callback, handler3);
                return unit;
            }
            default: {
                state2.setValue(null);
                BackupState21 callback = new BackupState21(28, state3);
                DefaultSettings defaults3 = EditorViewModel.DEFAULT_SETTINGS;
                final SaveCallback handler4 = new SaveCallback(18);
                vm.saveDocument(callback, handler4);
                return unit;
            }
        }
    }
}
