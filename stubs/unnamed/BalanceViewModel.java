// Stand-in for a shrinker-merged composable lambda class of the theme file; kind picks the body.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 3: MaterialTheme's inner content, ProvideTextStyle(typography's body style, content). */
public final class BalanceViewModel implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BalanceViewModel(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 3) {
            throw new IllegalStateException("BalanceViewModel kind " + kind);
        }
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            TextKit.provideTextStyle(((AppTheme) first).bodyStyle, second, composer, 0);
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
