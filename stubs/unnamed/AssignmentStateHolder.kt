// Stand-in for the state holder ContextLoader assigns its loaded value to (not in the first commit).
package unnamed

/** A holder whose value ContextLoader sets. */
interface AssignmentStateHolder {
    var value: Any?
}
