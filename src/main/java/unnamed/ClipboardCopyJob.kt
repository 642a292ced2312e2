package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** ClipboardCopier as ClipboardAction launches it for text over 4096 chars (variant 1 copy, 2 cut). */
class ClipboardCopyJob(ctx: Context, text: String, editor: Editor, completion: Any?, variant: Int) : suspend (CoroutineScope) -> Unit {
    private val copier = ClipboardCopier(ctx, text, editor, variant)

    override suspend fun invoke(scope: CoroutineScope) = copier.copy()
}
