package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The document outline's body (kind 1): the filter field over the query, then the matching symbols,
 * or a note when there are none. A symbol goes to onSelect and closes the outline. (The first
 * commit's EditorPanelLambda holds the same body as its branch 1.)
 */
public final class FilteredListBody implements Function2 {
    public final MutableState query;
    public final List symbols;
    public final List allSymbols;
    public final Logger onSelect;
    public final ActionHandler onDismiss;
    public final int kind;

    public FilteredListBody(MutableState query, List symbols, List allSymbols, Logger onSelect, ActionHandler onDismiss, int kind) {
        this.query = query;
        this.symbols = symbols;
        this.allSymbols = allSymbols;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DialogBody.field(composer, "Filter functions, classes, headings, keys...", query, "outline_filter_input");
        composer.startReplaceGroup(symbols.isEmpty() ? 1 : 2);
        if (symbols.isEmpty()) {
            DialogBody.text(composer, allSymbols.isEmpty() ? "No symbols detected" : "No matching symbols", "outline_empty");
        }
        composer.endReplaceGroup();
        for (Object item : symbols) {
            SymbolEntry symbol = (SymbolEntry) item;
            // A click hands the symbol on and closes the outline (ActionRunner2 case 2); the row is the symbol's card.
            ButtonComponents.clickableBox(new ActionRunner2(onSelect, symbol, onDismiss, 2),
                    DialogBody.tagged("outline_symbol_" + symbol.lineNumber), true, "button", composer, new RouteCardRenderer(symbol, 1));
        }
        return Unit.INSTANCE;
    }
}
