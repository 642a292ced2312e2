// Stand-in for Compose foundation's ScrollingLogic.scroll(priority, block): runs the block in the
// logic's scroll scope. The stand-in host has no scroll mutex, so the block runs at once.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ScrollLogic.mutate(priority: MutationPriority, block: SuspendLambdaTask): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(ScrollLogicScope(this, null), cont) }
