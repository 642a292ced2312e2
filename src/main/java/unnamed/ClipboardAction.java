/*
 * Copies or cuts editor text to the clipboard, depending on mode: mode 0 copies and every other
 * mode cuts. Both paths read the current tab's state and take one of three texts: the active line
 * of a large file through its session, the clamped selection, or the line at the cursor when
 * nothing is selected. A cut also removes that text from the document, and it does nothing on a
 * read-only tab. Text over 4096 characters goes to a ClipboardCopyJob passed to xe.E with the
 * scope. Shorter text is copied at once through SecurityUtils.copyToClipboard and reported with
 * editor.showMessage.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ClipboardAction implements ActionCallback {
    /**
     * 0 selects copy; any other value selects cut.
     */
    public final int mode;
    public final Editor editor;
    public final c10 scope;
    public final Context context;

    public ClipboardAction(Editor editor, c10 coroutineScope, Context context, int n) {
        this.mode = n;
        this.editor = editor;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object run() {
        int n = this.mode;
        fu2 unit = fu2.a;
        String string = "";
        c10 coroutineScope = this.scope;
        // Non-zero modes run the default branch, which cuts and returns there; mode 0 falls out of
        // its empty case to the copy code after the switch.
        switch (n) {
            default: {
                Editor editor = this.editor;
                EditorTabState cacheEntry = editor.currentTab();
                // On a read-only tab the cut touches neither the document nor the clipboard.
                if (!cacheEntry.isReadOnly) {
                    int n2 = cacheEntry.cursorPosition;
                    int n3 = cacheEntry.selectionEnd;
                    String string2 = "";
                    int n4 = cacheEntry.selectionStart;
                    String string3 = cacheEntry.content;
                    // For a large file only the active line is cut. A null line counts as empty,
                    // and a non-empty line is passed to recordEdit together with an empty string.
                    if (cacheEntry.isLargeFile) {
                        Object obj = editor.sessions.get(cacheEntry.id);
                        if (obj != null) {
                            String string4 = "";
                            string = ((LargeFileDocument)obj).getLine(cacheEntry.largeActiveLineIndex);
                            if (string == null) {
                                string = string4;
                            }
                            if (string.length() > 0) {
                                editor.recordEdit(cacheEntry.id, cacheEntry.largeActiveLineIndex, "", string, true);
                            }
                        } else {
                            // Without a session for the tab, nothing is cut.
                            string = string2;
                        }
                    } else if (string3.length() != 0) {
                        // Both ends are ordered and clamped to 0..length. For example, start 8 and
                        // end 3 on a 5-character text give the range 3..5.
                        n4 = MathUtils.clamp(Math.min(n4, n3), 0, string3.length());
                        n3 = MathUtils.clamp(Math.max(cacheEntry.selectionStart, cacheEntry.selectionEnd), 0, string3.length());
                        if (n4 != n3) {
                            string = string3.substring(n4, n3);
                            // The start of the removed range becomes the new cursor position.
                            Editor.setTextAndCursor(editor, StringUtils.removeRange(n4, n3, string3).toString(), n4, 0, 0, 12);
                        } else {
                            // Without a selection the whole line, including its line break, is cut
                            LineBounds lineBounds = LineBounds.INSTANCE;
                            n4 = LineBounds.lineStart(string3, n2);
                            int n5 = LineBounds.lineEnd(string3, n2);
                            // The following line break is taken only when one exists, so cutting
                            // the last line stays within the text.
                            if (n5 < string3.length()) {
                                ++n5;
                            }
                            String string5 = string3.substring(n4, n5);
                            string = StringUtils.removeRange(n4, n5, string3).toString();
                            int n6 = string.length();
                            // The cursor goes to where the line began, capped at the length of the
                            // shortened text.
                            int n7 = n4 > n6 ? n6 : n4;
                            Editor.setTextAndCursor(editor, string, n7, 0, 0, 12);
                            // Until here string held the remaining document; from here it holds
                            // the cut text.
                            string = string5;
                        }
                    } else {
                        string = string2;
                    }
                    if (string.length() > 0) {
                        int n7 = string.length();
                        Context context = this.context;
                        // Above 4096 characters the copy is handed off; the job gets 2 here and 1
                        // in the copy path.
                        if (n7 > 4096) {
                            xe.E(coroutineScope, null, null, new ClipboardCopyJob(context, string, editor, null, 2), 3);
                        } else {
                            List list = SecurityUtils.placeholderWords;
                            // The message is shown only when copyToClipboard returns true;
                            // otherwise the cut gives no message.
                            if (SecurityUtils.copyToClipboard(context, "QEdit Cut", string)) {
                                editor.showMessage("Cut to clipboard (sensitive text masked)");
                            }
                        }
                    }
                }
                return unit;
            }
            case 0: 
        }
        Editor editor = this.editor;
        EditorTabState cacheEntry = editor.currentTab();
        String string6 = string;
        int n8 = cacheEntry.cursorPosition;
        int n9 = cacheEntry.selectionEnd;
        int n10 = cacheEntry.selectionStart;
        String string7 = cacheEntry.content;
        // As in the cut path, a large file copies its active line, and a null line leaves string6
        // empty.
        if (cacheEntry.isLargeFile) {
            Object obj = editor.sessions.get(cacheEntry.id);
            if (obj != null) {
                string6 = ((LargeFileDocument)obj).getLine(cacheEntry.largeActiveLineIndex);
                if (string6 == null) {
                    string6 = string;
                }
            }
        } else {
            // Empty content leaves string6 empty, which ends in "Nothing to copy".
            if (string7.length() != 0) {
                n10 = MathUtils.clamp(Math.min(n10, n9), 0, string7.length());
                n9 = MathUtils.clamp(Math.max(cacheEntry.selectionStart, cacheEntry.selectionEnd), 0, string7.length());
                if (n10 != n9) {
                    string6 = string7.substring(n10, n9);
                } else {
                    // Unlike the cut path, the copied line does not include its line break.
                    LineBounds lineBounds = LineBounds.INSTANCE;
                    n10 = LineBounds.lineStart(string7, n8);
                    n8 = LineBounds.lineEnd(string7, n8);
                    string6 = string7.substring(n10, n8);
                }
            }
        }
        if (string6.length() > 0) {
            n9 = string6.length();
            Context context = this.context;
            if (n9 > 4096) {
                xe.E(coroutineScope, null, null, new ClipboardCopyJob(context, string6, editor, null, 1), 3);
            } else {
                List list = SecurityUtils.placeholderWords;
                // string is still empty here, so a false result adds no suffix. For example, 5
                // copied characters give "Copied to clipboard (5 chars)".
                String string8 = SecurityUtils.copyToClipboard(context, "QEdit Text", string6)
                        ? " \u2022 sensitive text masked in clipboard preview" : string;
                editor.showMessage("Copied to clipboard (" + string6.length() + " chars)" + string8);
            }
        } else {
            editor.showMessage("Nothing to copy");
        }
        return unit;
    }
}
