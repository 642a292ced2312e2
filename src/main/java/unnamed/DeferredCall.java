/*
 * Captures the arguments of one of two composable calls so they can be run later with a Composer.
 * Kind 0, set by the constructor taking an ActionHandler, forwards to BranchIcons.render; kind 1,
 * set by the constructor taking a Logger and a Brush2, forwards to CursorCloser.close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    public final int kind;
    public final Object provider;
    public final int sizeLimit;
    public final Object source;
    public final String tag;
    public final String name;
    public final String key;
    public final int flags;

    public DeferredCall(String str, Logger logger, String str2, Brush2 brush2, String str3, int i, int i2) {
        // kind picks the branch in invoke; provider and source hold different types for each kind
        // and are cast back there.
        this.kind = 1;
        this.tag = str;
        this.provider = logger;
        this.name = str2;
        this.source = brush2;
        this.key = str3;
        this.flags = i;
        this.sizeLimit = i2;
    }

    public DeferredCall(String str, String str2, String str3, String str4, ActionHandler actionHandler, int i, int i2) {
        this.kind = 0;
        this.tag = str;
        this.name = str2;
        this.key = str3;
        this.provider = str4;
        this.source = actionHandler;
        this.flags = i;
        this.sizeLimit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.source;
        Object obj4 = this.provider;
        switch (this.kind) {
            // The Integer argument is only cast and null-checked, and its value is ignored.
            case 0:
                ((Integer) obj2).getClass();
                // The low bit of flags is forced on before it goes through
                // ChangedFlags.updateChangedFlags.
                BranchIcons.render(this.tag, this.name, this.key, (String) obj4, (ActionHandler) obj3, (Composer) obj, ChangedFlags.updateChangedFlags(this.flags | 1), this.sizeLimit);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                CursorCloser.close(this.tag, (Logger) obj4, this.name, (Brush2) obj3, this.key, (Composer) obj, ChangedFlags.updateChangedFlags(this.flags | 1), this.sizeLimit);
                return Unit.INSTANCE;
        }
    }
}
