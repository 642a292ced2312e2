/*
 * Stores every argument of a text field as a final field and, when h is called with a composer and
 * a changed-flags integer, builds that field through gf.b. It first derives an extra modifier from
 * the optional leading icon. It then joins that modifier to the caller's modifier and sizes the
 * result. The leading icon, prefix, suffix, label, placeholder, state and colors do not go to gf.b
 * directly; they go into an hn1 content lambda, which gf.b receives.
 */
package unnamed;

import com.belletro.qeditpro.R;

public final class ErrorTextFieldContent implements ep0 {
    public final kd1 $modifier;
    public final ep0 $leadingIcon;
    public final ol2 $textFieldState;
    public final String $text;
    public final ap0 $onValueChange;
    public final boolean $enabled;
    public final do2 $textStyle;
    public final qz0 $keyboardOptions;
    public final oz0 $keyboardActions;
    public final boolean $singleLine;
    public final int $maxLines;
    public final int $minLines;
    public final kx2 $visualTransformation;
    public final ef1 $interactionSource;
    public final ep0 $prefix;
    public final ep0 $suffix;
    public final ep0 $label;
    public final ep0 $placeholder;
    public final ca2 $colors;

    public ErrorTextFieldContent(kd1 modifier, ep0 leadingIcon, ol2 textFieldState, String text, ap0 onValueChange, boolean enabled, do2 textStyle, qz0 keyboardOptions, oz0 keyboardActions, boolean singleLine, int maxLines, int minLines, kx2 visualTransformation, ef1 interactionSource, ep0 prefix, ep0 suffix, ep0 label, ep0 placeholder, ca2 colors) {
        this.$modifier = modifier;
        this.$leadingIcon = leadingIcon;
        this.$textFieldState = textFieldState;
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        wp0 composer = (wp0) obj;
        int changed = ((Number) obj2).intValue();
        // changed is a bit set; the body runs only when composer.V, given bit 0 and whether the
        // low two bits differ from 2, returns true, and otherwise composer.Y() is called and
        // nothing is built.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ep0 function2 = this.$leadingIcon;
            kd1 modifier = hd1.a;
            // Each branch calls composer.e0 with its own key and then composer.q(false), so both
            // paths make the same pair of calls whether or not an icon is present.
            if (function2 != null) {
                composer.e0(-903490605);
                // If composer.Q() returns the sentinel yw.a, a new td0(15) is made and passed to
                // composer.n0; either way the object becomes the callback handed to j72.a.
                Object remembered = composer.Q();
                if (remembered == yw.a) {
                    remembered = new td0(15);
                    composer.n0(remembered);
                }
                kd1 semanticsModifier = j72.a(modifier, true, (ap0) remembered);
                long lineHeight = ((st2) composer.j(ut2.a)).l.b.c;
                // Any unit type other than the one tagged 4294967296L falls back to ct2.l
                if ((lineHeight & 0xFF00000000L) != 4294967296L) {
                    lineHeight = ct2.l;
                }

                // The second float argument is half the converted line height, so a height that L
                // converts to 20 gives 10 there while the other three stay 0.
                modifier = rx0.B(semanticsModifier, 0.0F, ((e60) composer.j(nx.h)).L(lineHeight) / 2.0F, 0.0F, 0.0F, 13);
                composer.q(false);
            } else {
                composer.e0(-903106918);
                composer.q(false);
            }

            // The caller's modifier comes first and the icon-derived one second; without an icon
            // the second is just the plain hd1.a.
            kd1 combined = this.$modifier.d(modifier);
            // u41.q is called with the default error message resource, and its return value is not
            // kept.
            u41.q(R.string.default_error_message, composer);
            // Sizing is applied after combining, with 280 and 56 as the two values.
            kd1 sized = gb2.a(combined, 280.0F, 56.0F);
            ol2 state = this.$textFieldState;
            // The cursor brush wraps the state's i value, so it follows whatever that state holds
            // at build time.
            fe2 cursorBrush = new fe2(state.i);
            gf.b(this.$text, this.$onValueChange, sized, this.$enabled, false, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$visualTransformation, null, this.$interactionSource, cursorBrush, df.E(-1189274459, new hn1(this.$text, this.$enabled, this.$singleLine, this.$visualTransformation, this.$interactionSource, this.$leadingIcon, this.$prefix, this.$suffix, this.$label, this.$placeholder, state, this.$colors), composer), composer, 0, 196608, 4096);
        } else {
            composer.Y();
        }

        return fu2.a;
    }
}
