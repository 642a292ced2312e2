// Stand-in for Compose UI text's TextInclusionStrategy: whether a segment's bounds count as in a rect.
package unnamed;

import android.graphics.RectF;

public interface RectMatcher {
    Boolean matches(RectF segmentBounds, RectF area);
}
