package unnamed

import android.content.Context
import java.io.File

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
