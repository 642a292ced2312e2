// Stand-in for a recorder of a merged library lambda: each change is kept with its transformer (ValuePair).
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder {
    public final ArrayList changes = new ArrayList();
}
