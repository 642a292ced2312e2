// Stand-in for Compose foundation's ClickableNode (the modifier node of a clickable) under its short
// name: its interaction source, indication, flags, role and click handler, kept as data (the stand-in
// renderer records clicks itself and attaches no nodes). updateNode replaces them.
package unnamed;

public abstract class om extends ModifierNode {
    public Listener interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public xz1 role;
    public kotlin.jvm.functions.Function0 onClick;

    public om(Listener interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, xz1 role, kotlin.jvm.functions.Function0 onClick) {
        updateNode(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public final void updateNode(Listener interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, xz1 role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: what a subclass adds to the clickable's semantics (nothing here). */
    public void S0(v72 receiver) {
    }
}
