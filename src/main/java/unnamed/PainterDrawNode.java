/*
 * Draw node that builds a draw result once through a DrawAction and replays it on every later draw
 * until something invalidates it. The result lives in the shared hj holder's f field. Each
 * lifecycle and invalidation callback (J0, M, a, t0, y0) calls resetDrawing to drop it. Density,
 * size and layout direction come from the node's surroundings via df.
 */
package unnamed;

public final class PainterDrawNode extends jd1 implements vj1, ti, sb0 {
    public final hj holder;
    public ap0 painter;
    public boolean drawn;

    public PainterDrawNode(hj holder, ap0 painter) {
        this.holder = holder;
        this.painter = painter;
        // Registers this node in the holder, whose f field receives the built result.
        holder.e = this;
    }

    public final void resetDrawing() {
        this.drawn = false;
        this.holder.f = null;
        // After clearing the cached state, passes this node to CoroutineUtils.G.
        CoroutineUtils.G(this);
    }

    @Override
    public final void I0() {
    }

    @Override
    public final void J0() {
        resetDrawing();
    }

    @Override
    public final void M() {
        resetDrawing();
    }

    // Builds the draw result once and reuses it until reset
    @Override
    public final void Q(v11 drawScope) {
        hj holder = this.holder;
        if (!this.drawn) {
            // Cleared before the action runs so that a stale result cannot satisfy the check
            // below.
            holder.f = null;
            // The DrawAction must set holder.f; otherwise the check below throws.
            MathUtils.E0(this, new DrawAction(3, this, holder));
            if (holder.f != null) {
                this.drawn = true;
            } else {
                throw CaseConverter.c("DrawResult not defined, did you forget to call onDraw?");
            }
        }
        fb1 result = holder.f;
        result.getClass();
        ((ap0) result.f).k(drawScope);
    }

    @Override
    public final void a() {
        resetDrawing();
    }

    @Override
    public final e60 b() {
        // Density and layout direction are read from df.J(this); the size comes from df.H(this,
        // 4).
        return df.J(this).C;
    }

    @Override
    public final long d() {
        return df.P(df.H(this, 4).g);
    }

    @Override
    public final d11 getLayoutDirection() {
        return df.J(this).D;
    }

    @Override
    public final void t0() {
        resetDrawing();
    }

    @Override
    public final void y0() {
        resetDrawing();
    }
}
