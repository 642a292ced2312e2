/*
 * Draws a status panel whose colors and label follow shared state. Variant 0 calls hi2.a with a
 * surface color chosen from the title state and with content from a nested StatusPanelRenderer
 * with variant 1. Variant 1 lays out a row holding a small dot and a status label. The GitColors
 * model supplies colors while the title is non-empty, and the SpacingState theme supplies them
 * otherwise.
 */
package unnamed;

public final class StatusPanelRenderer implements ep0 {
    /** The preview panel's Public icon, built on first use. */
    public static ImageVector publicIcon;
    // 0 draws the surface, any other value draws the status row shown inside it
    public final int variant;
    public final GitColors model;
    public final SpacingState theme;
    public final fg1 titleState;
    public final qo1 statusSource;
    public final fg1 startFailed;

    public StatusPanelRenderer(GitColors gitColors, SpacingState theme, fg1 titleState, qo1 statusSource, fg1 startFailed, int variant) {
        this.variant = variant;
        this.model = gitColors;
        this.theme = theme;
        this.titleState = titleState;
        this.statusSource = statusSource;
        this.startFailed = startFailed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        fu2 unit = fu2.a;
        switch (variant) {
            case 0: {
                wp0 composer = (wp0) composerArg;
                // Unlike RouteCardRenderer, which reads through Number, this cast requires
                // changedArg to be an Integer.
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    l02 shape = m02.a;
                    fg1 title = this.titleState;
                    // A non-empty title picks colors.containerColor and an empty one picks
                    // theme.h. The same length test drives the dot and text colors in variant 1,
                    // so all three switch together.
                    int length = ((String) title.getValue()).length();
                    GitColors colors = this.model;
                    SpacingState theme = this.theme;
                    hi2.a(null, shape, length > 0 ? colors.containerColor : theme.h, 0L, 0.0F, 0.0F, null,
                            df.E(-1376611301, new StatusPanelRenderer(colors, theme, title, this.statusSource, this.startFailed, 1), composer),
                            composer, 12582912, 121);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                wp0 composer = (wp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    jg centerVertically = u2.p;
                    fd arrangement = new fd(5.0F, new bd(0));
                    hd1 modifier = hd1.a;
                    kd1 padded = rx0.y(modifier, 8.0F, 3.0F);
                    q02 measurePolicy = p02.a(arrangement, centerVertically, composer, 54);
                    // Follows the same order as RouteCardRenderer's row: hash, local map and
                    // modifier are read before h0, then set through rw.f, rw.e, rw.g, rw.h and
                    // rw.d.
                    int hashCode = Long.hashCode(composer.T);
                    iq1 localMap = composer.l();
                    kd1 materialized = ve.H(composer, padded);
                    lx constructor = rw.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    p41.d0(rw.f, composer, measurePolicy);
                    p41.d0(rw.e, composer, localMap);
                    Integer compoundHash = hashCode;
                    p41.d0(rw.g, composer, compoundHash);
                    p41.Y(rw.h, composer);
                    p41.d0(rw.d, composer, materialized);
                    // Built from gb2.j(modifier, 7.0F) and m02.a, then colored with
                    // colors.accentColor or theme.a by the title-length test.
                    kd1 dot = of.q(gb2.j(modifier, 7.0F), m02.a);
                    ye2 title = this.titleState;
                    int length = ((String) title.getValue()).length();
                    GitColors colors = this.model;
                    SpacingState theme = this.theme;
                    fh.a(t30.g(dot, length > 0 ? colors.accentColor : theme.a, zb1.b0), composer, 0);
                    qo1 source = this.statusSource;
                    String status = source.h() > 0 ? iu1.i("127.0.0.1:", source.h())
                            : ((Boolean) this.startFailed.getValue()).booleanValue() ? "OFFLINE" : "STARTING";
                    do2 textStyle = jw1.c;
                    wn0 fontWeight = wn0.l;
                    jn2.b(status, null, ((String) title.getValue()).length() > 0 ? colors.contentColor : theme.i, 0L, fontWeight, null, 0L, 0L, 0, false,
                            0, 0, textStyle, composer, 1572864, 12582912, 131002);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
