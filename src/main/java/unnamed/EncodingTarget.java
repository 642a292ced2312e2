package unnamed;

/**
 * A mutable flag shared between a loop and its helpers. The fields are separate flags that
 * different callers use by name.
 */
public final class EncodingTarget {
    public boolean done;
    public boolean flag;
    public boolean enabled;
    public Object value;
}
