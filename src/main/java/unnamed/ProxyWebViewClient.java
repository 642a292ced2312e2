package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of the secured preview: the page may navigate only within the local preview
 * server on the given port (see SecurityUtils.isAllowedLocalUrl); any other navigation is refused
 * and reported to the listener.
 */
public final class ProxyWebViewClient extends WebViewClient {
    public final int allowedProxyPort;
    public final WebViewListener listener;

    public ProxyWebViewClient(int allowedProxyPort, WebViewListener listener) {
        this.allowedProxyPort = allowedProxyPort;
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return refuse(request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return refuse(url == null ? null : Uri.parse(url));
    }

    private boolean refuse(Uri url) {
        if (SecurityUtils.isAllowedLocalUrl(allowedProxyPort, url)) {
            return false;
        }
        if (listener != null) {
            listener.onBlockedNavigation(url == null ? "" : url.toString());
        }
        return true;
    }
}
