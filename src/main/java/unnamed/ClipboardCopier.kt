/*
 * Copies text to the system clipboard and tells the user through the editor. A loader decides off
 * the main thread whether the text is sensitive. On Android 13 and later, that result marks the
 * clip as sensitive. The variant chooses the loader kind, the clip label and the message. Variants
 * 0 and 1 are mapped one by one, and every other value takes the cut path.
 */
package unnamed

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClipboardCopier(
    private val ctx: Context,
    private val text: String,
    private val editor: Editor,
    private val variant: Int
) {
    suspend fun copy() {
        // For example, variant 1 maps to 7 and variant 3 maps to 8, and this number is passed to
        // the loader as its third argument.
        val kind = when (variant) {
            0 -> 5
            1 -> 7
            else -> 8
        }
        
        // The loader runs as a coroutine body on Dispatchers.Default, and its Boolean result sets
        // both the clip extra and the wording of the message.
        val sensitive: Boolean = withContext(Dispatchers.Default, NpmPackageLoader(text, null, kind) as suspend CoroutineScope.() -> Boolean)
        
        // If the service is not a ClipboardManager this is null, the clip is never set, and the
        // message below is still shown.
        val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val label = when (variant) {
            0 -> "Compiler Output"
            1 -> "QEdit Text"
            else -> "QEdit Cut"
        }
        
        val clip = ClipData.newPlainText(label, text)
        // EXTRA_IS_SENSITIVE needs API 33, so on older devices sensitive text is copied without
        // the flag.
        if (sensitive && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            clip.description.extras = PersistableBundle().apply {
                putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            }
        }
        clipboard?.setPrimaryClip(clip)
        
        when (variant) {
            0 -> editor.showMessage("Compiler output copied to clipboard" + if (sensitive) " (sensitive text masked)" else "")
            1 -> {
                val sensitiveNote = if (sensitive) " • sensitive text masked in clipboard preview" else ""
                editor.showMessage("Copied to clipboard (${text.length} chars)$sensitiveNote")
            }
            else -> {
                // A cut shows a message only when sensitive text was found, and a plain cut stays
                // silent.
                if (sensitive) editor.showMessage("Cut to clipboard (sensitive text masked)")
            }
        }
    }
}
