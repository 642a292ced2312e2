package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cloudflare Worker project text: nonSlugChars matches what may not stand in a worker name, and
 * build(name, main) writes a wrangler.jsonc for a worker of that name whose entry point is main.
 */
public final class WorkerTemplates {
    public static final WorkerTemplates INSTANCE = new WorkerTemplates();
    public static final ay1 nonSlugChars = new ay1("[^A-Za-z0-9-]+");

    private WorkerTemplates() {
    }

    public static String build(String name, String main) {
        try {
            String date = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date());
            return new JSONObject().put("name", name).put("main", main).put("compatibility_date", date).toString(2) + "\n";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
