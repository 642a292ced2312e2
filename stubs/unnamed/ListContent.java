// Stand-in for Compose UI's Role (a selectable row's semantics role), under the name the settings lists give it.
package unnamed;

/** A role by its number (3 is RadioButton); the screen tree shows its name. */
public final class ListContent {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int value;

    public ListContent(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return NAMES[value];
    }
}
