/*
 * Action that reads the StateSource's current value, casts it to String and passes it to the
 * stored function, returning Unit. Both branches of the kind switch do the same thing, so kind
 * does not change behavior; a non-String value throws ClassCastException, while null passes
 * through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetStringAction implements ActionHandler {
    public final int kind;
    public final Function1 action;
    public final StateSource state;

    public SetStringAction(Function1 function1, StateSource fs, int i) {
        this.kind = i;
        this.action = function1;
        this.state = fs;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0: {
                StateSource fs = (StateSource) state;
                Function1 function1 = (Function1) action;

                function1.invoke((String) fs.getValue());

                return Unit.INSTANCE;
            }

            default: {
                StateSource fs2 = (StateSource) state;
                Function1 function12 = (Function1) action;

                function12.invoke((String) fs2.getValue());

                return Unit.INSTANCE;
            }
        }
    }
}
