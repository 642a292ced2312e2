package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Result as Outcome

/**
 * The NPM scanner's "Check Latest Versions": asks the npm registry (DependencyScanner.fetchPackageInfo)
 * for each declared and missing package in turn and stores the answers in packageInfos; hostState
 * is true while it runs.
 */
class ScanActionLambda(
    private val scope: CoroutineScope,
    private val hostState: MutableState<Any?>,
    private val meta: ProjectMeta,
    private val packageInfos: PackageInfoMap,
    private val kind: Int
) : ActionCallback {
    override fun invoke(): Any? {
        scope.launch {
            hostState.value = true
            try {
                val names = (meta.declared + meta.missing).map { (it as NpmDependencyEntry).name }.distinct()
                for (name in names) {
                    // A failed lookup's Failure value comes back through the suspension as the thrown error.
                    val answer: Any? = try {
                        DependencyScanner.fetchPackageInfo(name)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                    val failure = answer as? Exception ?: Outcome.exceptionOrNull(answer)
                    packageInfos.put(name, if (failure != null) PackageInfo("unknown", null, failure.message ?: failure.toString())
                        else (answer as ValuePair).let { PackageInfo(it.first as String, it.second as String) })
                }
            } finally {
                hostState.value = false
            }
        }
        return Unit
    }
}
