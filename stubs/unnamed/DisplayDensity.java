// Stand-in for Compose UI's density as the overscroll code reads it: pixels per dp.
package unnamed;

public interface DisplayDensity {
    float densityValue();
}
