/*
 * Draws, in one composable call, a trace of how an input item was scored and routed. A column
 * holds text nodes for the raw values, the score with its threshold and the guardrail gate. Below
 * them come a drawn decision gate, a row with one box per branch and a bottom box built from the
 * strategy. The strategy's score, branch and trace choose what is shown and which box is
 * highlighted. Colors come from the constructor and from metrics. Objects that must outlive a
 * single call are read with composer.Q and stored with n0 whenever the empty marker yw.a comes
 * back.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;

public final class ScoreBranchRenderer implements fp0 {
    public final PlacementEntry inputItem;
    public final FormattedIo strategy;
    public final int threshold;
    public final boolean strictTagRequired;
    public final long primaryColor;
    public final long secondaryColor;
    public final long accentColor;
    public final long backgroundColor;
    public final long borderColor;
    public final SpacingState metrics;
    /**
     * standardOffset and lowAlpha serve as the container and content colors of the standard box
     * when it is the chosen branch; mainTextColor and subTextColor fill the same roles for the
     * merchandising box.
     */
    public final long standardOffset;
    public final long lowAlpha;
    public final long mainTextColor;
    public final long subTextColor;
    public final ArrayList standardItems;
    public final ArrayList merchandisingItems;

    public ScoreBranchRenderer(PlacementEntry inputItem, FormattedIo strategy, int threshold, boolean strictTagRequired, long primaryColor, long secondaryColor, long accentColor, long backgroundColor, long borderColor, SpacingState metrics, long standardOffset, long lowAlpha, long mainTextColor, long subTextColor, ArrayList standardItems, ArrayList merchandisingItems) {
        this.inputItem = inputItem;
        this.strategy = strategy;
        this.threshold = threshold;
        this.strictTagRequired = strictTagRequired;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.metrics = metrics;
        this.standardOffset = standardOffset;
        this.lowAlpha = lowAlpha;
        this.mainTextColor = mainTextColor;
        this.subTextColor = subTextColor;
        this.standardItems = standardItems;
        this.merchandisingItems = merchandisingItems;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        FormattedIo strategy = this.strategy;
        int score = strategy.computedScore;
        SpacingState metrics = this.metrics;
        long outlineColor = metrics.q;
        long containerColor = metrics.J;
        long borderTint = metrics.B;
        ContentScope contentScope = (ContentScope) scopeObj;
        wp composer = (wp) composerObj;
        int changed = ((Integer) changedObj).intValue();
        contentScope.getClass();
        // composer.V decides from the flags whether to draw; for example, with changed = 16 both
        // changed & 1 and (changed & 17) != 16 are false, and when V returns false only composer.Y
        // runs.
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            ig alignment = CryptoHelper.s;
            mj0 fillWidth = FillModifiers.fillMaxWidth;
            kd1 paddedModifier = Equality.x(fillWidth, 14.0f);
            tt columnPolicy = rt.a(e2.d, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            iq1 localMap = composer.l();
            kd1 columnModifier = ve.H(composer, paddedModifier);
            sw.c.getClass();
            lx nodeFactory = rw.b;
            // Opens the column node; composer.S picks between k(nodeFactory) and q0, and the
            // column stays open until the composer.q(true) after the bottom box.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ChangedFlags.d0(rw.f, composer, columnPolicy);
            ChangedFlags.d0(rw.e, composer, localMap);
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            ChangedFlags.d0(rw.g, composer, keyHash);
            ChangedFlags.Y(rw.h, composer);
            ChangedFlags.d0(rw.d, composer, columnModifier);
            PlacementEntry item = this.inputItem;
            String str = CaseConverter.l("Input ID: ", item.id, " (", item.title, ")");
            String str2 = Messages.i(item.baseRelevance, item.marginWeight, "Rel=", " | Margin=", " | Boost=+").append(item.campaignBoost).toString();
            Equality.g("[N1: RAW VALUE INGESTION]", str, str2, composer, 6);
            Equality.i("normalize(0..100)", composer, 6);
            PlacementBranch decision = strategy.branch;
            int threshold = this.threshold;
            // The formula is display text only: S is read precomputed from strategy.computedScore,
            // not calculated here.
            Equality.g("[N2: STRATEGIC VALUE SCORER]", "Formula: S = 0.50*Rel + 0.35*Margin + Boost", Messages.f(score, threshold, "Computed S = ", " (Threshold T = ", ")"), composer, 54);
            Equality.i("evaluate_guardrails()", composer, 6);
            String str3 = "InventoryHealthy=" + item.inventoryHealthy + " | HasMerchTag=" + item.merchandisingTag;
            // The gate shows PASS only when us.m0 returns a node for index 2 of the trace and its
            // passedGate is true; a null result or false shows FALLBACK_STD.
            PlacementTraceNode guardrail = (PlacementTraceNode) us.m0(2, strategy.trace);
            String str4 = (guardrail != null && guardrail.passedGate) ? "PASS" : "FALLBACK_STD";
            Equality.g("[N3: ELIGIBILITY & INVENTORY GATE]", str3, "StrictTagRequired=" + this.strictTagRequired + " => Gate=" + str4, composer, 6);
            // True only for the MERCHANDISING branch; it selects how the pz drawing paints the
            // gate.
            boolean z = decision == PlacementBranch.MERCHANDISING;
            Object dashValue = composer.Q();
            yo1 empty = yw.a;
            if (dashValue == empty) {
                // Dash pattern of 10 on and 8 off with phase 0, created once and then reused from
                // the composer.
                float[] fArr = {10.0f, 8.0f};
                dashValue = new g7(new DashPathEffect(fArr, 0.0f));
                composer.n0(dashValue);
            }
            g7 dashEffect = (g7) dashValue;
            Object strokeValue = composer.Q();
            if (strokeValue == empty) {
                strokeValue = new qg2(3.5f, 0.0f, 0, 0, 30);
                composer.n0(strokeValue);
            }
            qg2 stroke = (qg2) strokeValue;
            kd1 gateModifier = FillModifiers.paddingVertical((Brush2) fillWidth, 110.0f);
            // Single | makes every composer check run even after one reports a change. pz is
            // rebuilt when any input differs or nothing is stored yet.
            boolean g = composer.g(z) | composer.e(this.primaryColor) | composer.e(this.secondaryColor) | composer.h(dashEffect) | composer.e(this.accentColor) | composer.e(this.backgroundColor) | composer.h(stroke) | composer.e(this.borderColor);
            Object drawValue = composer.Q();
            if (g || drawValue == empty) {
                drawValue = new pz(z, this.primaryColor, this.secondaryColor, dashEffect, this.accentColor, this.backgroundColor, stroke, this.borderColor);
                composer.n0(drawValue);
            }
            SpacerLayout.l(composer, UiComponents.withOnHover(gateModifier, (Logger) drawValue));
            // Label only, for example score 72 and threshold 60 give "Decision Gate: S(72) >=
            // T(60) ?"; the comparison itself is not evaluated here.
            Logger2Holder.b("Decision Gate: S(" + score + ") >= T(" + threshold + ") ?", null, this.backgroundColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, jw1.b, composer, 0, 12582912, 131066);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SpacerLayout.l(composer, FillModifiers.paddingVertical(emptyModifier, 8.0f));
            q02 rowPolicy = p02.a(new fd(10.0f, new Logger2(0)), CryptoHelper.o, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            iq1 rowLocalMap = composer.l();
            kd1 rowModifier = ve.H(composer, fillWidth);
            // Opens the row node the same way as the column; it is closed by the first
            // composer.q(true) after the merchandising box.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            ChangedFlags.d0(rw.f, composer, rowPolicy);
            ChangedFlags.d0(rw.e, composer, rowLocalMap);
            CaseConverter.s(rowKeyHash, composer, rw.g, composer, rw.h);
            ChangedFlags.d0(rw.d, composer, rowModifier);
            // True only for the STANDARD branch. The chosen box gets its own colors and a 2.0
            // border in primaryColor; otherwise it uses containerColor, outlineColor and a 0.75
            // border in borderTint.
            boolean z2 = decision == PlacementBranch.STANDARD;
            TypeTable typeTable = TypographyResolver.styleLocal;
            Dimens dimens = ((ShapeScale) composer.j(typeTable)).medium;
            long boxColor = z2 ? this.standardOffset : containerColor;
            long boxContentColor = z2 ? this.lowAlpha : outlineColor;
            xg b = DataIcons.b(z2 ? 2.0f : 0.75f, z2 ? this.primaryColor : borderTint);
            // Each box is given the same weight 1.0 through i21.
            if (!(1.0f > 0.0d)) {
                iv0.a("invalid weight; must be greater than zero");
            }
            // Tagged "branch_box_standard"; its content is a qz with variant 0 that receives the
            // highlight flag, primaryColor, secondaryColor and standardItems.
            hi2.a(UiComponents.testTagged(new i21(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), "branch_box_standard"), dimens, boxColor, boxContentColor, 0.0f, 0.0f, b, ComposableDispatcher.E(-1070611029, new qz(z2, this.primaryColor, this.secondaryColor, this.standardItems, 0), composer), composer, 12582912, 48);
            // Mirrors the standard box, but the highlight border uses accentColor, the content is
            // qz variant 1 with merchandisingItems, and the tag is "branch_box_merchandising".
            boolean z3 = decision == PlacementBranch.MERCHANDISING;
            Dimens dimens2 = ((ShapeScale) composer.j(typeTable)).medium;
            long merchBoxColor = z3 ? this.mainTextColor : containerColor;
            long merchContentColor = z3 ? this.subTextColor : outlineColor;
            xg b2 = DataIcons.b(z3 ? 2.0f : 0.75f, z3 ? this.accentColor : borderTint);
            if (!(1.0f > 0.0d)) {
                iv0.a("invalid weight; must be greater than zero");
            }
            hi2.a(UiComponents.testTagged(new i21(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), "branch_box_merchandising"), dimens2, merchBoxColor, merchContentColor, 0.0f, 0.0f, b2, ComposableDispatcher.E(-1216503454, new qz(z3, this.accentColor, this.secondaryColor, this.merchandisingItems, 1), composer), composer, 12582912, 48);
            composer.q(true);
            SpacerLayout.l(composer, FillModifiers.paddingVertical(emptyModifier, 10.0f));
            // Full-width bottom box colored with metrics.G and metrics.q, its content coming from
            // ComposeLambda2 with selector 8 and the strategy.
            hi2.a(fillWidth, ((ShapeScale) composer.j(typeTable)).medium, metrics.G, metrics.q, 0.0f, 0.0f, DataIcons.b(0.75f, borderTint), ComposableDispatcher.E(215968903, new ComposeLambda2(8, strategy), composer), composer, 12582918, 48);
            composer.q(true);
        } else {
            // Runs only when composer.V declined to draw.
            composer.Y();
        }
        return fu2.a;
    }
}
