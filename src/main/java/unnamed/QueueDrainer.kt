/*
 * Passes two database blocks to ve.J: a fixed DaoBlock first, then a block built from the drainer
 * and its items.
 */
package unnamed

import java.util.ArrayList
import unnamed.RoomHost as d02
import unnamed.SecretPatternRule as DaoBlock

class QueueDrainer(val database: d02) {
    companion object {
        suspend fun drain(drainer: QueueDrainer, items: ArrayList<Any>) {
            ve.J(drainer.database, false, true, DaoBlock(23))
            // The first block runs even for an empty list; only the second is skipped.
            if (items.isEmpty()) {
                return
            }

            ve.J(drainer.database, false, true, DaoListBlock(drainer, items))
        }
    }
}
