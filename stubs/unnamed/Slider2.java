// Stand-in for a slider's state as its drag-stopped lambda uses it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope the slider's work runs in, and the settle step after a drag (velocity and value). */
public interface Slider2 {
    CoroutineScope scope();

    void settle(float first, float second);
}
