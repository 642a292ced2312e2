// Stand-in for the Compose runtime's operation arguments (OperationArgContainer) under its obfuscated name.
package unnamed;

/** The object arguments of one recorded change, by index. */
public final class fm {
    public final Object[] objects;

    public fm(Object[] objects) {
        this.objects = objects;
    }

    /** The object argument at index. */
    public Object e(int index) {
        return objects[index];
    }
}
