// Stand-in for Compose UI graphics' ColorSpace: a named colour space of one colour model.
package unnamed;

/** A colour space: its name, its id (packed into a colour's low bits) and its model (packed ColorModel). */
public abstract class ColorSpaceBase {
    /** ColorModel.Rgb packed: 3 components, id 0. */
    public static final long MODEL_RGB = 12884901888L;

    public final String name;
    public final long model;
    public final int id;

    protected ColorSpaceBase(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
