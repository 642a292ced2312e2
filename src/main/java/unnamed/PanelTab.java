package unnamed;

/** The screen the main view shows; held by the editor's screen flow. */
public enum PanelTab implements ViewMode {
    EDITOR,
    SETTINGS,
    HELP,
    CORE_LOGIC_DIAGRAM
}
