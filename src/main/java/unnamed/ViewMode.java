package unnamed;

/** The screen the main view shows, as some callers name it; PanelTab is the enum behind it. */
public interface ViewMode {
    ViewMode EDITOR = PanelTab.EDITOR;
}
