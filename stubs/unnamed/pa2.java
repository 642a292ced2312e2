// Stand-in for the owner an AttachedLayoutModifier attaches to, under a short name: its attach state (c) and node (b).
package unnamed;

public final class pa2 {
    public LifecycleState2 c = LifecycleState2.Uninitialized;
    public jd1 b;
}
