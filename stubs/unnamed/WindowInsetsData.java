// Stand-in for AndroidX core's WindowInsetsCompat: the window's insets, answered by its holder.
package unnamed;

/** The insets of a window; holder answers every query. */
public final class WindowInsetsData {
    public final WindowInsetsHolder holder;

    /** Insets whose holder is the plain one (no insets, nothing consumed). */
    public WindowInsetsData() {
        this.holder = new WindowInsetsHolder(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WindowInsetsData && holder.equals(((WindowInsetsData) obj).holder);
    }

    @Override
    public int hashCode() {
        return holder.hashCode();
    }
}
