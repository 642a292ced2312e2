// Stand-in for Compose foundation's drag scopes merged under one name: kind 0 hands a delta to a
// draggable state (ComposeCallback), any other kind to a slider (SliderState).
package unnamed;

public final class DeltaTarget {
    public int kind;
    public Object receiver;
}
