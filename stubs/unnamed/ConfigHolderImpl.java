// Stand-in for a composition local that also keeps the last config value written to it (the theme
// config local ThemeSpecExporter writes to).
package unnamed;

/** A composition local with a written config value. */
public class ConfigHolderImpl extends ConfigHolder {
    public int value;

    public ConfigHolderImpl(Object defaultFactory) {
        super(defaultFactory);
    }

    public void write(int value) {
        this.value = value;
    }
}
