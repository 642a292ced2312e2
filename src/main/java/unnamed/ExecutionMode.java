package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where code runs: cloud compilers with offline fallback, cloud only, or the offline sandbox only. */
public enum ExecutionMode {
    AUTO,
    CLOUD_ONLY,
    OFFLINE_ONLY;

    public static final List<ExecutionMode> ALL_MODES = Collections.unmodifiableList(Arrays.asList(values()));
}
