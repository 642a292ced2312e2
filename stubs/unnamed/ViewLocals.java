// Stand-in for Compose UI's LocalView under the name the code uses.
package unnamed;

/**
 * HOST_VIEW: the View that hosts the content, as a ViewHolderRef. Nothing provides it in the
 * stand-in, so its default (a ref with no view) is read.
 */
public final class ViewLocals {
    public static final ConfigHolder HOST_VIEW = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return new ViewHolderRef(null);
        }
    });

    private ViewLocals() {
    }
}
