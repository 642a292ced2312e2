/*
 * Flips one boolean editor setting by storing the negation of its current value from state: mode 0
 * toggles full screen and any other mode toggles the accessory view.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FlagToggleAction(
    val editor: Editor,
    val state: Context2,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Wraps fixed settings in a Context2 that returns them; the continuation is ignored.
     */
    constructor(editor: Editor, settings: EditorSettings, continuation: Continuation<*>?, mode: Int) : this(editor, Context2 { settings }, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            editor.settingsRepository.setFullScreen(!(state.value as EditorSettings).fullScreen)
        } else {
            editor.settingsRepository.setAccessoryView(!(state.value as EditorSettings).accessoryView)
        }
    }
}
