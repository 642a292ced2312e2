package unnamed;

import kotlin.Unit;

/**
 * A quick-pick extension chip of the save-as form: gives the file name in the state the chosen
 * extension in place of its own (a name without one gets it appended).
 */
public final class OptionSelector implements ActionCallback {
    public final String option;
    public final MutableState state;
    public final int kind;

    public OptionSelector(String option, MutableState state, int kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name = (String) state.getValue();
        String base = kotlin.text.StringsKt.substringBeforeLast(name, ".", name);
        state.setValue(base + option);
        return Unit.INSTANCE;
    }
}
