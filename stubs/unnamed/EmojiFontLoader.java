// Stand-in for emoji2's FontRequestEmojiCompatConfig loader: where the emoji font is fetched from.
package unnamed;

import android.content.Context;

/** Loads the emoji font from the provider the request names, for the given context. */
public final class EmojiFontLoader {
    public final Context context;
    public final FontQuery request;

    public EmojiFontLoader(Context context, FontQuery request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
