// Stand-in for Compose UI's MotionDurationScale: a coroutine-context element that scales animation durations.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The duration scale in force in a coroutine context (1 = normal speed, 0 = jump to the end). */
public interface ScaleElement extends CoroutineContext.Element {
    float scaleFactor();
}
