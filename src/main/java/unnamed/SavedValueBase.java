/*
 * Abstract vv1 subclass that passes its five constructor arguments straight to vv1.
 */
package unnamed;

public abstract class SavedValueBase extends vv1 {
    public SavedValueBase(Object name, Class dataType, String unit, String description, int scale) {
        super(name, dataType, unit, description, scale);
    }
}
