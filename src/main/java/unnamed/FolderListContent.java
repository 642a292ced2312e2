package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The empty folder's action (composable content): where files may be made, New File and New
 * Folder raise their dialog flags (first, second); elsewhere Grant Access runs the handler.
 */
public final class FolderListContent implements Function2 {
    public final MutableState newFile;
    public final MutableState newFolder;
    public final MutableState third;
    public final boolean canCreate;
    public final ActionHandler onGrant;

    public FolderListContent(MutableState newFile, MutableState newFolder, MutableState third, boolean canCreate,
            ActionHandler onGrant) {
        this.newFile = newFile;
        this.newFolder = newFolder;
        this.third = third;
        this.canCreate = canCreate;
        this.onGrant = onGrant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(canCreate ? 1 : 2);
        if (canCreate) {
            DialogBody.button(composer, "New File", "empty_folder_new_file", true, () -> newFile.setValue(Boolean.TRUE));
            DialogBody.button(composer, "New Folder", "empty_folder_new_folder", true, () -> newFolder.setValue(Boolean.TRUE));
        } else {
            DialogBody.button(composer, "Grant Access", "empty_folder_grant", true, onGrant::invoke);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
