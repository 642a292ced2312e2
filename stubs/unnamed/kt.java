// Stand-in for Material 3's LocalColorScheme, under its obfuscated name.
package unnamed;

public final class kt {
    /** The colour scheme in scope (an ht); the app's light scheme where no theme provides one. */
    public static final kf2 a = new kf2(new ActionHandler() {
        @Override
        public Object invoke() {
            return ht.light();
        }
    });

    private kt() {
    }
}
