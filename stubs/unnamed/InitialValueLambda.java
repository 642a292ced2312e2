// Stand-in for the shrinker's merged rememberSaveable init lambdas of the storage explorer: each kind
// makes the initial state of one of the explorer's saved states.
package unnamed;

import java.util.Collections;

/** The initial state for a kind: 3 the dialog mode (none), 4 the search query, 5 the name being
 * renamed to, 6 the new-entry name, 7 the selected paths, 8 the entry whose details are shown. */
public final class InitialValueLambda implements Action0 {
    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 6:
                return StateFactory.mutableCell("");
            case 7:
                return StateFactory.mutableCell(Collections.emptySet());
            default:
                return StateFactory.mutableCell(null);
        }
    }
}
