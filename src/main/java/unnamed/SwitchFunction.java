package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.belletro.qeditpro.R;

import java.util.Locale;

/**
 * One-argument function whose behaviour is picked by caseIndex. It bundles many small callbacks:
 * drawing tweaks on a paint scope, regex-match converters for markdown images, links and colour
 * tokens, quoted and trimmed strings, list keys for tabs and commands, a device-mode choice and a
 * view-tree lookup. Each case casts its argument to the type it expects, so passing another type
 * throws ClassCastException.
 */
public final class SwitchFunction implements Logger {
    public final int caseIndex;

    public SwitchFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                PaintScope Canvas = (PaintScope) obj;
                Brush2 a = BrushDefaults.DEFAULT;
                return UnitValue.INSTANCE;
            case 1:
                // True for any annotation that is not a UrlAnnotation.
                return Boolean.valueOf(!(((TextAnnotation) obj) instanceof UrlAnnotation));
            case 2:
                PaintScope Canvas2 = (PaintScope) obj;
                ConfigHolder config = GraphicsDefaults.DEFAULT;
                return UnitValue.INSTANCE;
            case 3:
                FrameState frames = (FrameState) obj;
                int frameConstant = FrameConstants.INITIAL;
                return UnitValue.INSTANCE;
            case 4:
                Long it2 = (Long) obj;
                it2.longValue();
                return it2;
            case 5:
                Releasable message = (Releasable) obj;
                message.release();
                return UnitValue.INSTANCE;
            case 6:
                ContentRequest request = (ContentRequest) obj;
                return UnitValue.INSTANCE;
            case 7:
                LocalScope it3 = (LocalScope) obj;
                Registry contextKey = AndroidLocals.CONTEXT;
                it3.getClass();
                // Devices that declare the leanback system feature get the leanback mode; all
                // others get the standard touch mode.
                if (!((Context) CoroutineUtils.readLocal(it3, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    TouchModeHolder.INSTANCE.getClass();
                    return TouchMode.STANDARD;
                }
                return LeanbackMode.STANDARD;
            case 8:
                // Cases 8 and 10 set drawing mode 0, and case 11 sets mode 1.
                DrawUtils.setMode((PaintScope) obj, 0);
                return UnitValue.INSTANCE;
            case 9:
                VisitableNode snapshotQueries = (VisitableNode) obj;
                snapshotQueries.getClass();
                PendingNode node = (PendingNode) snapshotQueries;
                // Clears the pending flag before invalidating the node, then answers false to the
                // caller.
                node.pending = false;
                NodeInvalidator.invalidate(node);
                return Boolean.FALSE;
            case 10:
                DrawUtils.setMode((PaintScope) obj, 0);
                return UnitValue.INSTANCE;
            case 11:
                DrawUtils.setMode((PaintScope) obj, 1);
                return UnitValue.INSTANCE;
            case 12:
                RegexMatch match = (RegexMatch) obj;
                match.getClass();
                // Cases 12 and 13 return group 1 of the match as the converted text.
                return (String) ((MatchGroupList) match.groupValues()).get(1);
            case 13:
                RegexMatch match2 = (RegexMatch) obj;
                match2.getClass();
                return (String) ((MatchGroupList) match2.groupValues()).get(1);
            case 14:
                String word = (String) obj;
                word.getClass();
                EscapeUtils escaper = EscapeUtils.INSTANCE;
                // Cases 14 and 15 return the escaped word wrapped in double quotes.
                return CaseConverter.concat3("\"", EscapeUtils.escape(word), "\"");
            case 15:
                String word2 = (String) obj;
                word2.getClass();
                EscapeUtils escaper2 = EscapeUtils.INSTANCE;
                return CaseConverter.concat3("\"", EscapeUtils.escape(word2), "\"");
            case 16:
                Integer it4 = (Integer) obj;
                it4.intValue();
                return it4;
            case 17:
                ((Integer) obj).getClass();
                PatternMatcher linePattern = CodePatterns.LINE;
                return "stream_code_line";
            case 18:
                RegexMatch match3 = (RegexMatch) obj;
                // The upper-cased full match becomes the token text, and group 1 is parsed as base
                // 16; a group that does not parse yields null instead of a token.
                String upperCase = match3.value().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                Integer parsed = StringParsing.toIntOrNull((String) ((MatchGroupList) match3.groupValues()).get(1), 16);
                if (parsed == null) {
                    return null;
                }
                int intValue = parsed.intValue();
                // Splits the value into three bytes, so 0xFF8000 gives red 255, green 128 and blue
                // 0. The token also records where the match starts.
                long color = CloseHelper.rgb((intValue >> 16) & 255, (intValue >> 8) & 255, intValue & 255);
                int start = match3.range().start;
                return new DesignColorToken(upperCase, color, start);
            case 19:
                return ((DesignColorToken) obj).hex;
            case 20:
                RegexMatch match4 = (RegexMatch) obj;
                match4.getClass();
                String str = (String) ((MatchGroupList) match4.groupValues()).get(1);
                // The URL in group 2 is sanitized; if sanitize answers null, only the alt text
                // from group 1 is returned and no img tag is emitted.
                String k = MarkdownUrls.sanitize((String) ((MatchGroupList) match4.groupValues()).get(2));
                return k != null ? CaseConverter.concat5("<img src=\"", k, "\" alt=\"", str, "\" style=\"max-width:100%;border-radius:8px;\"/>") : str;
            case 21:
                RegexMatch match5 = (RegexMatch) obj;
                match5.getClass();
                String str2 = (String) ((MatchGroupList) match5.groupValues()).get(1);
                String k2 = MarkdownUrls.sanitize((String) ((MatchGroupList) match5.groupValues()).get(2));
                // Links follow the same fallback: a rejected URL leaves just the link text.
                return k2 != null ? CaseConverter.concat5("<a href=\"", k2, "\">", str2, "</a>") : str2;
            case 22:
                DeprecationNotice entry = (DeprecationNotice) obj;
                entry.getClass();
                // Tabs are keyed by id with the tab_ prefix, and case 23 returns one fixed string
                // for every tab.
                return CaseConverter.concat2("tab_", ((EditorTabState) entry.value).id);
            case 23:
                DeprecationNotice entry2 = (DeprecationNotice) obj;
                entry2.getClass();
                return "tab_entry";
            case 24:
                ActionItem command = (ActionItem) obj;
                command.getClass();
                // Commands follow the same pattern, with the cmd_ prefix here and a fixed string
                // in case 25.
                return CaseConverter.concat2("cmd_", command.id);
            case 25:
                ActionItem command2 = (ActionItem) obj;
                command2.getClass();
                return "command_entry";
            case 26:
                String it5 = (String) obj;
                it5.getClass();
                // Cases 26 and 27 return the trimmed string.
                return StringUtils.trim(it5).toString();
            case 27:
                String it6 = (String) obj;
                it6.getClass();
                return StringUtils.trim(it6).toString();
            case 28:
                LocalScope it7 = (LocalScope) obj;
                ConfigHolder hostViewKey = ViewLocals.HOST_VIEW;
                it7.getClass();
                View it8 = ((ViewHolderRef) CoroutineUtils.readLocal(it7, hostViewKey)).view;
                // Walk up the view tree until a view carries the dispatcher owner tag
                while (true) {
                    if (it8 == null) {
                        // Reaching the top of the tree without finding the tag answers null.
                        return null;
                    }
                    Object tag = it8.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        return tag;
                    }
                    ViewParent parent = ViewParents.parentOf(it8);
                    it8 = parent instanceof View ? (View) parent : null;
                }
            default:
                PaintScope Canvas3 = (PaintScope) obj;
                Canvas3.getClass();
                PropertyRef[] properties = DrawUtils.properties;
                // The default case sets Keys.MARKER on the paint scope and returns Unit.
                Canvas3.set(Keys.MARKER, UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
