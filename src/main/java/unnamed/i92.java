package unnamed;

/** Kind 6: the deploy button's label, which reads "Deploying..." while a deploy runs. */
public final class i92 implements ep0 {
    public final int kind;
    public final fg1 state;

    public i92(int kind, fg1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object h(Object composer, Object changed) {
        boolean deploying = Boolean.TRUE.equals(state.getValue());
        MenuItemRenderer.emitText(deploying ? "Deploying..." : "Deploy to Cloudflare", null, (Composer) composer);
        return fu2.a;
    }
}
