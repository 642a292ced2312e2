// Stand-in for Compose foundation's WindowInsets, under the name the insets code gives it. Both the
// insets names (getLeft, getTop...) and the measuring names some renamed classes use are here; a
// side that an insets class does not name has no inset (the stand-in host draws no system bars).
package unnamed;

/** Insets in pixels on each side. */
public interface Style {
    default int getLeft(ScreenDensity density, Direction layoutDirection) {
        return 0;
    }

    default int getTop(ScreenDensity density) {
        return 0;
    }

    default int getRight(ScreenDensity density, Direction layoutDirection) {
        return 0;
    }

    default int getBottom(ScreenDensity density) {
        return 0;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope) {
        return 0;
    }

    default int minIntrinsicWidth(IntrinsicScope scope) {
        return 0;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Extent extent) {
        return 0;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Extent extent) {
        return 0;
    }
}
