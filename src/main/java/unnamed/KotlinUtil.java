package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatcher that background work runs on. */
public final class KotlinUtil {
    public static final CoroutineContext backgroundDispatcher = Dispatchers.getDefault();

    private KotlinUtil() {
    }
}
