package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Makes a copy of a tab's text with its secrets redacted (SecurityUtils.sanitizeOrNull) off the
 * main thread, and opens it as a new tab "<baseName>.sanitized.<extension>" in the same language.
 * [lowercase] is the first commit's flag for this action; the redaction has one form, so it is
 * not read.
 */
class SanitizedCopyTask(
    private val content: String,
    private val lowercase: Boolean,
    private val editor: EditorViewModel,
    private val baseName: String,
    private val extension: String,
    private val language: String?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sanitized = SecurityUtils.sanitizeOrNull(content)
        withContext(editor.dispatchers.main) {
            if (sanitized == null) {
                // The scan could not finish, or secrets were still found after redacting.
                editor.showMessage("Could not sanitize this file safely")
            } else {
                EditorViewModel.newDocument(editor, "$baseName.sanitized.$extension", sanitized, language ?: "Plain Text", 0)
                editor.showMessage("Opened sanitized copy")
            }
        }
    }
}
