/*
 * Semantics node that writes its current text under Keys.textKey each time semantics are applied;
 * a null text is passed on as it is.
 */
package unnamed;

public final class TextSemanticsNode extends ModifierNode implements SemanticsProvider {
    public String text;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        String text = this.text;
        PropertyRef[] properties = DrawUtils.properties;
        SemanticsKey key = Keys.textKey;
        PropertyRef property = DrawUtils.properties[15];
        receiver.set(key, text);
    }
}
