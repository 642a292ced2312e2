package unnamed;


/** A function of no arguments under its short name: `a` is its invoke. */
public interface po0 extends ActionHandler {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
