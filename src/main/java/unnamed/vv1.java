package unnamed;

/** A named value descriptor: its data type, unit, description and decimal scale. */
public abstract class vv1 {
    public final Object name;
    public final Class dataType;
    public final String unit;
    public final String description;
    public final int scale;

    public vv1(Object name, Class dataType, String unit, String description, int scale) {
        this.name = name;
        this.dataType = dataType;
        this.unit = unit;
        this.description = description;
        this.scale = scale;
    }
}
