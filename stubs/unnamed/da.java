// Stand-in for the layout block AnimatedContent gives each child, under a short name.
package unnamed;

/**
 * The child's layout block (measure scope, measurable, constraints), kept with the content
 * transform it was made for. Layout is kept as data.
 */
public final class da implements fp0 {
    public final uy a;

    public da(uy transform) {
        this.a = transform;
    }

    @Override
    public Object d(Object scope, Object measurable, Object constraints) {
        // The stand-in renderer measures nothing, so there is no measure result.
        return null;
    }
}
