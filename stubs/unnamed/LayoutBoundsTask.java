// Stand-in for Compose UI's task that redraws a view after its show-layout-bounds flag changed (kinds 2 and 3).
package unnamed;

/** The stand-in host draws nothing, so the redraw is only an invalidate. */
public final class LayoutBoundsTask implements Runnable {
    public final AndroidComposeViewHost view;
    public final int kind;

    public LayoutBoundsTask(AndroidComposeViewHost view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
