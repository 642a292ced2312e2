// Stand-in for kotlinx.coroutines' dropWhile predicate in SharingStarted.WhileSubscribed: commands
// before the first START are dropped.
package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation

class CommandStartFilter(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (SharingCommand) -> Boolean {
    override suspend fun invoke(command: SharingCommand): Boolean = command != SharingCommand.START
}
