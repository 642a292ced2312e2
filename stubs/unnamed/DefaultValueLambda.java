// Stand-in for a Compose Material 3 lambda class that makes a composition local's default value.
package unnamed;

/** Makes the default of a local by kind. Kind 1: Material 3's default shape scale (4, 8, 12, 16, 28 dp). */
public final class DefaultValueLambda implements ActionHandler {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ShapeScale(Dimens.rounded(4.0f), Dimens.rounded(8.0f), Dimens.rounded(12.0f), Dimens.rounded(16.0f),
                Dimens.rounded(28.0f));
    }
}
