/*
 * Suspension state for EditorViewModel.indexFile. On resume it stores the result, sets the sign
 * bit of label to mark the call as resumed, and re-enters indexFile with itself.
 */
package unnamed;

import java.io.File;

public final class ScanContinuation extends fz {
    public xf0 L$0;
    public File L$1;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;

    public ScanContinuation(ez continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EditorViewModel.indexFile(null, null, 0L, this);
    }
}
