// Stand-in for Compose UI's AndroidPathEffect: a path effect that wraps the platform's.
package unnamed;

import android.graphics.PathEffect;

/** A stroke's path effect (dashes, say), kept as data: nothing is drawn. */
public final class g7 {
    public final PathEffect effect;

    public g7(PathEffect effect) {
        this.effect = effect;
    }
}
