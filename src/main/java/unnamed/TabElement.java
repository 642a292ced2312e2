/*
 * Immutable description of a toggle node. getState builds a new ToggleSwitchNode from the six
 * fields, and setState pushes the same fields onto an existing node. equals and hashCode cover the
 * same six fields.
 */
package unnamed;

final class TabElement extends StateHolderBase {
    public final boolean selected;
    public final Listener shape;
    public final boolean enabled;
    public final boolean clip;
    public final xz1 border;
    public final ap0 onClick;

    public TabElement(boolean selected, Listener shape, boolean enabled, boolean clip, xz1 border, ap0 onClick) {
        this.selected = selected;
        this.shape = shape;
        this.enabled = enabled;
        this.clip = clip;
        this.border = border;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is compared exactly, so a subclass instance never equals this one; onClick is
        // compared by reference.
        if (object == null || TabElement.class != object.getClass()) {
            return false;
        }
        TabElement tabElement = (TabElement) object;
        return this.selected == tabElement.selected && Equality.same(this.shape, tabElement.shape) && this.enabled == tabElement.enabled && this.clip == tabElement.clip && this.border.equals(tabElement.border) && this.onClick == tabElement.onClick;
    }

    @Override
    public final ModifierNode getState() {
        return new ToggleSwitchNode(this.selected, this.shape, this.enabled, this.clip, this.border, this.onClick);
    }

    @Override
    public final void setState(ModifierNode modifierNode) {
        ToggleSwitchNode toggleSwitchNode = (ToggleSwitchNode) modifierNode;
        boolean wasChecked = toggleSwitchNode.checked;
        boolean selected = this.selected;
        // The node is invalidated only when checked actually changes, while the click handler and
        // the other settings are reassigned on every update.
        if (wasChecked != selected) {
            toggleSwitchNode.checked = selected;
            g31.invalidateNode(toggleSwitchNode);
        }
        toggleSwitchNode.onCheckedChange = this.onClick;
        bc2 observer = toggleSwitchNode.stateObserver;
        // The node's own stateObserver is passed back in, so the update keeps it; the two null
        // arguments fill slots this element has no value for.
        toggleSwitchNode.updateNode(this.shape, null, this.enabled, this.clip, null, this.border, observer);
    }

    @Override
    public final int hashCode() {
        int shapeHash = this.shape != null ? this.shape.hashCode() : 0;
        // A null shape hashes as 0; 961 is 31 squared.
        int hash = Messages.mixBoolean(Messages.mixBoolean((Boolean.hashCode(this.selected) * 31 + shapeHash) * 961, 31, this.enabled), 31, this.clip);
        return this.onClick.hashCode() + CaseConverter.mixValue(this.border.value, hash, 31);
    }
}
