/*
 * Holds a platform GestureDetector whose listener is built around this holder, next to a scrolling
 * flag and a pointer count that start at false and zero.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorHolder {
  public final GestureTarget listener;
  public final GestureDetector detector;
  public boolean scrolling;
  public int pointerCount;

  public GestureDetectorHolder(Context context, GestureTarget listener) {
    this.listener = listener;
    this.pointerCount = 0;
    this.detector = new GestureDetector(context, new HolderGestureListener(this));
  }
}
