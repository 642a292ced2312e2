// Stand-in for Compose foundation's UnityDensity (Scrollable.kt): a Density of 1 pixel per dp and font scale 1.
package unnamed;

public final class DelayProvider implements Density {
    @Override
    public float getDensity() {
        return 1.0f;
    }
}
