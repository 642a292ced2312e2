// Stand-in for the state object of kotlinx.coroutines' emitAll over a channel (a ContinuationImpl).
package unnamed;

/** emitAllFrom's frame: the label, the result passed back on resume and the saved locals. */
public final class EmitAllFrame extends ContinuationBase implements SuspendCallback {
    public Object result;
    public int label;
    public ValueCollector collector;
    public ChannelSource channel;
    public ChannelCursor cursor;
    public boolean consume;

    public EmitAllFrame(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return AppUiUtils.emitAllFrom(collector, channel, consume, this);
    }
}
