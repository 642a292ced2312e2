package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The document requests that arrive after the first one, as a flow. */
public interface ProjectEvents extends Flow<OpenRequest> {
}
