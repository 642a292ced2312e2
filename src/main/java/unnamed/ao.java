package unnamed;

/** Kind 3: runs the worker script through the offline simulator with the chosen method and path. */
public final class ao implements po0 {
    public final String script;
    public final fg1 method;
    public final ye2 path;
    public final ye2 response;
    public final int kind;

    public ao(String script, fg1 method, ye2 path, ye2 response, int kind) {
        this.script = script;
        this.method = method;
        this.path = path;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((fg1) response).setValue(WorkerAnalyzer.INSTANCE.simulate(script, (String) method.getValue(), (String) path.getValue()));
        return fu2.a;
    }
}
