/*
 * Holds at most one pending offset taken from a SlotState. offer records the offset, and
 * splitListener hands it to resumeAll and resets the field to -1.
 */
package unnamed;

public final class PendingSlotBuffer extends SlotBase {
    public long pendingOffset = -1;
    public SlotWaiter pendingSource;

    @Override
    public final boolean offer(SlotHost obj) {
        SlotState state = (SlotState) obj;
        // An offset is already pending, so this offer is refused.
        if (this.pendingOffset >= 0) {
            return false;
        }
        long asSAB = state.offsetValue;
        long takeCompleteListeners = state.limitValue;
        // The limit only ever moves down: offset 3 with limit 7 sets the limit to 3.
        if (asSAB < takeCompleteListeners) {
            state.limitValue = asSAB;
        }
        this.pendingOffset = asSAB;
        return true;
    }

    @Override
    public final SuspendCallback[] splitListener(SlotHost obj) {
        SlotState state = (SlotState) obj;
        long j = this.pendingOffset;
        this.pendingOffset = -1;
        this.pendingSource = null;
        return state.resumeAll(j);
    }
}
