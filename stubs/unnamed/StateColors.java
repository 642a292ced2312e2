// Stand-in for Material 3's selectable/toggleable component colours (container, content and icon for
// the normal, checked and disabled states), kept as packed colours.
package unnamed;

/** Container, content and icon colours for the normal, checked and disabled states. */
public final class StateColors {
    public final long container;
    public final long content;
    public final long icon;
    public final long checkedContainer;
    public final long checkedContent;
    public final long checkedIcon;
    public final long disabledContainer;
    public final long disabledContent;
    public final long disabledIcon;

    public StateColors(long container, long content, long icon, long checkedContainer, long checkedContent,
            long checkedIcon, long disabledContainer, long disabledContent, long disabledIcon) {
        this.container = container;
        this.content = content;
        this.icon = icon;
        this.checkedContainer = checkedContainer;
        this.checkedContent = checkedContent;
        this.checkedIcon = checkedIcon;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.disabledIcon = disabledIcon;
    }
}
