// Stand-in for a merged static helper class of Compose UI code: cancelling a running job, and the
// text button and button (handing on to ButtonComponents).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class UiActions {
    private UiActions() {
    }

    /** Cancels job with the given cause (null for the default cause). */
    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, ...). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComponents.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
