// Stand-in for the holder of a Compose layout's offset block (an ActionHandler that gives a PackedOffset).
package unnamed;

public final class OffsetHolder {
    public Object offset;
}
