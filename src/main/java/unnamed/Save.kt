package unnamed

import java.io.File

// Writes the document (with its line edits) to target and switches it over to that file.
suspend fun Save(document: LargeFileDocument, target: File, lineEndingName: String, deleteOnClose: Boolean?) {
    FileSaveCoroutine().saveAs(document, target, lineEndingName, deleteOnClose)
}
