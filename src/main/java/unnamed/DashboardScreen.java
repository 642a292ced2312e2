/*
 * Renders one of two panels into a column scope, chosen by the constructor used. Variant 0 builds
 * the local preview server panel: port chips, a start or stop button, a message, a status line and
 * the request log. Variant 1 builds seven pass toggles, a run button and, once a result exists,
 * its summary, stats and preview. The fields are untyped slots shared by both variants, and d
 * casts them back to each variant's types. Each call emits nested layout nodes through the
 * composer and stores click handlers in composer slots, rebuilding a handler only when one of its
 * keyed inputs changed or its slot is still empty.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DashboardScreen implements fp0 {
    // 0: localhost preview server panel, 1: JS deobfuscation panel
    public final int state;
    /**
     * Scope object handed to the start action in variant 0 and to the run action in variant 1;
     * both handlers include it in their keys, so a new scope rebuilds them.
     */
    public final c10 scope;
    /**
     * Variant 0: state given to the header card content and to the start action. Variant 1: the
     * first pass's Boolean toggle state.
     */
    public final fg1 running;
    /**
     * Variant 0: Boolean state read on every call to choose between the stop and start buttons.
     * Variant 1: the second pass's toggle.
     */
    public final fg1 enabled;
    /**
     * Variant 0: nullable String state, where null hides the status line; both the stop and start
     * actions receive it. Variant 1: the third pass's toggle.
     */
    public final fg1 statusText;
    /**
     * Variant 0 stores the host String passed to the start action, and variant 1 stores the fourth
     * pass's toggle state, so its runtime type depends on state.
     */
    public final Object title;
    /**
     * Variant 0: a List of Number ports, each drawn as one chip in list order. Variant 1: the
     * fifth pass's toggle.
     */
    public final Object ports;
    /**
     * Variant 0: the port selector, whose h() gives the selected port and which each chip action
     * receives as a RepoLoader. Variant 1: the sixth pass's toggle.
     */
    public final fg1 selector;
    /**
     * Variant 0: the LocalPreviewServer behind the stop, start and clear actions. Variant 1: the
     * seventh pass's toggle.
     */
    public final Object server;
    /**
     * Variant 0: text shown by the header card. Variant 1: passed to the run action and part of
     * that handler's key.
     */
    public final String label;
    /**
     * Variant 0: the File given to the start action. Variant 1: the Boolean busy state that
     * disables the run button and feeds the button content.
     */
    public final Object outputFile;
    /**
     * Variant 0: String state shown in a highlighted surface only when it is non-empty. Variant 1:
     * the output state handed to the run action.
     */
    public final ye2 message;
    /**
     * Variant 0: List state of request log entries, whose size goes into the log title. Variant 1:
     * the nullable result state that gates the summary, stats and preview.
     */
    public final ye2 requestLog;
    /**
     * Highlight, surface and border colors used by both variants.
     */
    public final GitColors theme;

    /**
     * Builds variant 0. The selector arrives as qo1 and is kept in the fg1-typed slot; d casts it
     * back to qo1 before use. The parameter order differs from the variant 1 constructor, and the
     * two overloads are told apart by their parameter types.
     */
    public DashboardScreen(GitColors theme, fg1 running, String label, List ports, qo1 selector, LocalPreviewServer server, c10 scope, String title, File outputFile, fg1 enabled, fg1 statusText, fg1 message, fg1 requestLog) {
        this.state = 0;
        this.theme = theme;
        this.running = running;
        this.label = label;
        this.ports = ports;
        this.selector = (fg1) selector;
        this.server = server;
        this.scope = scope;
        this.title = title;
        this.outputFile = outputFile;
        this.enabled = enabled;
        this.statusText = statusText;
        this.message = message;
        this.requestLog = requestLog;
    }

    /**
     * Builds variant 1. Running through server hold the seven pass toggles in order, outputFile
     * holds the busy flag, message holds the output and requestLog holds the result.
     */
    public DashboardScreen(c10 scope, fg1 running, fg1 enabled, fg1 statusText, fg1 title, fg1 ports, fg1 selector, fg1 server, String label, fg1 outputFile, fg1 message, fg1 requestLog, GitColors theme) {
        this.state = 1;
        this.scope = scope;
        this.running = running;
        this.enabled = enabled;
        this.statusText = statusText;
        this.title = title;
        this.ports = ports;
        this.selector = selector;
        this.server = server;
        this.label = label;
        this.outputFile = outputFile;
        this.message = message;
        this.requestLog = requestLog;
        this.theme = theme;
    }

    /**
     * Emits the panel for the current variant and returns fu2.a in every case. scopeArg is the
     * column scope, composerArg the composer and changedArg the change bit mask. Both branches use
     * the same skip test and the same node-emitting pattern.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int state = this.state;
        fu2 unit = fu2.a;
        // Each slot read with Q() is compared against this value. A match means nothing was stored
        // yet, so the handler is created and saved with n0.
        yo1 empty = yw.a;
        GitColors theme = this.theme;
        ye2 requestLog = this.requestLog;
        ye2 message = this.message;
        Object outputFile = this.outputFile;
        Object server = this.server;
        Object ports = this.ports;
        Object title = this.title;
        switch (state) {
            case 0: {
                List portList = (List) ports;
                qo1 selector = (qo1) this.selector;
                LocalPreviewServer previewServer = (LocalPreviewServer) server;
                String host = (String) title;
                File file = (File) outputFile;
                ut columnScope = (ut) scopeArg;
                wp0 composer = (wp0) composerArg;
                int changed = (Integer) changedArg;
                jg centerVertically = u2.p;
                // Dereferences the scope, so a null scopeArg fails here with NullPointerException.
                // This branch does not otherwise use the scope.
                columnScope.getClass();
                // V receives the low bit of changed and a flag for whether bits 0 and 4 differ
                // from 0x10. For changed = 0x10, (0x10 & 0x11) == 16, so the flag is false, and
                // when V returns false Y() skips the whole panel. For changed = 0 or 0x11 the flag
                // is true.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    fd spacing10 = new fd(10.0F, new bd(0));
                    mj0 modifier = gb2.a;
                    kd1 scrollModifier = qx0.D(modifier, qx0.C(0, 1, composer), true);
                    tt columnPolicy = rt.a(spacing10, u2.r, composer, 6);
                    // Opens the column node. The key hash from composer.T, the current locals and
                    // the modifier are captured before h0 opens the node; then k(constructor) runs
                    // while composer.S is set, and q0 runs otherwise. The node stays open until
                    // the q(true) at the end of the branch.
                    int columnKeyHash = Long.hashCode(composer.T);
                    iq1 columnLocals = composer.l();
                    kd1 columnModifier = ve.H(composer, scrollModifier);
                    sw.c.getClass();
                    lx constructor = rw.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    // These four setters apply the measure policy, locals, key hash and modifier
                    // to the node just opened, in that order. Every later node repeats them with
                    // its own values.
                    s9 setMeasurePolicy = rw.f;
                    p41.d0(setMeasurePolicy, composer, columnPolicy);
                    s9 setLocals = rw.e;
                    p41.d0(setLocals, composer, columnLocals);
                    Integer columnKeyHashBoxed = columnKeyHash;
                    s9 setKeyHash = rw.g;
                    p41.d0(setKeyHash, composer, columnKeyHashBoxed);
                    c4 applyKeyHash = rw.h;
                    p41.Y(applyKeyHash, composer);
                    s9 setModifier = rw.d;
                    p41.d0(setModifier, composer, columnModifier);
                    // Header card whose content, a DispatchLambda2 over running and label, is
                    // wrapped by df.E under a fixed integer key.
                    SpacerLayout.card(modifier, 0.0F, df.E(-1915828616, new DispatchLambda2(6, this.running, this.label), composer), composer, 390);
                    fd spacing6 = new fd(6.0F, new bd(0));
                    // Port row with 6-unit spacing and centerVertically alignment. iu1.s receives
                    // the same key-hash setter and apply step that the column passed one at a
                    // time.
                    kd1 portRowScroll = qx0.D(modifier, qx0.C(0, 1, composer), false);
                    q02 portRowPolicy = p02.a(spacing6, centerVertically, composer, 54);
                    int portRowKeyHash = Long.hashCode(composer.T);
                    iq1 portRowLocals = composer.l();
                    kd1 portRowModifier = ve.H(composer, portRowScroll);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    p41.d0(setMeasurePolicy, composer, portRowPolicy);
                    p41.d0(setLocals, composer, portRowLocals);
                    iu1.s(portRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    p41.d0(setModifier, composer, portRowModifier);
                    do2 portLabelStyle = ((st2) composer.j(ut2.a)).o;
                    jn2.b("Port:", null, ((ht) composer.j(kt.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, portLabelStyle, composer, 6, 0, 131066);
                    // Group around the chip loop, closed by q(false) after the loop, so a varying
                    // number of chips stays inside one group.
                    composer.e0(-1396957266);
                    for (Number number : (Iterable<Number>) portList) {
                        int port = number.intValue();
                        // A chip is selected when selector.h() equals its port. With ports [8080,
                        // 3000] and h() returning 3000, only the second chip is selected; with no
                        // match, none is.
                        boolean selected = selector.h() == port;
                        // The handler is rebuilt when the selector or the port changed or nothing
                        // was stored. The non-short-circuit | makes the composer run both checks
                        // every time.
                        boolean invalid = composer.f(selector) | composer.d(port);
                        Object onSelect = composer.Q();
                        if (invalid || onSelect == empty) {
                            onSelect = new TabSelectAction(port, (RepoLoader) selector, 1);
                            composer.n0(onSelect);
                        }
                        cm.e(selected, (po0) onSelect, df.E(1147309970, new SectionHeaderRenderer(port, 2), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes the chip group; the following q(true) closes the port row node.
                    composer.q(false);
                    composer.q(true);
                    fd spacing8 = new fd(8.0F, new bd(0));
                    q02 buttonRowPolicy = p02.a(spacing8, u2.o, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    iq1 buttonRowLocals = composer.l();
                    kd1 buttonRowModifier = ve.H(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    p41.d0(setMeasurePolicy, composer, buttonRowPolicy);
                    p41.d0(setLocals, composer, buttonRowLocals);
                    p41.d0(setKeyHash, composer, Integer.valueOf(buttonRowKeyHash));
                    p41.Y(applyKeyHash, composer);
                    p41.d0(setModifier, composer, buttonRowModifier);
                    // enabled selects the button: a stop button with scheme colors while it is
                    // true, and a start button otherwise. The two groups use different keys, so a
                    // switch removes one button and inserts the other.
                    boolean serverRunning = (Boolean) this.enabled.getValue();
                    fg1 statusText = this.statusText;
                    if (serverRunning) {
                        composer.e0(315207269);
                        kf2 colorSchemeKey = kt.a;
                        vi stopColors = wi.a(((ht) composer.j(colorSchemeKey)).w, ((ht) composer.j(colorSchemeKey)).x, composer);
                        if (!(1.0F > 0.0)) {
                            iv0.a("invalid weight; must be greater than zero");
                        }
                        kd1 stopModifier = zb1.E(new i21(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "localhost_stop_button");
                        // The stop handler is keyed only on previewServer. statusText goes into
                        // the DispatchAction, but a change to it alone keeps the stored handler.
                        boolean invalid = composer.h(previewServer);
                        Object onStop = composer.Q();
                        if (invalid || onStop == empty) {
                            onStop = new DispatchAction(12, previewServer, statusText);
                            composer.n0(onStop);
                        }
                        of.c((po0) onStop, stopModifier, false, null, stopColors, null, null, null, DashboardSingletons.stopLabel, composer, 805306368, 492);
                        composer.q(false);
                    } else {
                        composer.e0(316086274);
                        c10 scope = this.scope;
                        // The start handler is rebuilt when scope, server, host, file, selector or
                        // running changed. statusText is passed to DashboardHelper but is not
                        // checked.
                        boolean invalid = composer.h(scope) | composer.h(previewServer) | composer.f(host) | composer.h(file) | composer.f(selector) | composer.f(this.running);
                        Object onStart = composer.Q();
                        if (invalid || onStart == empty) {
                            onStart = new DashboardHelper(scope, previewServer, host, file, selector, this.running, statusText);
                            composer.n0(onStart);
                        }
                        po0 startAction = (po0) onStart;
                        if (!(1.0F > 0.0)) {
                            iv0.a("invalid weight; must be greater than zero");
                        }
                        // The start button is tagged localhost_start_button and the stop button
                        // localhost_stop_button, so each button state is found under its own tag.
                        of.c(startAction, zb1.E(new i21(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "localhost_start_button"), false, null, null, null, null, null, DashboardSingletons.startLabel, composer, 805306368, 508);
                        composer.q(false);
                    }
                    // Closes the button row node.
                    composer.q(true);
                    // The message surface is emitted only for a non-empty string. An empty string
                    // still opens and closes an empty group under a different key, so the slot
                    // layout differs between the two cases.
                    if (((String) message.getValue()).length() > 0) {
                        composer.e0(1062430102);
                        hi2.a(modifier, m02.a(12.0F), theme.highlightColor, 0L, 0.0F, 0.0F, null, df.E(1468526681, new LogSurfaceContent(theme, message, 1), composer), composer, 12582918, 120);
                    } else {
                        composer.e0(1041152415);
                    }
                    composer.q(false);
                    // A null status yields an empty group. Any other value, including an empty
                    // string, is drawn as text.
                    String status = (String) statusText.getValue();
                    if (status == null) {
                        composer.e0(1063114674);
                    } else {
                        composer.e0(1063114675);
                        do2 statusStyle = ((st2) composer.j(ut2.a)).l;
                        jn2.b(status, null, ((ht) composer.j(kt.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    // Log header row: a title carrying the entry count, then a clear button only
                    // while the log has entries. The clear handler, a LogCallback on
                    // previewServer, is keyed on the server alone.
                    q02 logHeaderPolicy = p02.a(SectionWidgets.rowArrangement, centerVertically, composer, 54);
                    int logHeaderKeyHash = Long.hashCode(composer.T);
                    iq1 logHeaderLocals = composer.l();
                    kd1 logHeaderModifier = ve.H(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    p41.d0(setMeasurePolicy, composer, logHeaderPolicy);
                    p41.d0(setLocals, composer, logHeaderLocals);
                    iu1.s(logHeaderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    p41.d0(setModifier, composer, logHeaderModifier);
                    SectionWidgets.sectionTitle(mf1.g(((List) requestLog.getValue()).size(), "Live Request Log (", ")"), null, composer, 0, 2);
                    if (!((List) requestLog.getValue()).isEmpty()) {
                        composer.e0(1321962141);
                        boolean invalid = composer.h(previewServer);
                        Object onClear = composer.Q();
                        if (invalid || onClear == empty) {
                            onClear = new LogCallback(previewServer, 0);
                            composer.n0(onClear);
                        }
                        of.h((po0) onClear, null, false, null, null, null, DashboardSingletons.clearLabel, composer, 805306368, 510);
                    } else {
                        composer.e0(1299519939);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Request log surface: a shape built from 14.0F, the surface color, a 1-unit
                    // border in the border color, and bounds 100 and 200 passed through gb2.f. Its
                    // content reads requestLog and theme.
                    l02 logShape = m02.a(14.0F);
                    long logBackground = theme.surfaceColor;
                    xg logBorder = eg.b(1.0F, theme.borderColor);
                    hi2.a(gb2.f(modifier, 100.0F, 200.0F), logShape, logBackground, 0L, 0.0F, 0.0F, logBorder, df.E(1609269822, new LogSurfaceContent(requestLog, theme), composer), composer, 12582918, 56);
                    // Closes the column opened at the top of the branch.
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                // Casts the slots back to variant 1's types. title, ports and server hold the
                // fourth, fifth and seventh pass toggles, outputFile the busy flag, message the
                // output and requestLog the result.
                fg1 fourthPass = (fg1) title;
                fg1 fifthPass = (fg1) ports;
                fg1 seventhPass = (fg1) server;
                fg1 runningState = (fg1) outputFile;
                fg1 outputText = (fg1) message;
                fg1 resultState = (fg1) requestLog;
                ut columnScope = (ut) scopeArg;
                wp0 composer = (wp0) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // Same skip test as variant 0.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    fd spacing10 = new fd(10.0F, new bd(0));
                    mj0 modifier = gb2.a;
                    kd1 scrollModifier = qx0.D(modifier, qx0.C(0, 1, composer), true);
                    tt columnPolicy = rt.a(spacing10, u2.r, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    iq1 columnLocals = composer.l();
                    kd1 columnModifier = ve.H(composer, scrollModifier);
                    sw.c.getClass();
                    lx constructor = rw.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    s9 setMeasurePolicy = rw.f;
                    p41.d0(setMeasurePolicy, composer, columnPolicy);
                    s9 setLocals = rw.e;
                    p41.d0(setLocals, composer, columnLocals);
                    Integer columnKeyHashBoxed = columnKeyHash;
                    s9 setKeyHash = rw.g;
                    p41.d0(setKeyHash, composer, columnKeyHashBoxed);
                    c4 applyKeyHash = rw.h;
                    p41.Y(applyKeyHash, composer);
                    s9 setModifier = rw.d;
                    p41.d0(setModifier, composer, columnModifier);
                    // The column opens as in variant 0, then a fixed section title comes before
                    // the pass row.
                    SectionWidgets.sectionTitle("Deobfuscation Passes", null, composer, 6, 2);
                    fd spacing6 = new fd(6.0F, new bd(0));
                    kd1 passRowScroll = qx0.D(modifier, qx0.C(0, 1, composer), false);
                    jg top = u2.o;
                    // The pass row uses top alignment and sets its key hash through iu1.s, like
                    // the port row.
                    q02 passRowPolicy = p02.a(spacing6, top, composer, 6);
                    int passRowKeyHash = Long.hashCode(composer.T);
                    iq1 passRowLocals = composer.l();
                    kd1 passRowModifier = ve.H(composer, passRowScroll);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    p41.d0(setMeasurePolicy, composer, passRowPolicy);
                    p41.d0(setLocals, composer, passRowLocals);
                    iu1.s(passRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    p41.d0(setModifier, composer, passRowModifier);
                    // All seven toggles follow one pattern. Each checked value is read from its
                    // state, and its ToggleAction, numbered 22 through 28 in order, is rebuilt
                    // only when that state object changed or nothing was stored.
                    fg1 firstPass = this.running;
                    boolean firstChecked = (Boolean) firstPass.getValue();
                    boolean firstInvalid = composer.f(firstPass);
                    Object onFirst = composer.Q();
                    if (firstInvalid || onFirst == empty) {
                        onFirst = new ToggleAction(22, firstPass);
                        composer.n0(onFirst);
                    }
                    cm.e(firstChecked, (po0) onFirst, DashboardSingletons.firstPassLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    fg1 secondPass = this.enabled;
                    boolean secondChecked = (Boolean) secondPass.getValue();
                    boolean secondInvalid = composer.f(secondPass);
                    Object onSecond = composer.Q();
                    if (secondInvalid || onSecond == empty) {
                        onSecond = new ToggleAction(23, secondPass);
                        composer.n0(onSecond);
                    }
                    cm.e(secondChecked, (po0) onSecond, DashboardSingletons.secondPassLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    fg1 thirdPass = this.statusText;
                    boolean thirdChecked = (Boolean) thirdPass.getValue();
                    boolean thirdInvalid = composer.f(thirdPass);
                    Object onThird = composer.Q();
                    if (thirdInvalid || onThird == empty) {
                        onThird = new ToggleAction(24, thirdPass);
                        composer.n0(onThird);
                    }
                    cm.e(thirdChecked, (po0) onThird, DashboardSingletons.thirdPassLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    boolean fourthChecked = (Boolean) fourthPass.getValue();
                    boolean fourthInvalid = composer.f(fourthPass);
                    Object onFourth = composer.Q();
                    if (fourthInvalid || onFourth == empty) {
                        onFourth = new ToggleAction(25, fourthPass);
                        composer.n0(onFourth);
                    }
                    cm.e(fourthChecked, (po0) onFourth, DashboardSingletons.fourthPassLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    boolean fifthChecked = (Boolean) fifthPass.getValue();
                    boolean fifthInvalid = composer.f(fifthPass);
                    Object onFifth = composer.Q();
                    if (fifthInvalid || onFifth == empty) {
                        onFifth = new ToggleAction(26, fifthPass);
                        composer.n0(onFifth);
                    }
                    cm.e(fifthChecked, (po0) onFifth, DashboardSingletons.fifthPassLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    fg1 sixthPass = this.selector;
                    boolean sixthChecked = (Boolean) sixthPass.getValue();
                    boolean sixthInvalid = composer.f(sixthPass);
                    Object onSixth = composer.Q();
                    if (sixthInvalid || onSixth == empty) {
                        onSixth = new ToggleAction(27, sixthPass);
                        composer.n0(onSixth);
                    }
                    cm.e(sixthChecked, (po0) onSixth, DashboardSingletons.sixthPassLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    boolean seventhChecked = (Boolean) seventhPass.getValue();
                    boolean seventhInvalid = composer.f(seventhPass);
                    Object onSeventh = composer.Q();
                    if (seventhInvalid || onSeventh == empty) {
                        onSeventh = new ToggleAction(28, seventhPass);
                        composer.n0(onSeventh);
                    }
                    cm.e(seventhChecked, (po0) onSeventh, DashboardSingletons.seventhPassLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                    // Closes the pass row.
                    composer.q(true);
                    // The run button is enabled only while runningState is false, so it cannot be
                    // pressed again until the busy flag is cleared.
                    boolean runEnabled = !(Boolean) runningState.getValue();
                    l02 runShape = m02.a(14.0F);
                    kd1 runModifier = zb1.E(modifier, "js_deobf_run_button");
                    c10 scope = this.scope;
                    // The run handler is keyed on scope, the seven pass states and label.
                    // outputText, runningState and resultState go into the action without being
                    // checked.
                    boolean passesInvalid = composer.h(scope) | composer.f(firstPass) | composer.f(secondPass) | composer.f(thirdPass) | composer.f(fourthPass) | composer.f(fifthPass) | composer.f(sixthPass)
                            | composer.f(seventhPass);
                    String label = this.label;
                    boolean runInvalid = passesInvalid | composer.f(label);
                    Object onRun = composer.Q();
                    if (runInvalid || onRun == empty) {
                        onRun = new RunDeobfuscationAction(scope, outputText, runningState, firstPass, secondPass, thirdPass, fourthPass, fifthPass, sixthPass, seventhPass, label, resultState);
                        composer.n0(onRun);
                    }
                    // Button content is ButtonContent variant 7 over runningState.
                    of.e((po0) (pp0) onRun, runModifier, runEnabled, runShape, null, null, null, df.E(-1650591092, new ButtonContent(7, runningState), composer), composer,
                            805306416, 496);
                    // A null result gives an empty group. A result opens a group holding the
                    // summary, the stats row, the title and the preview, closed by the q(false)
                    // after the branch.
                    DeobfuscationResult result = (DeobfuscationResult) resultState.getValue();
                    if (result == null) {
                        composer.e0(888725703);
                    } else {
                        composer.e0(888725704);
                        l02 summaryShape = m02.a(12.0F);
                        long summaryColor;
                        // The summary color is theme.highlightColor when result.highlighted is
                        // true and a scheme color read from the composer otherwise. Each path
                        // opens and closes its own small keyed group: one closes before the color
                        // is set, the other after reading the scheme.
                        if (result.highlighted) {
                            composer.e0(-1806233646);
                            composer.q(false);
                            summaryColor = theme.highlightColor;
                        } else {
                            composer.e0(-1806232107);
                            summaryColor = ((ht) composer.j(kt.a)).I;
                            composer.q(false);
                        }
                        hi2.a(modifier, summaryShape, summaryColor, 0L, 0.0F, 0.0F, null, df.E(-415256419, new ResultSurfaceContent(result, theme, 1), composer), composer,
                                12582918, 120);
                        // Stats row with 8-unit spacing and four items, Lookups, Escapes, Folded
                        // and Props. Each item gets the same rowScope.a(baseModifier, 1.0F, true)
                        // modifier, and its number is shown with String.valueOf.
                        q02 statsRowPolicy = p02.a(new fd(8.0F, new bd(0)), top, composer, 6);
                        int statsRowKeyHash = Long.hashCode(composer.T);
                        iq1 statsRowLocals = composer.l();
                        kd1 statsRowModifier = ve.H(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        p41.d0(setMeasurePolicy, composer, statsRowPolicy);
                        p41.d0(setLocals, composer, statsRowLocals);
                        iu1.s(statsRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        p41.d0(setModifier, composer, statsRowModifier);
                        String lookups = String.valueOf(result.lookups);
                        s02 rowScope = s02.a;
                        hd1 baseModifier = hd1.a;
                        SectionWidgets.statItem("Lookups", lookups, rowScope.a(baseModifier, 1.0F, true), 0L, composer, 6, 24);
                        SectionWidgets.statItem("Escapes", String.valueOf(result.escapes), rowScope.a(baseModifier, 1.0F, true), 0L, composer, 6, 24);
                        SectionWidgets.statItem("Folded", String.valueOf(result.folded), rowScope.a(baseModifier, 1.0F, true), 0L, composer, 6, 24);
                        SectionWidgets.statItem("Props", String.valueOf(result.props), rowScope.a(baseModifier, 1.0F, true), 0L, composer, 6, 24);
                        // Closes the stats row.
                        composer.q(true);
                        SectionWidgets.sectionTitle("Preview Output", null, composer, 6, 2);
                        l02 previewShape = m02.a(14.0F);
                        long previewBackground = theme.surfaceColor;
                        xg previewBorder = eg.b(1.0F, theme.borderColor);
                        // The preview surface mirrors the log surface with bounds 120 and 240. It
                        // shows the result through ResultSurfaceContent variant 2, while the
                        // summary used variant 1.
                        hi2.a(gb2.f(modifier, 120.0F, 240.0F), previewShape, previewBackground, 0L, 0.0F, 0.0F, previewBorder,
                                df.E(614039828, new ResultSurfaceContent(result, theme, 2), composer), composer, 12582918, 56);
                    }
                    // Closes the result group, whether empty or filled; the next q(true) closes
                    // the column.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
