package unnamed;

public final class ValuePair implements ValueHolder {
    public final Object source;
    public final Transformer listener;

    /** The pair's values, as callers read it when it holds any two values. */
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Transformer transformer) {
        this.source = obj;
        this.listener = transformer;
        this.first = obj;
        this.second = transformer;
    }

    /** Any two values (a plain pair); listener is set only when the second is a Transformer. */
    public ValuePair(Object first, Object second) {
        this.source = first;
        this.listener = second instanceof Transformer ? (Transformer) second : null;
        this.first = first;
        this.second = second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }
}
