package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The two streams that ProjectTask's case 11 pumps (kinds 1 and 2), each as a flow. */
public interface StreamSource {
    Flow stream(int kind);
}
