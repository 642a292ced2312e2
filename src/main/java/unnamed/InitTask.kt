package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/** The view model's start-up work that runs beside the storage check: restores the saved session of open tabs. */
class InitTask(private val viewModel: EditorViewModel, private val application: Application, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (viewModel as Editor).loadAllPages(application)
        return Unit
    }
}
