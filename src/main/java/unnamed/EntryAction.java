package unnamed;

/**
 * The button of a choice-list entry (ComposeLambdaBlock kind 1). What it does with its two
 * handlers is not known from its callers, and no screen shows that list yet: it changes nothing.
 */
public final class EntryAction implements ActionHandler {
    public EntryAction(EditState entry, ActionHandler onToggle, ActionHandler onChanged, int kind) {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
