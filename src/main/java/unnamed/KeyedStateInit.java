package unnamed;

/**
 * The initial state of an input that starts from another state's current value; kind 20 is the
 * Worker name input, which starts at the loaded config's worker name.
 */
public final class KeyedStateInit implements Fn0 {
    public final int kind;
    public final MutableState source;

    public KeyedStateInit(int kind, MutableState source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        Object config = source.getValue();
        String name = config instanceof WorkerAnalysis ? ((WorkerAnalysis) config).workerName : "";
        return StateUtils.stateOf(name);
    }
}
