/*
 * Two resampling modes; declaration order fixes their ordinals, Lsq2 as 0 and Impulse as 1.
 */
package unnamed;

public enum ResampleMode {
    Lsq2,
    Impulse
}
