/*
 * Frame callback that runs f with the frame time and hands the result to e.g. A thrown Throwable
 * is wrapped in dz1, so e still receives a value.
 */
package unnamed;

import android.view.Choreographer;

public final class d9 implements Choreographer.FrameCallback {
    public final wj e;
    public final ap0 f;

    public d9(wj e, e9 owner, ap0 f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ap0 onFrame = this.f;
        Object result;
        try {
            result = onFrame.k(frameTimeNanos);
        } catch (Throwable throwable) {
            result = new dz1(throwable);
        }
        this.e.g(result);
    }
}
