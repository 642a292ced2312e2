// Stand-in for Compose UI's NodeCoordinator under its short name qi1, as a graphics-layer element reads it.
package unnamed;

public interface qi1 {
    /** updateLayerBlock(block, forceUpdateLayerParameters). */
    void u1(ap0 block, boolean force);
}
