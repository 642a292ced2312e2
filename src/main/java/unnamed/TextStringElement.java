/*
 * Describes a plain-text node by seven settings: text, style, font family, overflow, soft wrap and
 * the maximum and minimum line counts. g builds a fresh co2 node from them. h copies them onto an
 * existing node, tracks which kinds of change occurred, and refreshes the node's P0 helper and its
 * invalidations to match. equals and hashCode use all seven fields, so two elements with equal
 * settings compare equal.
 */
package unnamed;

public final class TextStringElement extends od1 {
    public final String text;
    public final do2 style;
    public final um0 fontFamily;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final  int minLines;
    public TextStringElement(String text, do2 style, um0 fontFamily, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStringElement)) {
            return false;
        }
        TextStringElement textStringElement = (TextStringElement) obj;
        return rx0.n(this.text, textStringElement.text) && rx0.n(this.style, textStringElement.style) && rx0.n(this.fontFamily, textStringElement.fontFamily) && this.overflow == textStringElement.overflow && this.softWrap == textStringElement.softWrap && this.maxLines == textStringElement.maxLines && this.minLines == textStringElement.minLines;
    }

    @Override
    public final jd1 g() {
        co2 state = new co2();
        state.s = this.text;
        state.t = this.style;
        state.u = this.fontFamily;
        state.v = this.overflow;
        state.w = this.softWrap;
        state.x = this.maxLines;
        state.y = this.minLines;
        return state;
    }

    @Override
    public final void h(jd1 jd2) {
        co2 state = (co2) jd2;
        // getClass serves as a null check, so a null node fails here before any field is touched.
        state.getClass();

        do2 style = state.t;
        boolean needConvertToString = false;
        boolean drawChanged = false;
        boolean fontFamilyChanged = true;

        // draw-affecting style attributes changed
        if  (this.style != style) {
            if (!this.style.a.b(style.a)) {
                drawChanged = true;
            }
        }
        else {
            this.style.getClass();
        }

        // text changed
        if (!rx0.n(state.s, this.text)) {
            state.s = this.text;
            state.C = null;
            needConvertToString = true;
        }

        // Read before state.t is replaced on the next line, so the comparison is old style against
        // new.
        boolean styleChanged = !state.t.c(this.style);

        state.t = this.style;

        if (state.y != this.minLines) {
            state.y = this.minLines;
            styleChanged = true;
        }
        if (state.x != this.maxLines) {
            state.x = this.maxLines;
            styleChanged = true;
        }
        if (state.w != this.softWrap) {
            state.w = this.softWrap;
            styleChanged = true;
        }
        if (!rx0.n(state.u, this.fontFamily)) {
            state.u = this.fontFamily;
            styleChanged = true;
        }
        if (state.v != this.overflow) {
            state.v = this.overflow;
        } else {
            // fontFamilyChanged starts true and stays true if overflow changed; otherwise it takes
            // styleChanged. It is therefore false only when overflow, style, line limits, soft
            // wrap and font family are all unchanged.
            fontFamilyChanged &= styleChanged;
        }
        if (needConvertToString || fontFamilyChanged) {
            ko1 lambdaCorrectionList = state.P0();
            String  str = state.s;
            do2 textStyle = state.t;
            um0 fontFamilyResolver = state.u;
            int transitionWidget = state.v;
            boolean pathH = state.w;
            int maxLineCount = state.x;
            int minLineCount = state.y;
            lambdaCorrectionList.a = str;
            lambdaCorrectionList.b = textStyle;
            lambdaCorrectionList.c = fontFamilyResolver;
            lambdaCorrectionList.d = transitionWidget;
            lambdaCorrectionList.e = pathH;
            lambdaCorrectionList.f = maxLineCount;
            lambdaCorrectionList.g = minLineCount;
            // Shifts the existing s bits left by two and sets bit 1 before c() runs on the updated
            // values, e.g. s of 1 becomes 6.
            lambdaCorrectionList.s = (lambdaCorrectionList.s << 2) | 2;
            lambdaCorrectionList.c();
        }
        // Invalidations run only when state.r is set, although the node fields above are updated
        // either way.
        if (state.r) {
            // && binds tighter than ||, so this reads as: text changed, or (drawChanged and B
            // non-null).
            if (needConvertToString || drawChanged && state.B != null) {
                g31.y(state);
            }
            if (needConvertToString || fontFamilyChanged) {
                yd.H(state);
                of.G(state);
            }
            // When both flags are set, of.G runs twice, once above and once here.
            if (drawChanged) {
                of.G(state);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int styleHash = mf1.d(this.style, hashCode, 31);
        int fontFamilyHash = (this.fontFamily.hashCode() + styleHash) * 31;
        return ((mf1.c(iu1.b(this.overflow, fontFamilyHash, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
