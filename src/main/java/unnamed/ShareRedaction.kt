package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.launch

/*
 * Scanning and redaction steps used by shareRedacted and SnippetRunner. A null result means the
 * redaction could not be verified (SecurityUtils.sanitizeOrNull).
 */

/** Scans one text for secrets. */
fun scanText(text: String): ScanResult = SecurityUtils.scanSecrets(text)

/** Reads the text of the file at path, as UTF-8. */
fun readFileText(editor: Editor, path: String): String = File(path).readText()

fun redactForFileShare(content: String): String? = SecurityUtils.sanitizeOrNull(content)

fun redactForTextShare(content: String): String? = SecurityUtils.sanitizeOrNull(content)

/** The four parts of a cloud run payload, each redacted and verified, in the order given. */
fun redactPayload(source: String, input: String, arguments: String, language: String): List<String?> =
    listOf(
        SecurityUtils.sanitizeOrNull(source),
        SecurityUtils.sanitizeOrNull(input),
        SecurityUtils.sanitizeOrNull(arguments),
        SecurityUtils.sanitizeOrNull(language),
    )

/** Writes the redacted text to a new file in the app's private export folder; null on any failure. */
fun writeShareCopy(context: Context, name: String, content: String): File? =
    runCatching {
        val exportDir = File(context.cacheDir, "exports")
        if (!exportDir.exists() && !exportDir.mkdirs()) {
            throw IllegalStateException("Unable to create private export directory")
        }
        val file = File(exportDir, System.nanoTime().toString() + "-" + SecurityUtils.sanitizeFileName(name, "document.txt"))
        SecurityUtils.writeFileAtomically(file, content.toByteArray(Charsets.UTF_8))
        file
    }.getOrNull()

/**
 * Share (menu_share, the secrets panel's Share Redacted): the tab's text redacted and verified
 * (shareRedacted FILE), staged for sharing (stageFileForShare) and handed to the system share sheet
 * as the staged copy's URI under this app's fileprovider authority.
 */
fun shareTab(editor: Editor, context: Context) {
    val tab = editor.currentTab()
    editor.viewModelScope.launch(editor.dispatchers.main) {
        shareRedacted(ShareMode.FILE, editor, { name, file ->
            runCatching {
                val staged = SecurityUtils.stageFileForShare(context, file, name)
                val uri = Uri.Builder().scheme("content").authority(context.packageName + ".fileprovider")
                    .path("exports/" + staged.name).build()
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_SUBJECT, name).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, "Share redacted copy").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                editor.showMessage("Shared a redacted copy of $name")
            }.onFailure { editor.showMessage("Unable to share: " + it.message) }
        }, tab.title, { _, _ -> }, tab.content, "", "", tab.syntaxLanguage, context)
    }
}
