package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The preview's note (kind 4) that the file's folder is served alongside the page. */
public final class FileInfoContent implements Function2 {
    public final int kind;
    public final File folder;

    public FileInfoContent(int kind, File folder, SpacingState colors) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogBody.text((Composer) composer, "Local files: " + folder.getPath(), "preview_local_files");
        return Unit.INSTANCE;
    }
}
