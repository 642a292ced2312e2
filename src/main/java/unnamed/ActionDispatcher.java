/*
 * Turns one input object into a result, with the operation chosen by the kind value fixed at
 * construction. Each call to k casts its argument to the type that kind expects, so passing the
 * wrong type throws ClassCastException. The text cases clean up or deduplicate a document's lines
 * and return a SummaryRequest holding the new text, a status message and a changed flag. Other
 * cases URL-encode a string, parse panel tab names, format intervals or map entries, fan a value
 * out to the global handler list, or return the unit value fu2.a.
 */
package unnamed;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionDispatcher implements ap0 {
    /**
     * Chooses the branch taken in k; it is final, so one instance always performs the same
     * operation.
     */
    public final int kind;

    /**
     * Ignores both arguments and always uses kind 11, which casts its input to mu1 and returns the
     * unit value.
     */
    public ActionDispatcher(int i, Placeholder placeholder) {
        this.kind = 11;
    }

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Ignores the tag and always uses kind 29, which no case lists, so k falls through to the
     * default branch.
     */
    public ActionDispatcher(DispatcherTag tag) {
        this.kind = 29;
    }

    @Override
    public final Object k(Object obj) {
        Object parsed;
        switch (this.kind) {
            case 0:
                ((String) obj).getClass();
                // Kind 0 checks only that the input is a non-null String and returns the same
                // constant for any text.
                return "syntax_lang";
            case 1:
                String str = (String) obj;
                Charset2 normalizeIndent = Editor.DEFAULT_SETTINGS;
                str.getClass();
                CompiledRegex compiledRegex = Defaults.pattern;
                // An empty document returns unchanged with changed set to false, before any
                // splitting.
                if (str.length() == 0) {
                    return new SummaryRequest(str, "Document is empty", false);
                }
                // Each line is trimmed and dropped if nothing is left, so "  a \n\n b" becomes the
                // two lines "a" and "b", joined as "a\nb".
                List higlightInvisibleChars = StringUtils.split(str, new char[]{'\n'});
                ArrayList newLines = new ArrayList();
                for (Object obj3 : higlightInvisibleChars) {
                    String charSequence = StringUtils.trim((String) obj3).toString();
                    if (charSequence.length() <= 0) {
                        charSequence = null;
                    }
                    if (charSequence != null) {
                        newLines.add(charSequence);
                    }
                }
                String string = CollectionUtils.join(newLines, "\n", null, null, null, 62);
                // The changed flag comes from comparing the rebuilt text with the input, so text
                // with no stray whitespace or blank lines reports no change.
                boolean z = !string.equals(str);
                return new SummaryRequest(string, !string.equals(str) ? Messages.format(higlightInvisibleChars.size(), newLines.size(), "Cleaned whitespace & blank lines (", " → ", " lines)") : "Lines already clean", z);
            case 2:
                String str2 = (String) obj;
                Charset2 normalizeIndent2 = Editor.DEFAULT_SETTINGS;
                str2.getClass();
                CompiledRegex compiledRegex2 = Defaults.pattern;
                if (str2.length() == 0) {
                    return new SummaryRequest(str2, "Document is empty", false);
                }
                List lineNumberMaxColor = StringUtils.split(str2, new char[]{'\n'});
                // Uniqueness is decided on each line with '\r' removed and then trimmed, but the
                // original line is kept, and the first occurrence wins. For "a", " a\r", "b" the
                // keys are "a", "a", "b", so "a" and "b" are kept.
                AbstractCollection linkedHashSet = new LinkedHashSet(lineNumberMaxColor.size());
                ArrayList newLogoButtonColor = new ArrayList(lineNumberMaxColor.size());
                for (Object obj4 : lineNumberMaxColor) {
                    if (linkedHashSet.add(StringUtils.trim(StringUtils.removeChar((String) obj4, '\r')).toString())) {
                        newLogoButtonColor.add(obj4);
                    }
                }
                // Counts the dropped lines; with 3 input lines and 2 kept, size is 1, and zero
                // returns the input text with changed false.
                int size = lineNumberMaxColor.size() - newLogoButtonColor.size();
                if (size == 0) {
                    return new SummaryRequest(str2, "No duplicate lines found", false);
                }
                return new SummaryRequest(CollectionUtils.join(newLogoButtonColor, "\n", null, null, null, 62), Messages.format(size, newLogoButtonColor.size(), "Removed ", " duplicate line(s) (", " unique lines)"), true);
            case 3:
                String str3 = (String) obj;
                Charset2 normalizeIndent3 = Editor.DEFAULT_SETTINGS;
                str3.getClass();
                return new EmptyResult();
            case 4:
                // The handler list is read and each handler is called while GlobalRegistry.lock is
                // held. The count is taken once, before the loop.
                synchronized (GlobalRegistry.lock) {
                    List listeners = GlobalRegistry.handlers;
                    int listenerCount = listeners.size();
                    for (int index = 0; index < listenerCount; index++) {
                        ((ap0) listeners.get(index)).k(obj);
                    }
                }
                return fu2.a;
            case 5:
                v72 receiver = (v72) obj;
                receiver.getClass();
                Object[] properties = DrawUtils.options;
                // Kinds 5 and 6 do the same thing: they store the unit value under
                // PropertyKeys.flagKey on the receiver.
                receiver.put(PropertyKeys.flagKey, fu2.a);
                return fu2.a;
            case 6:
                v72 receiver2 = (v72) obj;
                receiver2.getClass();
                Object[] properties2 = DrawUtils.options;
                receiver2.put(PropertyKeys.flagKey, fu2.a);
                return fu2.a;
            case 7:
                DrawUtils.drawDefault((v72) obj, 0);
                return fu2.a;
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                // Removes every carriage return, so "a\r\nb" becomes "a\nb".
                return StringUtils.removeChar(str4, '\r');
            case 9:
                String str5 = (String) obj;
                str5.getClass();
                // Yields true for any string that is not blank.
                return Boolean.valueOf(!StringUtils.isBlank(str5));
            case 10:
                List list = (List) obj;
                // Reads the first two elements as ints; a list with fewer than two elements throws
                // IndexOutOfBoundsException.
                return new ListScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 11:
                mu1 channel = (mu1) obj;
                return fu2.a;
            case 12:
                InvestigationScrollConfig investigationScrollConfig = (InvestigationScrollConfig) obj;
                return fu2.a;
            case 13:
                List list2 = (List) obj;
                return fu2.a;
            case 14:
                ActivityCallStackEntry activityCallStackEntry = (ActivityCallStackEntry) obj;
                return fu2.a;
            case 15:
                v72 receiver3 = (v72) obj;
                return fu2.a;
            case 16:
                ((String) obj).getClass();
                return new EmptyResult();
            case 17:
                String str6 = (String) obj;
                str6.getClass();
                String encoded;
                try {
                    // URLEncoder writes a space as '+', so each '+' is then replaced with "%20"
                    // and "a b" becomes "a%20b". A literal '+' in the input was already encoded as
                    // "%2B", so this swap changes only spaces.
                    encoded = URLEncoder.encode(str6, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 support is required of every Java runtime, so this path is not
                    // expected to run; it rethrows the checked exception unchanged.
                    throw sneakyThrow(e);
                }
                return StringUtils2.replace(encoded, "+", "%20");
            case 18:
                ((Long) obj).getClass();
                return fu2.a;
            case 19:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                // Each name is parsed with PanelTab.valueOf, and names it rejects are wrapped in
                // dz1 and then skipped. If no name parses, for example ["bogus"], the result holds
                // only EDITOR.
                ModeFlow modeFlow = new ModeFlow();
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    try {
                        parsed = PanelTab.valueOf((String) it2.next());
                    } catch (Throwable th3) {
                        parsed = new dz1(th3);
                    }
                    if (parsed instanceof dz1) {
                        parsed = null;
                    }
                    PanelTab diagramKind = (PanelTab) parsed;
                    if (diagramKind != null) {
                        arrayList2.add(diagramKind);
                    }
                }
                if (arrayList2.isEmpty()) {
                    modeFlow.add(PanelTab.EDITOR);
                } else {
                    modeFlow.addAll(arrayList2);
                }
                return modeFlow;
            case 20:
                Interval interval = (Interval) obj;
                // Writes the interval as "[start, " and LocaleText.appendEnd adds the end followed
                // by ')'.
                StringBuilder sb = new StringBuilder("[");
                sb.append(interval.start);
                sb.append(", ");
                return LocaleText.appendEnd(sb, interval.end, ')');
            case 21:
                Input input = (Input) obj;
                return new Wrapper(input);
            case 22:
                return fu2.a;
            case 23:
                TaskHolder taskHolder = (TaskHolder) obj;
                TaskDispatcher taskDispatcher = taskHolder.task;
                // Runs the holder's task only when one is set; a null task is not an error.
                if (taskDispatcher != null) {
                    taskDispatcher.invoke();
                }
                return fu2.a;
            case 24:
                String str7 = (String) obj;
                str7.getClass();
                return "SyntaxError: ".concat(str7);
            case 25:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Renders the entry as "key = value".
                return entry.getKey() + " = " + entry.getValue();
            case 26:
                byte byteValue = (Byte) obj;
                Locale locale = Locale.US;
                return String.format(locale, "", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 255)}, 1));
            case 27:
                ((wb1) obj).getClass();
                // Upper-cases the matched group with Locale.US, so the result does not depend on
                // the device locale.
                String group = ((wb1) obj).group();
                Locale locale2 = Locale.US;
                return LocaleText.upperCase(locale2, group, locale2);
            case 28:
                LocalMap localMap = (LocalMap) obj;
                int i = Flags.value;
                ContextKey contextKey = ContextKeys.context;
                localMap.getClass();
                // Reads the context, density and size from the local map. The result is null when
                // no SizeInfo is present.
                Context context = (Context) CancellationCheck.get(localMap, contextKey);
                e60 density = (e60) CancellationCheck.get(localMap, LocalKeys.density);
                Object obj5 = (SizeInfo) CancellationCheck.get(localMap, SizeKeys.size);
                return obj5 != null ? new LayoutSpec(context, density, ((SizeInfo) obj5).size, ((SizeInfo) obj5).padding) : null;
            default:
                // Any kind not listed above, including 29, ends here with a ClassCastException
                // after a null check.
                obj.getClass();
                throw new ClassCastException();
        }
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
