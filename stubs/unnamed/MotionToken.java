// Stand-in for Material 3's MotionSchemeKeyTokens: which spec of the motion scheme a component uses.
package unnamed;

/** A motion-scheme role. */
public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
