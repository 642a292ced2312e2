// Stand-in for Compose UI's Alignment (BiasAlignment), under the name some files give it: the same as kg.
package unnamed;

/** A two-axis alignment by bias; kg holds it. */
public class BoxAlignment extends kg {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
