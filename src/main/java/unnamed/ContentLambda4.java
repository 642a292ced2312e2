/*
 * Supplies small pieces of composable content chosen by the variant passed at construction: text
 * labels and hints, plus a few icons. Each call to h receives a composer and an int of changed
 * bits, and then either emits its content or skips. Two of the icons are vector shapes built from
 * path commands on first use and stored in static fields, so later calls reuse them. Variants 1,
 * 3, 22 and 24 emit nothing. Any variant not listed below, including 29 and above or negatives,
 * renders the hex colour hint.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentLambda4 implements ep0 {
    /**
     * Selects the case in h and cannot change afterwards, so an instance always draws the same
     * content.
     */
    public final int variant;

    public ContentLambda4(int i) {
        this.variant = i;
    }

    // Each variant draws one small slot (label, placeholder or icon); the composer skips it when nothing changed.
    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        // Base modifier that the icon cases size through gb2.j; the text cases do not use it.
        hd1 baseModifier = hd1.a;
        // Returned by every branch, including the branches that skip.
        fu2 result = fu2.a;
        switch (variant) {
            case 0:
                wp0 composer = (wp0) obj;
                int changed = (Integer) obj2;
                // V receives the lowest changed bit and whether the two lowest bits differ from 2;
                // for example, changed equal to 2 gives false as the second argument. When V
                // returns false the branch calls Y instead of emitting, and every case follows
                // this pattern.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    xt0 maskIcon = pw2.b();
                    // The colour is read from the composition through kt.a, so it follows whatever
                    // value an enclosing provider supplies. This is the only icon that passes an
                    // explicit colour, with 0 as the last argument instead of 8.
                    long contentColor = ((ht) composer.j(kt.a)).a;
                    tt0.a(maskIcon, "Mask item", gb2.j(baseModifier, 16.0F), contentColor, composer, 432, 0);
                } else {
                    composer.Y();
                }
                break;
            case 1:
                wp0 composer2 = (wp0) obj;
                int changed2 = (Integer) obj2;
                // When V returns true, nothing is emitted and the branch does no further work;
                // only the skip path calls anything. Variants 3, 22 and 24 behave the same way.
                if (!composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.Y();
                }
                break;
            case 2:
                wp0 composer3 = (wp0) obj;
                int changed3 = (Integer) obj2;
                if (composer3.V(changed3 & 1, (changed3 & 3) != 2)) {
                    // Styled text cases take their style from the st2 value read through ut2.a:
                    // field o here and for the other labels, and field l for hints such as the
                    // branch, commit and repo placeholders.
                    jn2.b("On-Device Git", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer3.j(ut2.a)).o, composer3, 6, 0, 131070);
                } else {
                    composer3.Y();
                }
                break;
            case 3:
                wp0 composer4 = (wp0) obj;
                int changed4 = (Integer) obj2;
                if (!composer4.V(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.Y();
                }
                break;
            case 4:
                wp0 composer5 = (wp0) obj;
                int changed5 = (Integer) obj2;
                if (composer5.V(changed5 & 1, (changed5 & 3) != 2)) {
                    jn2.b("GitHub Sync", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer5.j(ut2.a)).o, composer5, 6, 0, 131070);
                } else {
                    composer5.Y();
                }
                break;
            case 5:
                wp0 composer6 = (wp0) obj;
                int changed6 = (Integer) obj2;
                if (composer6.V(changed6 & 1, (changed6 & 3) != 2)) {
                    // Hint text for the branch input, using style field l rather than o.
                    jn2.b("New branch (e.g. feat/ui)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer6.j(ut2.a)).l, composer6, 6, 0, 131070);
                } else {
                    composer6.Y();
                }
                break;
            case 6:
                wp0 composer7 = (wp0) obj;
                int changed7 = (Integer) obj2;
                if (composer7.V(changed7 & 1, (changed7 & 3) != 2)) {
                    // Static cache shared by every instance and every composer, and null only
                    // until the first build.
                    xt0 diffIcon = xe.f;
                    // Build the icon once and cache it.
                    if (diffIcon == null) {
                        // The four 24s give the icon its dimensions, and the path coordinates
                        // below are in that 24 unit space.
                        wt0 builder = new wt0("Filled.Difference", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = kv2.a;
                        // Solid fill from bt.b, applied to the whole path when the path is added
                        // to the builder.
                        fe2 fill = new fe2(bt.b);
                        fb1 path = new fb1(23);
                        // Commands accumulate in path.f in call order, so reordering or dropping
                        // one changes the outline.
                        path.v(18.0F, 23.0F);
                        path.q(4.0F);
                        path.n(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.G(7.0F);
                        path.r(2.0F);
                        path.H(14.0F);
                        path.r(14.0F);
                        path.G(23.0F);
                        path.j();
                        path.v(15.0F, 1.0F);
                        path.q(8.0F);
                        path.m(6.9F, 1.0F, 6.01F, 1.9F, 6.01F, 3.0F);
                        path.t(6.0F, 17.0F);
                        path.n(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.q(19.0F);
                        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.G(7.0F);
                        path.t(15.0F, 1.0F);
                        path.j();
                        // iu1.v appends commands to the same path, so it has to stay between its
                        // neighbouring calls to keep the outline in order.
                        iu1.v(path, 16.5F, 15.0F, -6.0F, -2.0F);
                        path.r(6.0F);
                        path.G(15.0F);
                        path.j();
                        path.v(16.5F, 9.0F);
                        path.r(-2.0F);
                        path.H(2.0F);
                        path.r(-2.0F);
                        path.G(9.0F);
                        path.r(-2.0F);
                        path.G(7.0F);
                        path.r(2.0F);
                        path.G(5.0F);
                        path.r(2.0F);
                        path.H(2.0F);
                        path.r(2.0F);
                        path.G(9.0F);
                        path.j();
                        // Adds the commands collected in path.f to the builder with the fill,
                        // before b() produces the icon that is then cached.
                        wt0.a(builder, (ArrayList) path.f, fill);
                        diffIcon = builder.b();
                        xe.f = diffIcon;
                    }
                    // Drawn with the description View diff at size 16, using the default colour
                    // argument.
                    tt0.a(diffIcon, "View diff", gb2.j(baseModifier, 16.0F), 0L, composer7, 432, 8);
                } else {
                    composer7.Y();
                }
                break;
            case 7:
                wp0 composer8 = (wp0) obj;
                int changed8 = (Integer) obj2;
                if (composer8.V(changed8 & 1, (changed8 & 3) != 2)) {
                    jn2.b("Commit message...", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer8.j(ut2.a)).l, composer8, 6, 0, 131070);
                } else {
                    composer8.Y();
                }
                break;
            case 8:
                wp0 composer9 = (wp0) obj;
                int changed9 = (Integer) obj2;
                if (composer9.V(changed9 & 1, (changed9 & 3) != 2)) {
                    // Unlike the styled text cases, this one passes null for the style and 262142
                    // as the last argument; every styled case here pairs a style with 131070.
                    jn2.b("GitHub Personal Access Token (HTTPS, stored locally only)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Y();
                }
                break;
            case 9:
                wp0 composer10 = (wp0) obj;
                int changed10 = (Integer) obj2;
                if (composer10.V(changed10 & 1, (changed10 & 3) != 2)) {
                    // This cache is separate from the diff icon's and is filled on first use in
                    // the same way.
                    xt0 keyIcon = yd.f;
                    // Build the icon once and cache it.
                    if (keyIcon == null) {
                        // Filled.Key is built in the same 24 unit space as the diff icon.
                        wt0 builder = new wt0("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = kv2.a;
                        fe2 fill = new fe2(bt.b);
                        fb1 path = new fb1(23);
                        path.v(21.0F, 10.0F);
                        path.r(-8.35F);
                        path.m(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.n(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.A(2.69F, 6.0F, 6.0F, 6.0F);
                        path.n(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.q(13.0F);
                        path.u(2.0F, 2.0F);
                        path.u(2.0F, -2.0F);
                        path.u(2.0F, 2.0F);
                        path.u(4.0F, -4.04F);
                        path.t(21.0F, 10.0F);
                        path.j();
                        path.v(7.0F, 15.0F);
                        path.n(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.n(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.A(3.0F, 1.35F, 3.0F, 3.0F);
                        path.m(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.j();
                        wt0.a(builder, (ArrayList) path.f, fill);
                        keyIcon = builder.b();
                        yd.f = keyIcon;
                    }
                    // The only icon here with a null content description, and it is drawn at 18,
                    // larger than the others.
                    tt0.a(keyIcon, null, gb2.j(baseModifier, 18.0F), 0L, composer10, 432, 8);
                } else {
                    composer10.Y();
                }
                break;
            case 10:
                wp0 composer11 = (wp0) obj;
                int changed11 = (Integer) obj2;
                if (composer11.V(changed11 & 1, (changed11 & 3) != 2)) {
                    // Hint for the create repo entry, styled with field l like the other
                    // placeholders.
                    jn2.b("Create new GitHub repo...", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer11.j(ut2.a)).l, composer11, 6, 0, 131070);
                } else {
                    composer11.Y();
                }
                break;
            case 11:
                wp0 composer12 = (wp0) obj;
                int changed12 = (Integer) obj2;
                if (composer12.V(changed12 & 1, (changed12 & 3) != 2)) {
                    jn2.b("Packer Unpack", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer12.j(ut2.a)).o, composer12, 6, 0, 131070);
                } else {
                    composer12.Y();
                }
                break;
            case 12:
                wp0 composer13 = (wp0) obj;
                int changed13 = (Integer) obj2;
                if (composer13.V(changed13 & 1, (changed13 & 3) != 2)) {
                    jn2.b("/api/health", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer13.j(ut2.a)).l, composer13, 6, 0, 131070);
                } else {
                    composer13.Y();
                }
                break;
            case 13:
                wp0 composer14 = (wp0) obj;
                int changed14 = (Integer) obj2;
                if (composer14.V(changed14 & 1, (changed14 & 3) != 2)) {
                    // Worker and account hints are unstyled, like the token and file name hints.
                    jn2.b("Worker Name", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Y();
                }
                break;
            case 14:
                wp0 composer15 = (wp0) obj;
                int changed15 = (Integer) obj2;
                if (composer15.V(changed15 & 1, (changed15 & 3) != 2)) {
                    jn2.b("Account ID", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Y();
                }
                break;
            case 15:
                wp0 composer16 = (wp0) obj;
                int changed16 = (Integer) obj2;
                if (composer16.V(changed16 & 1, (changed16 & 3) != 2)) {
                    jn2.b("Cloudflare API Token (Workers Scripts:Edit)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Y();
                }
                break;
            case 16:
                wp0 composer17 = (wp0) obj;
                int changed17 = (Integer) obj2;
                if (composer17.V(changed17 & 1, (changed17 & 3) != 2)) {
                    jn2.b("String Arrays", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer17.j(ut2.a)).o, composer17, 6, 0, 131070);
                } else {
                    composer17.Y();
                }
                break;
            case 17:
                wp0 composer18 = (wp0) obj;
                int changed18 = (Integer) obj2;
                if (composer18.V(changed18 & 1, (changed18 & 3) != 2)) {
                    jn2.b("Hex/Unicode", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer18.j(ut2.a)).o, composer18, 6, 0, 131070);
                } else {
                    composer18.Y();
                }
                break;
            case 18:
                wp0 composer19 = (wp0) obj;
                int changed19 = (Integer) obj2;
                if (composer19.V(changed19 & 1, (changed19 & 3) != 2)) {
                    jn2.b("Fold Constants", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer19.j(ut2.a)).o, composer19, 6, 0, 131070);
                } else {
                    composer19.Y();
                }
                break;
            case 19:
                wp0 composer20 = (wp0) obj;
                int changed20 = (Integer) obj2;
                if (composer20.V(changed20 & 1, (changed20 & 3) != 2)) {
                    jn2.b("obj['x']\u2192obj.x", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer20.j(ut2.a)).o, composer20, 6, 0, 131070);
                } else {
                    composer20.Y();
                }
                break;
            case 20:
                wp0 composer21 = (wp0) obj;
                int changed21 = (Integer) obj2;
                if (composer21.V(changed21 & 1, (changed21 & 3) != 2)) {
                    jn2.b("Dead Code", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer21.j(ut2.a)).o, composer21, 6, 0, 131070);
                } else {
                    composer21.Y();
                }
                break;
            case 21:
                wp0 composer22 = (wp0) obj;
                int changed22 = (Integer) obj2;
                if (composer22.V(changed22 & 1, (changed22 & 3) != 2)) {
                    jn2.b("Beautify", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer22.j(ut2.a)).o, composer22, 6, 0, 131070);
                } else {
                    composer22.Y();
                }
                break;
            case 22:
                wp0 composer23 = (wp0) obj;
                int changed23 = (Integer) obj2;
                if (!composer23.V(changed23 & 1, (changed23 & 3) != 2)) {
                    composer23.Y();
                }
                break;
            case 23:
                wp0 composer24 = (wp0) obj;
                int changed24 = (Integer) obj2;
                if (composer24.V(changed24 & 1, (changed24 & 3) != 2)) {
                    jn2.b("Workspace Folder", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer24.j(ut2.a)).o, composer24, 6, 0, 131070);
                } else {
                    composer24.Y();
                }
                break;
            case 24:
                wp0 composer25 = (wp0) obj;
                int changed25 = (Integer) obj2;
                if (!composer25.V(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.Y();
                }
                break;
            case 25:
                wp0 composer26 = (wp0) obj;
                int changed26 = (Integer) obj2;
                if (composer26.V(changed26 & 1, (changed26 & 3) != 2)) {
                    // Uses the same yd.B() icon, description and size as variant 28, so the two
                    // variants draw identical content.
                    tt0.a(yd.B(), "Clear", gb2.j(baseModifier, 16.0F), 0L, composer26, 432, 8);
                } else {
                    composer26.Y();
                }
                break;
            case 26:
                wp0 composer27 = (wp0) obj;
                int changed27 = (Integer) obj2;
                if (composer27.V(changed27 & 1, (changed27 & 3) != 2)) {
                    // Icon from df.w() with no description, at 14 the smallest size used here.
                    tt0.a(df.w(), null, gb2.j(baseModifier, 14.0F), 0L, composer27, 432, 8);
                } else {
                    composer27.Y();
                }
                break;
            case 27:
                wp0 composer28 = (wp0) obj;
                int changed28 = (Integer) obj2;
                if (composer28.V(changed28 & 1, (changed28 & 3) != 2)) {
                    // Unstyled hint for the file input; it passes the null style with 262142 like
                    // the other unstyled hints.
                    jn2.b("File Name or Full Path (e.g. main.py)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Y();
                }
                break;
            case 28:
                wp0 composer29 = (wp0) obj;
                int changed29 = (Integer) obj2;
                if (composer29.V(changed29 & 1, (changed29 & 3) != 2)) {
                    tt0.a(yd.B(), "Clear", gb2.j(baseModifier, 16.0F), 0L, composer29, 432, 8);
                } else {
                    composer29.Y();
                }
                break;
            default:
                // Reached by every variant value not matched above, so an out of range variant
                // still shows this hint instead of failing.
                wp0 composer30 = (wp0) obj;
                int changed30 = (Integer) obj2;
                if (composer30.V(changed30 & 1, (changed30 & 3) != 2)) {
                    jn2.b("Hex (#RRGGBB)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.Y();
                }
                break;
        }
        return result;
    }
}
