// Stand-in for Material 3's SnackbarHost: shows the host state's current snackbar as a node of the
// screen tree (its message and action button); nothing while none is shown.
package unnamed;

public final class SnackbarHost {
    private SnackbarHost() {
    }

    public static void show(SnackbarHostState state, Composer composer) {
        SnackbarRequest request = state.getCurrent().getValue();
        composer.startReplaceGroup(request == null ? 1415090560 : 1415090561);
        if (request != null) {
            SnackbarVisuals visuals = (SnackbarVisuals) request.visuals;
            MaterialNodes.open(composer, EmptyModifier.INSTANCE, "snackbar");
            MenuItemRenderer.emitText(visuals.getMessage(), EmptyModifier.INSTANCE, composer);
            if (visuals.getActionLabel() != null) {
                ComposeNode button = MenuItemRenderer.openNode(EmptyModifier.INSTANCE, composer);
                button.fixedProps.put("role", "button");
                button.fixedHandlers.put("onClick", new SnackbarResultCallback(request, 1));
                MenuItemRenderer.emitText(visuals.getActionLabel(), EmptyModifier.INSTANCE, composer);
                composer.endNode();
            }
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
