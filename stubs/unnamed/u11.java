// Stand-in for Compose UI's AlignmentLines (obfuscated u11): the lines found (i) and the dirty flags
// f (usedDuringParentMeasurement), b (usedByModifierMeasurement), g (usedDuringParentLayout).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class u11 {
    public boolean f;
    public boolean b;
    public boolean g;
    public final Map<AlignmentQuery, Integer> i = new HashMap<>();
}
