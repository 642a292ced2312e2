// Stand-in for Material 3's LocalShapes, under an obfuscated name.
package unnamed;

public final class ia2 {
    /** The shapes in scope; Material's defaults (4, 8, 12, 16, 28 dp corners) where no theme provides them. */
    public static final kf2 a = new kf2(new ActionHandler() {
        @Override
        public Object invoke() {
            return new ha2(m02.a(4.0f), m02.a(8.0f), m02.a(12.0f), m02.a(16.0f), m02.a(28.0f));
        }
    });

    private ia2() {
    }
}
