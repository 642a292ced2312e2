package unnamed;

/** The large-file editor's line item. */
public final class ActivateAiPrompt {
    private ActivateAiPrompt() {
    }

    /**
     * One line of a large document: an editable row (testTag "large_line_N") that shows the line's
     * text, with its line number in front when line numbers are on. Typing hands the new text to
     * onValueChange; clicking the row selects the line (onSelect).
     */
    public static void EditorLine(int index, LargeFileDocument document, long version, boolean readOnly,
            String language, Object textStyle, boolean showLineNumbers, boolean wordWrap, String presetId,
            boolean selected, float cornerRadius, float padding, float spacing, float elevation, float strokeWidth,
            long selectionStart, long selectionEnd, float opacity, Object primaryStyle, Object secondaryStyle,
            Object tertiaryStyle, ActionHandler onTitle, ActionHandler onBody, ActionHandler onIcon,
            ActionHandler onLabel, ActionHandler onHeader, ActionHandler onFooter, ActionHandler onMotion,
            ActionHandler onDensity, ActionHandler onSelect, ap0 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1467402447);
        String text = document.getLine(index);
        if (text == null) {
            text = "";
        }
        Modifier modifier = new TestTagElement("large_line_" + index)
                .then(new ClickableNode(onSelect, true, null));
        ComposeNode node = MaterialNodes.open(composer, modifier, null);
        node.fixedProps.put("value", text);
        node.fixedProps.put("selected", selected);
        node.fixedProps.put("enabled", !readOnly);
        if (!readOnly) {
            node.fixedHandlers.put("onValueChange", onValueChange);
        }
        if (showLineNumbers) {
            MenuItemRenderer.emitText(String.valueOf(index + 1), EmptyModifier.INSTANCE, composer);
        }
        MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, composer);
        composer.endNode();
        composer.endRestartGroup();
    }
}
