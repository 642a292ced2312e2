package unnamed;

/**
 * The branch diagram's decision-gate drawing (the connector to the chosen branch, dashed toward
 * the other): kept as data, since the stand-in renderer draws nothing.
 */
public final class pz implements Logger {
    public final boolean merchandising;
    public final long primaryColor;
    public final long secondaryColor;
    public final g7 dashEffect;
    public final long accentColor;
    public final long backgroundColor;
    public final qg2 stroke;
    public final long borderColor;

    public pz(boolean merchandising, long primaryColor, long secondaryColor, g7 dashEffect, long accentColor,
            long backgroundColor, qg2 stroke, long borderColor) {
        this.merchandising = merchandising;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.dashEffect = dashEffect;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.stroke = stroke;
        this.borderColor = borderColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        return fu2.a;
    }
}
