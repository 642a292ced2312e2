/*
 * Declares a lifecycle owner that also supplies a Disposable content handle.
 */
package unnamed;

public interface ContentSource extends LifecycleOwner {
    Disposable getContent();
}
