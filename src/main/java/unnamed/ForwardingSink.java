/*
 * Listener that hands each notification's type and level, unchanged, to the single delegate given
 * at construction.
 */
package unnamed;

public final class ForwardingSink implements NotifyListener {

  public final NotifyTarget delegate;

  public ForwardingSink(NotifyTarget delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onNotify(NotifyType type, int level) {
    this.delegate.dispatch(type, level);
  }

}
