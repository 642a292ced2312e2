package unnamed;

/** The app's size tokens, provided through the local ColorFormat.hexFormatter (the mini toolbar reads its minimum height). */
public final class AppDimensions {
    public final Toolbar toolbar = new Toolbar(48.0f);

    public static final class Toolbar {
        public final float height;

        public Toolbar(float height) {
            this.height = height;
        }
    }
}
