/*
 * Redacts editor content on the Default dispatcher before it goes out as a file, a cloud run or
 * text, depending on the share mode. Each redaction helper returns null when it cannot verify its
 * result. In that case nothing reaches the caller's callback or the controller's cloud run, and a
 * message explains the cancellation instead. In file mode, the copy is written on the IO
 * dispatcher only after redaction has succeeded.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Redacts the content before it leaves the editor: as a shared file, as a cloud run payload
 * or as shared text. Nothing is handed on when the redaction cannot be verified.
 */
suspend fun shareRedacted(
    mode: ShareMode,
    controller: EditorController,
    onShareFile: (String, File) -> Unit,
    name: String,
    onShareText: (String, String) -> Unit,
    content: String,
    input: String,
    arguments: String,
    language: String,
    context: Context
) {
    // Any mode other than FILE and CLOUD_RUN takes the text branch.
    when (mode) {
        ShareMode.FILE -> {
            val redacted = withContext(Dispatchers.Default) { redactForFileShare(content) }
            if (redacted == null) {
                controller.showMessage("File share cancelled because redaction could not be verified")
                return
            }
            // A null file here means the copy could not be written, so the file callback is never
            // called.
            val file = withContext(Dispatchers.IO) { writeShareCopy(context, name, redacted) }
            if (file != null) {
                onShareFile(name, file)
            } else {
                controller.showMessage("Unable to create the verified redacted share copy")
            }
        }
        ShareMode.CLOUD_RUN -> {
            val parts = withContext(Dispatchers.Default) { redactPayload(content, input, arguments, language) }
            val (redactedSource, redactedInput, redactedArguments, redactedLanguage) = parts
            // All four parts must survive redaction. If the source, input and language redact but
            // the arguments come back null, the whole run is cancelled rather than sent in part.
            if (redactedSource != null && redactedInput != null && redactedArguments != null && redactedLanguage != null) {
                controller.startCloudRun(redactedSource, redactedInput, redactedArguments, redactedLanguage, false)
                controller.showMessage("Redacted and verified the complete payload before cloud compile")
                return
            }
            controller.showMessage("Cloud run cancelled because the complete payload could not be verified after redaction")
        }
        else -> {
            // The text branch hands on only the redacted content; input, arguments and language
            // play no part here.
            val redacted = withContext(Dispatchers.Default) { redactForTextShare(content) }
            if (redacted != null) {
                onShareText(name, redacted)
                return
            }
            controller.showMessage("Share cancelled because redaction could not be verified")
        }
    }
}
