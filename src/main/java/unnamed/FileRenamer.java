package unnamed;

import java.io.File;

/** Moves the state kept under a file's old name over to its renamed file. */
public interface FileRenamer {
    void rename(String oldName, File renamed);
}
