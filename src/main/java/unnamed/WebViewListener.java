package unnamed;

/** Told about navigations that a secured preview WebView refused. */
public interface WebViewListener {
    void onBlockedNavigation(String url);
}
