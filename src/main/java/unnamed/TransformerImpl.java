package unnamed;

/**
 * The Transformer a FlowEmitAdapter forwards to, under the name its constructor takes.
 */
public interface TransformerImpl extends Transformer {
}
