/*
 * Builds a find-and-replace panel from stored text, flags and callbacks. The panel is a padded
 * column holding a search row, a replace row, an options row, optional error text and a final
 * t30.a element. Each row is set up the same way: a measure policy is built, the composer hash and
 * locals are read, the modifier is materialized, and composer.S decides between
 * composer.k(nodeFactory) and composer.q0(). After that, the rw setters apply the policy, locals,
 * hash and modifier in that order. isStreaming swaps the search hint and hides both the
 * replace-all button and the match badge. initialStatus colors the badge and, when not blank, is
 * shown as error text.
 */
package unnamed;

public final class FindReplaceBar implements ep0 {
    public final String initialStatus;
    public final boolean isStreaming;
    public final dm0 searchOffset;
    public final String searchQuery;
    public final ap0 searchQueryModifier;
    public final po0 onSearchQueryChange;
    public final po0 onPreviousClick;
    public final po0 onNextClick;
    public final String replaceQuery;
    public final ap0 replaceQueryModifier;
    public final po0 onReplaceQueryChange;
    public final po0 onReplaceAllClick;
    public final boolean showReplace;
    public final po0 onReplaceToggle;
    public final boolean showError;
    public final po0 onErrorDismiss;
    public final int matchCount;

    public FindReplaceBar(String initialStatus, boolean isStreaming, dm0 searchOffset, String searchQuery, ap0 searchQueryModifier, po0 onSearchQueryChange, po0 onPreviousClick, po0 onNextClick, String replaceQuery, ap0 replaceQueryModifier, po0 onReplaceQueryChange, po0 onReplaceAllClick, boolean showReplace, po0 onReplaceToggle, boolean showError, po0 onErrorDismiss, int matchCount) {
        this.initialStatus = initialStatus;
        this.isStreaming = isStreaming;
        this.searchOffset = searchOffset;
        this.searchQuery = searchQuery;
        this.searchQueryModifier = searchQueryModifier;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.replaceQuery = replaceQuery;
        this.replaceQueryModifier = replaceQueryModifier;
        this.onReplaceQueryChange = onReplaceQueryChange;
        this.onReplaceAllClick = onReplaceAllClick;
        this.showReplace = showReplace;
        this.onReplaceToggle = onReplaceToggle;
        this.showError = showError;
        this.onErrorDismiss = onErrorDismiss;
        this.matchCount = matchCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        wp0 composer = (wp0) obj;
        int changed = (Integer) obj2;
        // Same gate as the other content lambdas: the body runs only when composer.V accepts bit 0
        // and the low-two-bits test, otherwise composer.Y() is called.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            mj0 fillWidth = gb2.a;
            kd1 padded = rx0.y(fillWidth, 12.0F, 8.0F);
            tt columnPolicy = rt.a(e2.d, u2.r, composer, 0);
            // The hash is read from composer.T before the node branch and handed to hashSetter
            // only after the policy and locals are set.
            int hashCode = Long.hashCode(composer.T);
            iq1 locals = composer.l();
            kd1 materialized = ve.H(composer, padded);
            sw.c.getClass();
            lx nodeFactory = rw.b;
            // Each composer.h0() node setup here is matched later by one composer.q(true), four in
            // all, so adding a row needs both calls.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // Setter order is policy, locals, hash, hashUpdater via p41.Y, then modifier; the
            // later rows keep this order, with iu1.s doing the hash pair in one call.
            s9 policySetter = rw.f;
            p41.d0(policySetter, composer, columnPolicy);
            s9 localsSetter = rw.e;
            p41.d0(localsSetter, composer, locals);
            Integer hash = hashCode;
            s9 hashSetter = rw.g;
            p41.d0(hashSetter, composer, hash);
            c4 hashUpdater = rw.h;
            p41.Y(hashUpdater, composer);
            s9 modifierSetter = rw.d;
            p41.d0(modifierSetter, composer, materialized);
            jg alignment = u2.p;
            cd arrangement = e2.b;
            // The search row and the replace row share arrangement e2.b, alignment u2.p and flag
            // 48; only the options row uses a different arrangement.
            q02 searchRowPolicy = p02.a(arrangement, alignment, composer, 48);
            int searchRowHash = Long.hashCode(composer.T);
            iq1 searchRowLocals = composer.l();
            kd1 searchRowModifier = ve.H(composer, fillWidth);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            p41.d0(policySetter, composer, searchRowPolicy);
            p41.d0(localsSetter, composer, searchRowLocals);
            iu1.s(searchRowHash, composer, hashSetter, composer, hashUpdater);
            p41.d0(modifierSetter, composer, searchRowModifier);
            boolean z = this.isStreaming;
            // The hint text is the only visible change to the search field while streaming.
            String str = z ? "Streaming find across file..." : "Find in document...";
            s02 rowScope = s02.a;
            hd1 base = hd1.a;
            // The search field takes weight 1 with fill true inside the row, and searchOffset is
            // then applied on top through qx0.u.
            kd1 searchFieldModifier = qx0.u(rowScope.a(base, 1.0F, true), this.searchOffset);
            String str2 = this.searchQuery;
            ap0 onSearchValueChange = this.searchQueryModifier;
            po0 onSearchQueryChange = this.onSearchQueryChange;
            // onSearchQueryChange is passed to the field and is reused below by the middle of the
            // three buttons.
            CodeLines.c(str2, onSearchValueChange, str, "search_query_input", searchFieldModifier, 3, onSearchQueryChange, composer, 199680);
            // The three rp2.b buttons come in order: previous (mo case 0), one wired to
            // onSearchQueryChange (mo case 1), and next (mo case 2). Each mo is wrapped by df.E
            // under its own key.
            rp2.b(op2.a(composer), zb1.e, rp2.c(composer), null, false, df.E(1557057557, new mo(this.onPreviousClick, 0, (byte) 0), composer), composer, 100663344);
            rp2.b(op2.a(composer), zb1.h, rp2.c(composer), null, false, df.E(-48596852, new mo(onSearchQueryChange, 1, (byte) 0), composer), composer, 100663344);
            rp2.b(op2.a(composer), zb1.k, rp2.c(composer), null, false, df.E(-1059262899, new mo(this.onNextClick, 2, (byte) 0), composer), composer, 100663344);
            // Ends the search row; the 6-unit gb2.e element after it sits between the search and
            // replace rows inside the column.
            composer.q(true);
            b31.l(composer, gb2.e(base, 6.0F));
            q02 replaceRowPolicy = p02.a(arrangement, alignment, composer, 48);
            int replaceRowHash = Long.hashCode(composer.T);
            iq1 replaceRowLocals = composer.l();
            kd1 replaceRowModifier = ve.H(composer, fillWidth);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            p41.d0(policySetter, composer, replaceRowPolicy);
            p41.d0(localsSetter, composer, replaceRowLocals);
            iu1.s(replaceRowHash, composer, hashSetter, composer, hashUpdater);
            p41.d0(modifierSetter, composer, replaceRowModifier);
            // The replace field takes weight 1 like the search field but gets no offset.
            kd1 replaceFieldModifier = rowScope.a(base, 1.0F, true);
            String str3 = this.replaceQuery;
            ap0 onReplaceValueChange = this.replaceQueryModifier;
            po0 onReplaceQueryChange = this.onReplaceQueryChange;
            // onReplaceQueryChange is passed to the field here and is also the click handler of
            // the replace-one button below.
            CodeLines.c(str3, onReplaceValueChange, "Replace with...", "replace_query_input", replaceFieldModifier, 7, onReplaceQueryChange, composer, 200064);
            b31.l(composer, gb2.m(base, 6.0F));
            l02 buttonShape = u2.q(composer).b;
            // The replace-one button, tagged replace_one_button, takes its shape from
            // u2.q(composer).b and label zb1.m.
            of.e(onReplaceQueryChange, zb1.E(base, "replace_one_button"), false, buttonShape, null, null, null, zb1.m, composer, 805306416, 500);
            // The replace-all button exists only when not streaming. Both branches call e0 with
            // distinct keys and reach the same composer.q(false).
            if (!z) {
                composer.e0(-601658612);
                kd1 replaceAllModifier = zb1.E(base, "replace_all_button");
                gv replaceAllLabel = zb1.n;
                of.h(this.onReplaceAllClick, replaceAllModifier, false, null, null, null, replaceAllLabel, composer, 805306416, 508);
            } else {
                composer.e0(-742370061);
            }

            composer.q(false);
            // Ends the replace row.
            composer.q(true);
            // The options row spaces its children by 8 using fd and is padded by 4 in the second
            // float slot of rx0.B.
            fd spacedArrangement = new fd(8.0F, new bd(0));
            kd1 optionsPadding = rx0.B(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            q02 optionsRowPolicy = p02.a(spacedArrangement, alignment, composer, 54);
            int optionsRowHash = Long.hashCode(composer.T);
            iq1 optionsRowLocals = composer.l();
            kd1 optionsRowModifier = ve.H(composer, optionsPadding);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            p41.d0(policySetter, composer, optionsRowPolicy);
            p41.d0(localsSetter, composer, optionsRowLocals);
            iu1.s(optionsRowHash, composer, hashSetter, composer, hashUpdater);
            p41.d0(modifierSetter, composer, optionsRowModifier);
            boolean showReplace = this.showReplace;
            // Each chip gets its icon only while its flag is true and null otherwise, but the chip
            // itself is always drawn.
            gv replaceIcon = showReplace ? zb1.o : null;
            gv replaceLabel = zb1.p;
            cm.e(showReplace, this.onReplaceToggle, replaceLabel, null, false, replaceIcon, null, null, null, null, composer, 384, 4056);
            boolean showError = this.showError;
            gv errorIcon = showError ? zb1.q : null;
            gv errorLabel = zb1.r;
            cm.e(showError, this.onErrorDismiss, errorLabel, null, false, errorIcon, null, null, null, null, composer, 384, 4056);
            // A weight-1 b31.l element sits between the two chips and the match badge.
            b31.l(composer, rowScope.a(base, 1.0F, true));
            int length = str2.length();
            String str4 = this.initialStatus;
            // The badge needs a non-empty search query and no streaming; an empty query or
            // streaming mode skips it under key 488245458.
            if (length > 0 && !z) {
                composer.e0(630914216);
                iw1 palette = (iw1) composer.j(po2.f);
                int i = this.matchCount;
                long containerColor;
                // Container and content colors follow one rule. A non-null initialStatus wins with
                // u2.n(composer).y and .z. Otherwise matchCount above 0 picks palette c and d, and
                // 0 or below picks g and h. For example, a null status with 5 matches gives c and
                // d, and a null status with 0 matches gives g and h.
                if (str4 != null) {
                    composer.e0(-1503664162);
                    containerColor = u2.n(composer).y;
                    composer.q(false);
                } else if (i > 0) {
                    composer.e0(-1503662208);
                    composer.q(false);
                    containerColor = palette.c;
                } else {
                    composer.e0(-1503660512);
                    composer.q(false);
                    containerColor = palette.g;
                }

                long contentColor;
                if (str4 != null) {
                    composer.e0(-1503655552);
                    contentColor = u2.n(composer).z;
                    composer.q(false);
                } else if (i > 0) {
                    composer.e0(-1503653534);
                    composer.q(false);
                    contentColor = palette.d;
                } else {
                    composer.e0(-1503651774);
                    composer.q(false);
                    contentColor = palette.h;
                }

                // LabelRenderer receives matchCount, 0 and initialStatus, so the badge content can
                // show either the count or the status.
                hi2.a(null, m02.a, containerColor, contentColor, 0.0F, 0.0F, null, df.E(1894993702, new LabelRenderer(i, 0, str4), composer), composer, 12582912, 113);
            } else {
                composer.e0(488245458);
            }

            composer.q(false);
            composer.q(true);
            // The error text needs initialStatus to be non-null and ig2.O0 to return false for it;
            // it is tagged search_regex_error and uses the u2.n(composer).w color with the
            // u2.r(composer).o style.
            if (str4 != null && !ig2.O0(str4)) {
                composer.e0(216923876);
                do2 errorStyle = u2.r(composer).o;
                long errorColor = u2.n(composer).w;
                jn2.b(str4, zb1.E(rx0.B(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), "search_regex_error"), errorColor, 0L, null, null, 0L, 0L, 0, false, 2, 0, errorStyle, composer, 48, 24576, 114680);
            } else {
                composer.e0(72912942);
            }

            composer.q(false);
            // Ends the outer column; t30.a with 0.75 and u2.n(composer).B is drawn after it, still
            // inside this lambda.
            composer.q(true);
            t30.a(null, 0.75F, u2.n(composer).B, composer, 48, 1);
        } else {
            composer.Y();
        }

        return fu2.a;
    }
}
