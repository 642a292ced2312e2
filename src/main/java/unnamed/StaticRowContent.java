package unnamed;

/**
 * One of UiComponents' fixed composable lambdas, told apart by kind. UiComponents builds them at class
 * initialization and nothing composes them, so no variant has content of its own.
 */
public final class StaticRowContent implements fp0 {
    public final int kind;

    public StaticRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
