// Stand-in for a slider callback lambda (a merged lambda class; kind picks the body).
package unnamed;

/** Kind 1: a channel slider's onValueChange, which hands the value rounded to an int on. */
public final class SliderCallback implements Logger {
    public final int kind;
    public final Logger target;

    public SliderCallback(int kind, Logger target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            target.invoke(Math.round(((Number) value).floatValue()));
            return fu2.a;
        }
        throw new IllegalStateException("SliderCallback kind " + kind);
    }
}
