/*
 * Renders a simulated response as three text lines: status, method and path; then matched route,
 * content type and latency; then the body.
 */
package unnamed;

/** Kind 1: the content of the worker screen's simulated response card. */
public final class s60 implements ep0 {
    public final SimulatedResponse response;
    public final GitColors palette;
    public final int kind;

    public s60(SimulatedResponse response, GitColors palette, int kind) {
        this.response = response;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With status 200, method GET and path /hello the first line reads 200 • GET /hello.
        MenuItemRenderer.emitText(response.status + " \u2022 " + response.method + " " + response.path, null, composer);
        MenuItemRenderer.emitText("Route: " + response.matchedRoute + " \u2022 " + response.contentType + " \u2022 "
                + response.latencyMs + " ms", null, composer);
        MenuItemRenderer.emitText(response.body, null, composer);
        return fu2.a;
    }
}
