/*
 * Packs many small two-argument callbacks into one ep0 type: tag picks the branch of h and payload
 * holds the object that branch captured. Ten branches take a composer and an int of flags and
 * either emit text, icons or rows, or read a label or title inside a group. Two branches take a
 * set of changed objects and an ed2 snapshot: one resumes observer.f under observer.a's lock, and
 * one merges the set into an atomic pending slot. Tag 7 finds a char in a sequence, and the last
 * three turn a ww0 size and a d11 direction into a packed pw0 offset. The branches share no state
 * beyond their payload and the static icon cache in xe.j.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposableAction implements ep0 {
    /**
     * Selects the branch of h. The two-argument constructor accepts any int, and any tag outside 0
     * to 14, negative ones included, runs the default branch.
     */
    public final int tag;
    /**
     * Holds the captured object for the branch. Each branch casts it to its own type, so a payload
     * of another type fails with ClassCastException when h runs.
     */
    public final Object payload;

    /**
     * Always tags 10, the branch that calls content.a. The int argument is not stored.
     */
    public ComposableAction(qn2 content, int ignored) {
        this.tag = 10;
        this.payload = content;
    }

    public ComposableAction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.tag;
        switch (i) {
            case 0:
                {
                    LabelEntry entry = (LabelEntry) this.payload;
                    wp0 composer = (wp0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // The flags are split into the low bit and a test that the two low bits are
                    // not 2. For example, flags 2 give 0 and false, and flags 3 give 1 and true.
                    // Content is emitted only when composer.V accepts these; otherwise
                    // composer.Y() runs instead. Cases 1, 4, 5, 6, 11 and 12 apply the same test.
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // The text is entry.text passed to ig2.i1 together with a single space. It
                        // is styled by the o field of the value that composer.j reads for ut2.a.
                        jn2.b(ig2.i1(entry.text, " "), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0,
                                ((st2) composer.j(ut2.a)).o, composer, 0, 24576, 114686);
                    } else {
                        composer.Y();
                    }
                    return fu2.a;
                }
            case 1:
                {
                    EditorSettings settings = (EditorSettings) this.payload;
                    wp0 composer = (wp0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // Both branches open a group with e0, each under its own key, and the
                        // q(false) after them closes it. So each pass opens and closes exactly one
                        // group, whether or not the toolbar icon is shown.
                        if (settings.showMiniToolbar) {
                            composer.e0(-3686644);
                            tt0.a(df.w(), null, gb2.j(hd1.a, 16.0F), 0L, composer, 48, 8);
                        } else {
                            composer.e0(-39133346);
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return fu2.a;
                }
            case 2:
                {
                    cb2 observer = (cb2) this.payload;
                    Set changed = (Set) obj;
                    ed2 snapshot = (ed2) obj2;
                    d82 continuation;
                    // The lookup runs while holding observer.a's monitor. The chosen continuation
                    // is resumed only after this block exits, so that call does not run under the
                    // lock.
                    synchronized (observer.a) {
                        ag1 readSet = observer.d;
                        found: {
                            // Without a read set, the result of us.g0 over the changed set and
                            // observer.b decides whether observer.f is picked.
                            if (readSet == null) {
                                if (us.g0((Iterable) changed, observer.b)) {
                                    continuation = observer.f;
                                } else {
                                    continuation = null;
                                }
                            } else {
                                // Scan the scatter set's control bytes for full slots whose element changed
                                Object[] elements = readSet.b;
                                // metadata packs eight control bytes per long, one byte per slot
                                // of elements. The element for a slot sits at group * 8 + slot.
                                long[] metadata = readSet.a;
                                // The final long of metadata is never scanned as a group. A
                                // metadata array of length 1 gives lastGroup -1, so nothing is
                                // scanned and the result is null.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // The constant is 0x8080808080808080L written as a signed
                                        // long. Per byte, the expression keeps the high bit only
                                        // if that byte has bit 7 set and bit 0 clear. A group in
                                        // which every byte is like that is skipped whole.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // For an earlier group, group - lastGroup is negative,
                                            // its complement is non-negative and the shift gives
                                            // 0, so 8 slots are scanned. For the last group, the
                                            // complement of 0 is -1 and the shift gives 1, so 7
                                            // slots are scanned. Example: metadata length 3 gives
                                            // lastGroup 1; group 0 scans 8 slots and group 1 scans
                                            // 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A low byte below 128 has its high bit clear. Only
                                                // such slots have their element looked up in the
                                                // changed set.
                                                if ((0xffL & word) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                                    continuation = observer.f;
                                                    // Leaving the labeled block skips the null
                                                    // assignments below, so observer.f stays chosen.
                                                    break found;
                                                }
                                                // Moves the next slot's control byte into the low
                                                // eight bits.
                                                word >>= 8;
                                            }
                                            // Only the last group has fewer than 8 slots, so this
                                            // ends the scan right after it.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                    // Reached when no checked slot's element is in the changed
                                    // set.
                                    continuation = null;
                                } else {
                                    continuation = null;
                                }
                            }
                        }
                    }
                    if (continuation != null) {
                        // The continuation is resumed with fu2.a.
                        continuation.v(fu2.a);
                    }
                    return fu2.a;
                }
            case 3:
                {
                    be2 observer = (be2) this.payload;
                    Set changed = (Set) obj;
                    ed2 snapshot = (ed2) obj2;
                    // Pending notifications accumulate in observer.b as null, a Set or a List, and
                    // are merged without locking by compare-and-set.
                    AtomicReference pending = observer.b;
                    retry: while (true) {
                        Object old = pending.get();
                        Collection updated;
                        // When nothing is pending, the changed set itself becomes the new value.
                        if (old == null) {
                            updated = (Collection) changed;
                        } else if (old instanceof Set) {
                            // A single pending set and the new one are combined by yd.K into one
                            // collection.
                            updated = yd.K(new Set[]{(Set) old, changed});
                        } else {
                            // A value that is neither a Set nor a List is reported through ax.b
                            // and bd.m, and h then returns null instead of fu2.a.
                            if (!(old instanceof List)) {
                                ax.b("Unexpected notification");
                                bd.m();
                                return null;
                            }
                            // An existing list is extended through us.v0 with yd.J applied to the
                            // changed set.
                            updated = us.v0((Collection) old, yd.J(changed));
                        }
                        // The inner loop retries the swap only while the reference still holds
                        // old. Once another thread replaces it, the outer loop rereads the value
                        // and rebuilds updated from it, so a concurrent notification is merged
                        // rather than overwritten.
                        while (!pending.compareAndSet(old, updated)) {
                            if (pending.get() != old) {
                                continue retry;
                            }
                        }
                        // After a successful swap, observer.a.k receives a new bc2(1, observer)
                        // only when observer.c() returns true.
                        if (observer.c()) {
                            observer.a.k(new bc2(1, observer));
                        }
                        return fu2.a;
                    }
                }
            case 4:
                {
                    FileEntryHolder entry = (FileEntryHolder) this.payload;
                    wp0 composer = (wp0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        xt0 imageVector;
                        // Special entries use an icon that is built on first use and kept in the
                        // static xe.j, so later calls reuse the same vector. Other entries get
                        // g31.w().
                        if (entry.special) {
                            imageVector = xe.j;
                            if (imageVector == null) {
                                wt0 builder = new wt0("Filled.FolderSpecial", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = kv2.a;
                                fe2 fill = new fe2(bt.b);
                                // The path calls below add segments in order, and each j() call
                                // ends one of two subpaths.
                                fb1 path = new fb1(23);
                                path.v(20.0F, 6.0F);
                                path.r(-8.0F);
                                path.u(-2.0F, -2.0F);
                                path.t(4.0F, 4.0F);
                                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.H(12.0F);
                                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.r(16.0F);
                                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.t(22.0F, 8.0F);
                                path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.j();
                                path.v(17.94F, 17.0F);
                                path.t(15.0F, 15.28F);
                                path.t(12.06F, 17.0F);
                                path.u(0.78F, -3.33F);
                                path.u(-2.59F, -2.24F);
                                path.u(3.41F, -0.29F);
                                path.t(15.0F, 8.0F);
                                path.u(1.34F, 3.14F);
                                path.u(3.41F, 0.29F);
                                path.u(-2.59F, 2.24F);
                                path.u(0.78F, 3.33F);
                                path.j();
                                // The segment list held in path.f is added to the builder with the
                                // fill before builder.b() produces the vector that gets cached.
                                wt0.a(builder, (ArrayList) path.f, fill);
                                imageVector = builder.b();
                                xe.j = imageVector;
                            }
                        } else {
                            imageVector = g31.w();
                        }
                        tt0.a(imageVector, null, gb2.j(hd1.a, 15.0F), 0L, composer, 432, 8);
                    } else {
                        composer.Y();
                    }
                    return fu2.a;
                }
            case 5:
                {
                    TagLabel label = (TagLabel) this.payload;
                    wp0 composer = (wp0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        String text = label.text;
                        do2 style = jw1.c;
                        // The label text gets rx0.y(hd1.a, 8.0F, 4.0F) as its modifier and jw1.c
                        // as its style.
                        jn2.b(text, rx0.y(hd1.a, 8.0F, 4.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 48,
                                12582912, 131068);
                    } else {
                        composer.Y();
                    }
                    return fu2.a;
                }
            case 6:
                {
                    FileEntry entry = (FileEntry) this.payload;
                    wp0 composer = (wp0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // Shows "Rename " followed by entry.name. For example, an entry named
                        // notes.txt reads "Rename notes.txt".
                        jn2.b("Rename ".concat(entry.name), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.Y();
                    }
                    return fu2.a;
                }
            case 7:
                {
                    char[] chars = (char[]) this.payload;
                    CharSequence sequence = (CharSequence) obj;
                    int startIndex = ((Integer) obj2).intValue();
                    // getClass() throws NullPointerException for a null sequence before any search
                    // runs.
                    sequence.getClass();
                    // The search starts at startIndex with the payload chars, and the false flag
                    // is passed through to ig2.N0.
                    int index = ig2.N0(sequence, chars, startIndex, false);
                    fo1 match;
                    // A negative index yields null. Otherwise fo1 pairs the index with a length
                    // that is always 1; for example, index 4 gives fo1(4, 1).
                    if (index < 0) {
                        match = null;
                    } else {
                        Integer position = index;
                        Integer length = 1;
                        match = new fo1(position, length);
                    }
                    return match;
                }
            case 8:
                {
                    TextClassification result = (TextClassification) this.payload;
                    wp0 composer = (wp0) obj;
                    ((Integer) obj2).intValue();
                    // The group opened with e0 is closed by q(false) before returning, so the
                    // label read sits inside one group.
                    composer.e0(950061013);
                    // String.valueOf yields the text "null" when getLabel() returns null, so this
                    // branch never returns a null reference.
                    String value = String.valueOf(result.getLabel());
                    composer.q(false);
                    return value;
                }
            case 9:
                {
                    RemoteAction action = (RemoteAction) this.payload;
                    wp0 composer = (wp0) obj;
                    ((Integer) obj2).intValue();
                    composer.e0(-1376593684);
                    // The title's toString() is returned inside the same e0 and q(false) bracket
                    // that case 8 uses, under a different key.
                    String value = action.getTitle().toString();
                    composer.q(false);
                    return value;
                }
            case 10:
                {
                    qn2 content = (qn2) this.payload;
                    wp0 composer = (wp0) obj;
                    ((Integer) obj2).intValue();
                    // The flags are not tested here. content.a always receives p41.l0(1) and the
                    // composer.
                    content.a(p41.l0(1), composer);
                    return fu2.a;
                }
            case 11:
                {
                    DetailItem item = (DetailItem) this.payload;
                    wp0 composer = (wp0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        jg vertical = u2.p;
                        yo1 arrangement = e2.h;
                        kd1 padded = rx0.y(hd1.a, 10.0F, 9.0F);
                        // The row policy is built from arrangement e2.h and vertical alignment
                        // u2.p.
                        q02 rowPolicy = p02.a(arrangement, vertical, composer, 54);
                        // composer.T is folded to an int with Long.hashCode and stored on the node
                        // through rw.g below.
                        int hashCode = Long.hashCode(composer.T);
                        iq1 locals = composer.l();
                        kd1 materialized = ve.H(composer, padded);
                        sw.c.getClass();
                        lx factory = rw.b;
                        // This is the node sequence: h0 opens the node, and composer.S chooses
                        // between k(factory) and q0(). The d0 and Y calls then set the policy,
                        // locals, hash, key hash and modifier, and q(true) after the two texts
                        // closes the node. Case 12 repeats this sequence for each nested node.
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        p41.d0(rw.f, composer, rowPolicy);
                        p41.d0(rw.e, composer, locals);
                        Integer boxedHash = hashCode;
                        p41.d0(rw.g, composer, boxedHash);
                        p41.Y(rw.h, composer);
                        p41.d0(rw.d, composer, materialized);
                        jn2.b(item.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer.j(ut2.a)).i, composer, 0, 0,
                                131070);
                        String value = item.value;
                        do2 style = jw1.c;
                        // The value text takes its color from the s field of what composer.j reads
                        // for kt.a.
                        jn2.b(value, null, ((ht) composer.j(kt.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, style, composer, 0,
                                12582912, 131066);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return fu2.a;
                }
            case 12:
                {
                    EditorTabState tab = (EditorTabState) this.payload;
                    wp0 composer = (wp0) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        jg vertical = u2.p;
                        hd1 base = hd1.a;
                        kd1 padded = rx0.y(base, 4.0F, 4.0F);
                        cd arrangement = e2.b;
                        q02 rowPolicy = p02.a(arrangement, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        iq1 locals = composer.l();
                        kd1 materialized = ve.H(composer, padded);
                        sw.c.getClass();
                        lx factory = rw.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        s9 setPolicy = rw.f;
                        p41.d0(setPolicy, composer, rowPolicy);
                        s9 setLocals = rw.e;
                        p41.d0(setLocals, composer, locals);
                        Integer boxedHash = hashCode;
                        s9 setHash = rw.g;
                        p41.d0(setHash, composer, boxedHash);
                        c4 setKeyHash = rw.h;
                        p41.Y(setKeyHash, composer);
                        s9 setModifier = rw.d;
                        p41.d0(setModifier, composer, materialized);
                        String title = tab.title;
                        boolean largeFileMode = tab.isLargeFile;
                        String fileName = tab.title;
                        if (rx0.n(title, "untitled")) {
                            title = null;
                        }
                        RestartAltHolder.fileIcon(title == null ? fileName : title, false, 28, composer, 432);
                        RestartAltHolder.spacer(composer, gb2.m(base, 10.0F));
                        if (!(1.0F > 0.0)) {
                            iv0.a("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE, so with 1.0F it stays 1.0F.
                        i21 weight = new i21(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                        tt columnPolicy = rt.a(e2.d, u2.r, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        iq1 columnLocals = composer.l();
                        kd1 columnModifier = ve.H(composer, weight);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        p41.d0(setPolicy, composer, columnPolicy);
                        p41.d0(setLocals, composer, columnLocals);
                        // iu1.s sets the column's hash and key hash in one call, in place of the
                        // separate d0 and Y calls used for the outer row.
                        iu1.s(columnHash, composer, setHash, composer, setKeyHash);
                        p41.d0(setModifier, composer, columnModifier);
                        q02 titleRowPolicy = p02.a(arrangement, vertical, composer, 48);
                        int titleRowHash = Long.hashCode(composer.T);
                        iq1 titleRowLocals = composer.l();
                        kd1 titleRowModifier = ve.H(composer, base);
                        composer.h0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        p41.d0(setPolicy, composer, titleRowPolicy);
                        p41.d0(setLocals, composer, titleRowLocals);
                        iu1.s(titleRowHash, composer, setHash, composer, setKeyHash);
                        p41.d0(setModifier, composer, titleRowModifier);
                        String tabTitle = tab.title;
                        do2 titleStyle = u2.r(composer).h;
                        wn0 titleWeight = wn0.k;
                        float weightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            iv0.a("invalid weight; must be greater than zero");
                        }
                        jn2.b(tabTitle, new i21(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false), 0L, 0L, titleWeight, null, 0L,
                                0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110524);
                        // Each badge branch opens a group with e0, using the shared key 1127928618
                        // when the badge is hidden. The q(false) that follows closes it, so each
                        // badge keeps one group on every pass.
                        if (tab.isDirty) {
                            composer.e0(1140917525);
                            RestartAltHolder.spacer(composer, gb2.m(base, 6.0F));
                            kd1 dot = t30.g(of.q(gb2.j(base, 7.0F), m02.a), ((iw1) composer.j(po2.f)).e, zb1.b0);
                            // The semantics lambda is created and stored with n0 only when
                            // composer.Q() returns yw.a. Later passes use the returned value
                            // instead.
                            Object semantics = composer.Q();
                            if (semantics == yw.a) {
                                semantics = new SemanticsLambda(8);
                                composer.n0(semantics);
                            }
                            fh.a(j72.a(dot, false, (ap0) semantics), composer, 0);
                        } else {
                            composer.e0(1127928618);
                        }
                        composer.q(false);
                        if (largeFileMode) {
                            composer.e0(1141582816);
                            RestartAltHolder.spacer(composer, gb2.m(base, 6.0F));
                            hi2.a(null, u2.q(composer).a, u2.n(composer).l, u2.n(composer).m, 0.0F, 0.0F, null, e2.B, composer, 12582912, 113);
                        } else {
                            composer.e0(1127928618);
                        }
                        composer.q(false);
                        if (tab.isReadOnly) {
                            composer.e0(1142565764);
                            RestartAltHolder.spacer(composer, gb2.m(base, 6.0F));
                            hi2.a(null, u2.q(composer).a, u2.n(composer).h, u2.n(composer).i, 0.0F, 0.0F, null, e2.C, composer, 12582912, 113);
                        } else {
                            composer.e0(1127928618);
                        }
                        composer.q(false);
                        // Closes the title row, so the status text below belongs to the column.
                        composer.q(true);
                        String status;
                        // Example: when tab.line() gives 5 for log.txt, large-file mode reads
                        // "log.txt • <size> • Ln 5", with the size from
                        // CodeHighlighter.formatSize(tab.largeFileBytes). Otherwise it reads
                        // "log.txt • Ln 5, Col N", with N taken from tab.lineCountValue.
                        if (largeFileMode) {
                            CodeHighlighter highlighter = CodeHighlighter.INSTANCE;
                            status = fileName + " \u2022 " + CodeHighlighter.formatSize(tab.largeFileBytes) + " \u2022 Ln " + tab.line();
                        } else {
                            status = fileName + " \u2022 Ln " + tab.line() + ", Col " + ((Number) tab.lineCountValue.getValue()).intValue();
                        }
                        do2 statusStyle = jw1.c;
                        wn0 statusWeight = wn0.i;
                        jn2.b(status, null, u2.n(composer).s, 0L, statusWeight, null, 0L, 0L, 2, false, 1, 0, statusStyle, composer, 1572864, 12607872,
                                110522);
                        // Closes the column, and the next call closes the outer row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return fu2.a;
                }
            case 13:
                {
                    ig alignment = (ig) this.payload;
                    ww0 size = (ww0) obj;
                    d11 direction = (d11) obj2;
                    // Only the width, the high 32 bits of size.a, is aligned. The result goes into
                    // the high half with 0 in the low half. Example: width 100 and an offset of 50
                    // pack to 50L << 32.
                    long packed = (long) alignment.a(0, (int) (size.a >> 32), direction) << 32;
                    return new pw0(packed);
                }
            case 14:
                {
                    jg alignment = (jg) this.payload;
                    ww0 size = (ww0) obj;
                    d11 direction = (d11) obj2;
                    // Only the height, the low 32 bits, is aligned, and direction is not used. The
                    // result is masked into the low half with 0 in the high half. Example: height
                    // 80 and an offset of 40 give 40.
                    long packed = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                    return new pw0(packed);
                }
            default:
                {
                    kg alignment = (kg) this.payload;
                    ww0 size = (ww0) obj;
                    d11 direction = (d11) obj2;
                    // The whole packed size and the direction go to alignment.a, and its long
                    // result is wrapped unchanged.
                    long offset = alignment.a(0L, size.a, direction);
                    return new pw0(offset);
                }
        }
    }
}
