/*
 * Maps one input to a result in one of two ways, chosen by which constructor ran. Kind 0 replaces
 * a captured span inside a document string and reports the outcome. Kind 1 writes a slider's value
 * text, progress action and enabled state into a receiver and returns unit.
 */
package unnamed;

public final class RedactingMapper implements Logger {
	public final int kind;
	public final Object source;
	/**
	 * For kind 0, this chooses Defaults.maskText over the fixed placeholder. For kind 1, false
	 * marks the receiver disabled.
	 */
	public final boolean masked;

	public RedactingMapper(RedactionSpan captured, boolean maskMode) {
		this.kind = 0;
		this.source = captured;
		this.masked = maskMode;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				RedactionSpan captured = (RedactionSpan) this.source;
				String doc = (String) obj;
				Charset2 patternData = Editor.DEFAULT_SETTINGS;
				doc.getClass();
				PatternMatcher matchInput = Defaults.DEFAULT_MATCHER;
				captured.getClass();
				int matchedLength = captured.end - captured.start;
				// The span is applied only if it still lies inside the document, its length
				// matches its recorded text, and RegionMatcher.regionMatches accepts that text at
				// start. For example, start 5 and end 8 need a 3-character text at offset 5.
				boolean currentMatch = captured.start >= 0 && captured.end <= doc.length() && matchedLength > 0 && matchedLength == captured.text.length() && RegionMatcher.regionMatches(captured.start, 0, matchedLength, doc, captured.text, false);
				String result;
				String message;
				boolean changed;
				if (currentMatch) {
					String replacement;
					if (this.masked) {
						replacement = Defaults.maskText(captured);
					} else {
						replacement = "<REDACTED_BY_QEDIT>";
					}
					result = doc.substring(0, captured.start) + replacement + doc.substring(captured.end);
					// changed stays false if the replacement equals the text it replaces.
					changed = !result.equals(doc);
					message = (this.masked ? "Masked" : "Redacted") + " " + captured.entity.label + " on line " + captured.line;
				} else {
					message = "Entity range is out of sync; rescan document";
					result = doc;
					changed = false;
				}
				return new TextTransformOutcome(result, message, changed);
			}
			default: {
				SliderState state = (SliderState) this.source;
				v72 receiver = (v72) obj;
				fu2 unit = fu2.a;
				if (!this.masked) {
                    ThemeKey[] disabledKeys = DrawUtils.themeKeys;
                    receiver.a(Keys.disabled, unit);
                }
				// Rounds to two decimals: a raw value of 0.12345 gives round(12.345) / 100 = 0.12.
				float displayValue = UiComponents.roundToInt(state.rawValue.current() * 100.0f) / 100.0f;
				ThemeKey[] valueKeys = DrawUtils.themeKeys;
                receiver.a(Keys.valueText, String.valueOf(displayValue));
				SliderLabelProvider labelState = new SliderLabelProvider(state, 1);
				receiver.a(SemanticsActions.SET_PROGRESS, new DrawCommand(null, labelState));
				return unit;
			}
		}
	}

	public RedactingMapper(boolean enabled, SliderState state) {
		this.kind = 1;
		this.masked = enabled;
		this.source = state;
	}
}
