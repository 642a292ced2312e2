/*
 * A Function2 that, when invoked with a Composer and an Integer, calls ChangedFlags.renderStyled
 * with the six values captured at construction, the Composer and the result of
 * ChangedFlags.updateChangedFlags(1), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {

    public final ComposeCallable key;

    public final Function2 content;

    public final Function2 footer;

    public final TextStyleHolder shape;

    /**
     * token and seed are passed to renderStyled unchanged, in this order.
     */
    public final long token;
    public final long seed;

    public ComposeLambda3(ComposeCallable key, Function2 content, Function2 footer, TextStyleHolder shape, long token, long seed, int flags) {
        this.key = key;
        this.content = content;
        this.footer = footer;
        this.shape = shape;
        this.token = token;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ChangedFlags.updateChangedFlags(1);
        ChangedFlags.renderStyled(this.key, this.content, this.footer, this.shape, this.token, this.seed, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
