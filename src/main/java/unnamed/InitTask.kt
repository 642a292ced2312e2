package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/** The view model's start-up work that runs beside the storage check: starts the autosave loop (once). */
class InitTask(private val viewModel: EditorViewModel, application: Application, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        EditorViewModel.startAutosave(viewModel)
        return Unit
    }
}
