// Stand-in for a value that MultiLambda kind 1 bundles into an EffectDisposer (no caller makes kind 1 yet).
package unnamed;

public interface EffectOwner {
}
