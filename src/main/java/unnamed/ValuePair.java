package unnamed;

public final class ValuePair implements ValueHolder {
    public final Object source;
    public final Transformer listener;

    public ValuePair(Object obj, Transformer transformer) {
        this.source = obj;
        this.listener = transformer;
    }
}
