package unnamed;

/** The screen the main view shows; held by the editor's screen flow. */
public enum PanelTab {
    EDITOR,
    SETTINGS,
    HELP,
    CORE_LOGIC_DIAGRAM
}
