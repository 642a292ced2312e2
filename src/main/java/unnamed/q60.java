/*
 * Renders the deploy result as a title line followed by the result's message.
 */
package unnamed;

/** Kind 12: the content of the worker screen's deploy result card: the outcome and its message. */
public final class q60 implements ep0 {
    public final int kind;
    public final DeployResult result;
    public final GitColors palette;

    public q60(int kind, DeployResult result, GitColors palette) {
        this.kind = kind;
        this.result = result;
        this.palette = palette;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Success with code 0 gives Done, success with 200 gives Deployed (HTTP 200), failure with
        // 500 gives Deploy failed (HTTP 500), and failure with 0 gives plain Deploy failed.
        String title = result.success ? (result.statusCode == 0 ? "Done" : "Deployed") : "Deploy failed";
        if (result.statusCode != 0) {
            title = title + " (HTTP " + result.statusCode + ")";
        }
        MenuItemRenderer.emitText(title, null, composer);
        MenuItemRenderer.emitText(result.message, null, composer);
        return fu2.a;
    }
}
