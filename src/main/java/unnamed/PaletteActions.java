/*
 * Holds the command palette's fixed command list and turns editor tabs into palette rows. ALL is
 * built once, when the class loads, through item. Each entry pairs a command id with a title, a
 * short description (often the keyboard shortcut) and a category. openTabs builds a fresh list on
 * each call. Apart from ALL, the class keeps no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the command palette lists. Its actions are the commands that the top bar, the File, Edit and
 * More Options menus and the toolbars pass (the root screen's command ids, under their menu labels);
 * choosing one runs that id as its button does. The open tabs go in by title and path.
 */
public final class PaletteActions {
    /**
     * Private, so the class is never instantiated; everything is reached through its static
     * members.
     */
    private PaletteActions() {
    }

    /**
     * Entries run in category blocks (File, Edit, Navigate, Tools, View, App), and that is the
     * order callers see. Arrays.asList gives a fixed-size list, so adding or removing entries at
     * run time throws UnsupportedOperationException; new commands go into this literal. An id has
     * to be a command id the root screen handles, because choosing the entry runs that id; the
     * title is what the palette shows.
     */
    public static final List<ActionItem> ALL = Arrays.asList(
            item("new_tab", "New Tab", "Open a new untitled tab (Ctrl+N)", "File"),
            item("open_internal", "Open File", "Browse the device storage (Ctrl+O)", "File"),
            item("open_saf", "Open via System Picker (SAF)", "Pick a document with the system picker", "File"),
            item("save", "Save", "Write the tab to its file (Ctrl+S)", "File"),
            item("save_as", "Save As", "Save under a new name", "File"),
            item("reload", "Reload from Disk", "Read the file again", "File"),
            item("close", "Close Tab", "Close the active tab (Ctrl+W)", "File"),
            item("share", "Share", "Share a redacted copy", "File"),
            item("print", "Print", "Print the document", "File"),
            item("undo", "Undo", "Undo the last change (Ctrl+Z)", "Edit"),
            item("redo", "Redo", "Redo the undone change (Ctrl+Y)", "Edit"),
            item("select_all", "Select All", "Select the whole document", "Edit"),
            item("copy", "Copy", "Copy the selection", "Edit"),
            item("cut", "Cut", "Cut the selection", "Edit"),
            item("paste", "Paste", "Paste from the clipboard", "Edit"),
            item("text_transform_studio", "Text Transform Studio", "Line, case and encoding tools (Ctrl+Shift+T)", "Edit"),
            item("duplicate_line", "Duplicate Line", "Copy the line below it (Ctrl+D)", "Edit"),
            item("move_line_up", "Move Line Up", "Alt+\u2191", "Edit"),
            item("move_line_down", "Move Line Down", "Alt+\u2193", "Edit"),
            item("delete_line", "Delete Line", "Remove the line (Ctrl+Shift+K)", "Edit"),
            item("expand_selection", "Smart Expand Selection", "Grow the selection step by step (Ctrl+Shift+L)", "Edit"),
            item("toggle_comment", "Toggle Comment", "Comment or uncomment the lines (Ctrl+/)", "Edit"),
            item("format", "Format Document", "Tidy the layout of the code (Ctrl+Shift+F)", "Edit"),
            item("insert_color", "Insert Color", "Pick a hex colour", "Edit"),
            item("insert_time", "Insert Time", "Insert the current date and time", "Edit"),
            item("indent", "Increase Indent", "Tab", "Edit"),
            item("outdent", "Decrease Indent", "Shift+Tab", "Edit"),
            item("input_method", "Input Method", "Choose the keyboard", "Edit"),
            item("search", "Search", "Find & Replace (Ctrl+F)", "Navigate"),
            item("goto_line", "Goto Line", "Jump to a line number (Ctrl+G)", "Navigate"),
            item("outline", "Document Outline", "Symbols of the document (Ctrl+Shift+O)", "Navigate"),
            item("problems_lint", "Problems & Lint", "Errors and warnings in the tab", "Navigate"),
            item("compile_run", "Online Compiler (35+)", "Compile and run the code", "Tools"),
            item("syntax", "Syntax", "Choose the highlighting language", "Tools"),
            item("encoding", "Encoding", "Re-open in another character encoding", "Tools"),
            item("visual_styles", "Visual Styles", "Colours and fonts", "Tools"),
            item("statistics", "Statistics", "Lines, words and characters", "Tools"),
            item("preview", "Preview (HTML / MD / SVG)", "Live device preview", "Tools"),
            item("local_server", "Localhost Dev Server", "Serve the folder over HTTP", "Tools"),
            item("git_github", "Git & GitHub Sync", "Commit, push and pull", "Tools"),
            item("cloudflare_workers", "Cloudflare Workers Studio", "Deploy a worker script", "Tools"),
            item("npm_scanner", "NPM Dependencies Scanner", "Check package.json dependencies", "Tools"),
            item("js_deobfuscator", "JS Deobfuscator Studio", "Make obfuscated JavaScript readable", "Tools"),
            item("core_logic", "Core Logic Diagram", "Block diagram of the code", "Tools"),
            item("data_intelligence", "Smart Data & Entity Inspector", "Entities found in the text", "Tools"),
            item("safety_scan", "Safety & Secret Scan", "Find keys, tokens and passwords", "Tools"),
            item("toggle_mini_toolbar", "Mini Toolbar", "Show or hide the bottom toolbar", "View"),
            item("toggle_word_wrap", "Word Wrap", "Wrap long lines", "View"),
            item("toggle_easy_keys", "Easy-Touch Symbol Bar", "Show or hide the symbol keys", "View"),
            item("toggle_fullscreen", "Full Screen", "Hide the bars", "View"),
            item("read_only", "Read Only", "Lock the tab against edits", "View"),
            item("permissions", "Permissions & Storage", "Storage access and granted folders", "App"),
            item("settings", "Settings", "Editor preferences", "App"),
            item("help", "Help & Shortcuts", "Keyboard shortcuts and features", "App"),
            item("exit", "Exit", "Close the app", "App"));

    /**
     * Takes its four arguments in ActionItem's constructor order (id, title, description,
     * category), so each literal above reads in that order.
     */
    private static ActionItem item(String id, String title, String description, String category) {
        return new ActionItem(id, title, description, category);
    }

    /** The open tabs as the palette lists them: title, and the file path (empty for an unsaved tab). */
    public static List<OpenTab> openTabs(List<EditorTabState> tabs) {
        // Each call makes a new list, so callers can change it without touching the tab list.
        List<OpenTab> open = new ArrayList<>();
        // Tabs keep their order, and an empty list gives an empty result; a null list throws
        // NullPointerException.
        for (EditorTabState tab : tabs) {
            // A tab with no file path gets "" instead of null, so the path never comes out of here
            // as null; for example, an unsaved tab titled Untitled with a null path becomes
            // (Untitled, "").
            open.add(new OpenTab(tab.title, tab.filePath == null ? "" : tab.filePath));
        }
        // The result holds one OpenTab per tab, at the same index as its tab.
        return open;
    }
}
