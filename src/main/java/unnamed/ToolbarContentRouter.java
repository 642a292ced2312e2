/*
 * Dispatches one two-argument callback across many fixed behaviours chosen by caseIndex. Cases 0
 * to 4 are value functions: they return an integer unchanged, build underscore-joined keys from
 * finding, diagnostic or symbol positions plus an index, or fold elements into a comma-separated
 * string. Every other case treats the arguments as a wp0 composer and an int flag word and asks V
 * whether to emit. It then either emits a label, an icon or a small layout node, or calls Y. Those
 * cases return fu2.a.
 */
package unnamed;

public final class ToolbarContentRouter implements ep0 {
    /**
     * Fixed at construction; any value outside 0 to 28 reaches the default branch.
     */
    public final int caseIndex;

    public ToolbarContentRouter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

@Override
public final Object h(Object obj, Object obj2) {
      int caseIndex;
    hd1 INSTANCE;

        caseIndex        = this.caseIndex;
    INSTANCE = hd1.a;
    fu2 unit = fu2.a;
    // result starts as fu2.a, which is what every composer branch returns, since none of them
    // reassigns it.
    Object result = unit;
    switch (caseIndex) {
        case 0: {
            Integer integer = (Integer) obj;
            // Unboxing and getClass both fail on null, so case 0 needs two non-null arguments. It
            // returns the integer unchanged and ignores the string.
            integer.intValue();
            ((String) obj2).getClass();
            result = integer;
            break;
        }
        case 1: {
            int intValue4 = (Integer) obj;
            SecretFinding secretFinding = (SecretFinding) obj2;
            secretFinding.getClass();
            result = secretFinding.lineNumber + "_" + secretFinding.charOffset + "_" + intValue4;
            break;
        }
        case 2: {
            int intValue = (Integer) obj;
            Diagnostic diagnostic = (Diagnostic) obj2;
            diagnostic.getClass();
            result = diagnostic.startLine + "_" + diagnostic.startColumn + "_" + diagnostic.message + "_" + intValue;
            break;
        }
        case 3: {
            int intValue2 = (Integer) obj;
            SymbolEntry outlineSymbol = (SymbolEntry) obj2;
            outlineSymbol.getClass();
            // Same key shape as case 1, built from the symbol's line number and character offset.
            result = outlineSymbol.lineNumber + "_" + outlineSymbol.charOffset + "_" + intValue2;
            break;
        }
        case 4: {
            String str = (String) obj;
            q00 contextElement = (q00) obj2;
            str.getClass();
            contextElement.getClass();
            // Fold step: an empty accumulator yields just the element's text. Folding a and then b
            // from "" gives "a" and then "a, b", with no leading separator.
            if (str.length() != 0) {
                result = str + ", " + contextElement;
                break;
            } else {
                result = contextElement.toString();
                break;
            }
        }
        case 5: {
            wp0 composer = (wp0) obj;
            int intValue3 = (Integer) obj2;
            // V receives bit 0 of the flag word and whether the low two bits differ from 2: flags
            // 2 gives (0, false) and flags 3 gives (1, true). When V returns false nothing is
            // emitted and Y is called instead, and every composer case below follows this pattern.
            if (composer.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                // Plain label with every optional argument left at its default; the text is the
                // only thing that differs between the label cases passing 262142.
                jn2.b("Previous Match", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            } else {
                composer.Y();
                break;
            }
        }
        case 6: {
            wp0 composer2 = (wp0) obj;
            int intValue5 = (Integer) obj2;
            if (composer2.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                // Cases 5 and 6 differ only in the label text.
                jn2.b("Next Match", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                break;
            } else {
                composer2.Y();
                break;
            }
        }
        case 7: {
            wp0 composer3 = (wp0) obj;
            int intValue6 = (Integer) obj2;
            if (composer3.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                // Icon paired with the text "Next Match" and a 20-unit size from gb2.j.
                tt0.a(df.A(), "Next Match", gb2.j(INSTANCE, 20.0f), 0L, composer3, 432, 8);
                break;
            } else {
                composer3.Y();
                break;
            }
        }
        case 8: {
            wp0 composer4 = (wp0) obj;
            int intValue7 = (Integer) obj2;
            if (composer4.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                jn2.b("Close Search (Esc)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                break;
            } else {
                composer4.Y();
                break;
            }
        }
        case 9: {
            wp0 composer5 = (wp0) obj;
            int intValue8 = (Integer) obj2;
            if (composer5.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                // Close icon at 18 units, slightly smaller than the 20-unit match icons.
                tt0.a(yd.B(), "Close Search", gb2.j(INSTANCE, 18.0f), 0L, composer5, 432, 8);
                break;
            } else {
                composer5.Y();
                break;
            }
        }
        case 10: {
            wp0 composer6 = (wp0) obj;
            int intValue5 = (Integer) obj2;
            if (composer6.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                // No text is passed here, and 48 replaces the 432 used by icon calls that do pass
                // text. Case 12 repeats this branch exactly.
                tt0.a(df.w(), null, gb2.j(INSTANCE, pj0.b), 0L, composer6, 48, 8);
                break;
            } else {
                composer6.Y();
                break;
            }
        }
        case 11: {
            wp0 composer7 = (wp0) obj;
            int intValue = (Integer) obj2;
            if (composer7.V(1 & intValue, (intValue & 3) != 2)) {
                // Label styled from the o entry of the st2 value read through composer7.j(ut2.a),
                // with 131070 in place of 262142 as the last argument.
                jn2.b("Match Case (Aa)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer7.j(ut2.a)).o, composer7, 6, 0, 131070);
                break;
            } else {
                composer7.Y();
                break;
            }
        }
        case 12: {
            wp0 composer8 = (wp0) obj;
            int intValue3 = (Integer) obj2;
            if (composer8.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                tt0.a(df.w(), null, gb2.j(INSTANCE, pj0.b), 0L, composer8, 48, 8);
                break;
            } else {
                composer8.Y();
                break;
            }
        }
        case 13: {
            wp0 composer9 = (wp0) obj;
            int intValue8 = (Integer) obj2;
            if (composer9.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                jn2.b("RegExp (.*)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((st2) composer9.j(ut2.a)).o, composer9, 6, 0, 131070);
                break;
            } else {
                composer9.Y();
                break;
            }
        }
        case 14: {
            wp0 composer10 = (wp0) obj;
            int intValue6 = (Integer) obj2;
            if (composer10.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                // Builds a node around the TAB label. The u2.j alignment, an rx0.z modifier with
                // 11, the composer's key hash, l() and the ve.H-resolved modifier are all prepared
                // before the node is opened.
                kg alignment = u2.j;
                kd1 processPutResponse = rx0.z(INSTANCE, 11.0f, 0.0f, 2);
                gc1 cb = fh.d(alignment, false);
                // Long.hashCode folds the composer's T value to an int, which is boxed into
                // Integer for the rw.g property.
                Integer valueOf = Long.hashCode(composer10.T);
                iq1 finishBuilding = composer10.l();
                kd1 rememberOverrideScoped = ve.H(composer10, processPutResponse);
                sw.c.getClass();
                lx nodeFactory = rw.b;
                // emit the layout node, creating it when inserting
                composer10.h0();
                if (composer10.S) {
                    composer10.k(nodeFactory);
                } else {
                    composer10.q0();
                }
                // The p41.d0 calls write cb, the l() result, the key hash and the modifier into
                // the open node, with p41.Y for rw.h between them. They run after the node is
                // opened and before its child label is emitted.
                p41.d0(rw.f, composer10, cb);
                p41.d0(rw.e, composer10, finishBuilding);
                p41.d0(rw.g, composer10, (Integer) valueOf);
                p41.Y(rw.h, composer10);
                p41.d0(rw.d, composer10, rememberOverrideScoped);
                do2 textStyle = jw1.b;
                // The child label uses jw1.b and wn0.l, with flag words and a 131006 mask that
                // differ from the plain labels.
                jn2.b("TAB", null, 0L, 0L, wn0.l, null, 0L, 0L, 0, false, 0, 0, textStyle, composer10, 1572870, 12582912, 131006);
                // q(true) ends the node begun by h0 above; each branch of this shape opens and
                // closes exactly one node.
                composer10.q(true);
                break;
            } else {
                composer10.Y();
                break;
            }
        }
        case 15: {
            wp0 composer11 = (wp0) obj;
            int intValue7 = (Integer) obj2;
            if (composer11.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                kg alignment2 = u2.j;
                // Same node shape as case 14, but with 10 instead of 11 in rx0.z and the text
                // "//".
                kd1 processPutResponse2 = rx0.z(INSTANCE, 10.0f, 0.0f, 2);
                gc1 cb2 = fh.d(alignment2, false);
                Integer valueOf2 = Long.hashCode(composer11.T);
                iq1 finishBuilding2 = composer11.l();
                kd1 rememberOverrideScoped2 = ve.H(composer11, processPutResponse2);
                sw.c.getClass();
                lx nodeFactory2 = rw.b;
                composer11.h0();
                if (composer11.S) {
                    composer11.k(nodeFactory2);
                } else {
                    composer11.q0();
                }
                p41.d0(rw.f, composer11, cb2);
                p41.d0(rw.e, composer11, finishBuilding2);
                p41.d0(rw.g, composer11, (Integer) valueOf2);
                p41.Y(rw.h, composer11);
                p41.d0(rw.d, composer11, rememberOverrideScoped2);
                do2 textStyle2 = jw1.b;
                jn2.b("//", null, 0L, 0L, wn0.l, null, 0L, 0L, 0, false, 0, 0, textStyle2, composer11, 1572870, 12582912, 131006);
                composer11.q(true);
                break;
            } else {
                composer11.Y();
                break;
            }
        }
        case 16: {
            wp0 composer12 = (wp0) obj;
            int intValue8 = (Integer) obj2;
            if (composer12.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                tt0.a(yd.F(), "Previous Match", gb2.j(INSTANCE, 20.0f), 0L, composer12, 432, 8);
                break;
            } else {
                composer12.Y();
                break;
            }
        }
        case 17: {
            wp0 composer13 = (wp0) obj;
            int intValue = (Integer) obj2;
            if (composer13.V(intValue & 1, (intValue & 3) != 2)) {
                jg verticalBias = u2.p;
                kd1 processPutResponse3 = rx0.x(INSTANCE, 14.0f);
                // Case 17 lays out a row instead: p02.a combines e2.b with the u2.p vertical bias,
                // followed by the same open, configure and close sequence.
                q02 rowPolicy = p02.a(e2.b, verticalBias, composer13, 48);
                Integer valueOf3 = Long.hashCode(composer13.T);
                iq1 finishBuilding3 = composer13.l();
                kd1 rememberOverrideScoped3 = ve.H(composer13, processPutResponse3);
                sw.c.getClass();
                lx nodeFactory3 = rw.b;
                composer13.h0();
                if (composer13.S) {
                    composer13.k(nodeFactory3);
                } else {
                    composer13.q0();
                }
                p41.d0(rw.f, composer13, rowPolicy);
                p41.d0(rw.e, composer13, finishBuilding3);
                p41.d0(rw.g, composer13, (Integer) valueOf3);
                p41.Y(rw.h, composer13);
                p41.d0(rw.d, composer13, rememberOverrideScoped3);
                tt0.a(xe.u(), null, gb2.j(INSTANCE, 20.0f), 0L, composer13, 432, 8);
                // b31.l places a gb2.m element of 10 units between the icon and the message.
                b31.l(composer13, gb2.m(INSTANCE, 10.0f));
                // Message text uses wn0.j and the l entry of the st2 value read through ut2.a,
                // where the other styled labels use o.
                jn2.b("No API keys, private keys, tokens, or hardcoded credentials were detected in this document.", null, 0L, 0L, wn0.j, null, 0L, 0L, 0, false, 0, 0, ((st2) composer13.j(ut2.a)).l, composer13, 1572870, 0, 131006);
                composer13.q(true);
                break;
            } else {
                composer13.Y();
                break;
            }
        }
        case 18: {
            wp0 composer14 = (wp0) obj;
            int intValue4 = (Integer) obj2;
            if (composer14.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                jn2.b("Reload preview", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                break;
            } else {
                composer14.Y();
                break;
            }
        }
        case 19: {
            wp0 composer15 = (wp0) obj;
            int intValue3 = (Integer) obj2;
            if (composer15.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                // Icon sizes differ by action: 17 for reload and open-in-browser, 16 for copy and
                // 20 for match navigation.
                tt0.a(x31.w0(), "Reload", gb2.j(INSTANCE, 17.0f), 0L, composer15, 432, 8);
                break;
            } else {
                composer15.Y();
                break;
            }
        }
        case 20: {
            wp0 composer16 = (wp0) obj;
            int intValue = (Integer) obj2;
            if (composer16.V(1 & intValue, (intValue & 3) != 2)) {
                jn2.b("Copy localhost URL", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                break;
            } else {
                composer16.Y();
                break;
            }
        }
        case 21: {
            wp0 composer17 = (wp0) obj;
            int intValue4 = (Integer) obj2;
            if (composer17.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                tt0.a(yd.C(), "Copy URL", gb2.j(INSTANCE, 16.0f), 0L, composer17, 432, 8);
                break;
            } else {
                composer17.Y();
                break;
            }
        }
        case 22: {
            wp0 composer18 = (wp0) obj;
            int intValue6 = (Integer) obj2;
            if (composer18.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                jn2.b("Open in device browser", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                break;
            } else {
                composer18.Y();
                break;
            }
        }
        case 23: {
            wp0 composer19 = (wp0) obj;
            int intValue8 = (Integer) obj2;
            if (composer19.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                tt0.a(u41.l(), "Open in Browser", gb2.j(INSTANCE, 17.0f), 0L, composer19, 432, 8);
                break;
            } else {
                composer19.Y();
                break;
            }
        }
        case 24: {
            wp0 composer20 = (wp0) obj;
            int intValue2 = (Integer) obj2;
            if (composer20.V(1 & intValue2, (intValue2 & 3) != 2)) {
                // Badge text with rx0.y padding of 7 and 3 and style jw1.c. The a field of the ht
                // value read through kt.a is passed as the third argument.
                jn2.b("ACTIVE", rx0.y(INSTANCE, 7.0f, 3.0f), ((ht) composer20.j(kt.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, jw1.c, composer20, 54, 12582912, 131064);
                break;
            } else {
                composer20.Y();
                break;
            }
        }
        case 25: {
            wp0 composer21 = (wp0) obj;
            int intValue7 = (Integer) obj2;
            if (composer21.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                jn2.b("Core Logic Schematic", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                break;
            } else {
                composer21.Y();
                break;
            }
        }
        case 26: {
            wp0 composer22 = (wp0) obj;
            int intValue3 = (Integer) obj2;
            if (composer22.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                // Passes null as the size modifier and 12 as the last flag. Case 28 repeats this
                // branch exactly.
                tt0.a(t30.p(), "Back to Editor", null, 0L, composer22, 48, 12);
                break;
            } else {
                composer22.Y();
                break;
            }
        }
        case 27: {
            wp0 composer23 = (wp0) obj;
            int intValue6 = (Integer) obj2;
            if (composer23.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                jn2.b("Back to Editor", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                break;
            } else {
                composer23.Y();
                break;
            }
        }
        case 28: {
            wp0 composer24 = (wp0) obj;
            int intValue = (Integer) obj2;
            if (composer24.V(1 & intValue, (intValue & 3) != 2)) {
                tt0.a(t30.p(), "Back to Editor", null, 0L, composer24, 48, 12);
                break;
            } else {
                composer24.Y();
                break;
            }
        }
        default: {
            wp0 composer25 = (wp0) obj;
            int intValue8 = (Integer) obj2;
            if (composer25.V(1 & intValue8, (intValue8 & 3) != 2)) {
                // The default label passes 1 as the eleventh argument, where the other labels pass
                // 0, and uses its own flag words 24576 and 245758.
                jn2.b("Editing Controls", null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer25, 6, 24576, 245758);
                break;
            } else {
                composer25.Y();
                break;
            }
        }
    }
    return result;
}
}
