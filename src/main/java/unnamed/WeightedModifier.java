package unnamed;

public final class WeightedModifier implements ActionEvent {

    public final Brush2 applyWeight(Brush2 brush2, float f, boolean z) {
        // The negated test also sends NaN to require. Weights above Float.MAX_VALUE are clamped,
        // and z is passed through as the fill flag.
        if (!(f > 0.0d)) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return brush2.then(new WeightElement(f, z));
    }
}
