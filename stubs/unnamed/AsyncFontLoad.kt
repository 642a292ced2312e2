// Stand-in for Compose UI's AsyncFontListLoader: loads a family's remaining fonts in the background.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The fonts still to load, the typeface shown meanwhile, and what a load reports to. The stand-in's
 * loader loads no font files (FontLoader.loadBlocking gives none), so the current typeface stays.
 */
class AsyncFontLoad(
    val fontsToLoad: List<*>,
    @JvmField var current: Any?,
    val request: TypefaceRequest,
    val cache: SourceConfig,
    val onCompletion: Logger,
    val loader: FontLoader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
