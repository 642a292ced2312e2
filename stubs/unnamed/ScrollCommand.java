// Stand-in for AndroidX core's AccessibilityViewCommand.MoveAtGranularityArguments (its class names
// the arguments of the next/previous-at-granularity actions), also holding the job of a running
// scroll that a cancel action stops.
package unnamed;

import kotlinx.coroutines.Job;

/** Move-at-granularity arguments; job is the scroll a cancel stops. */
public final class ScrollCommand {
    public int granularity;
    public boolean extendSelection;
    public Job job;
}
