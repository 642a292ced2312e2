/*
 * Exposes one ComposableMarker through getNodeSource for any implementing type.
 */
package unnamed;

// 提供节点源
public interface NodeProvider {
    ComposableMarker getNodeSource();
}
