/*
 * An immutable value for one Worker template. Two templates are equal only when all seven strings
 * match, and the hash and the text form cover the same seven fields, so instances can serve as
 * keys in sets and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * One Cloudflare Worker template: its id, card title and description, the script's path inside the
 * project, its language, the script text and the wrangler.jsonc text.
 */
public final class ScriptInput {
    public final String name;
    public final String title;
    public final String description;
    public final String path;
    public final String language;
    public final String content;
    public final String wranglerConfig;

    public ScriptInput(String name, String title, String description, String path, String language, String content, String wranglerConfig) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.path = path;
        this.language = language;
        this.content = content;
        this.wranglerConfig = wranglerConfig;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptInput)) {
            return false;
        }
        ScriptInput other = (ScriptInput) obj;
        // Objects.equals treats two null fields as equal, so a template without a wrangler config
        // still equals its copy.
        return Objects.equals(name, other.name) && Objects.equals(title, other.title)
            && Objects.equals(description, other.description) && Objects.equals(path, other.path)
            && Objects.equals(language, other.language) && Objects.equals(content, other.content)
            && Objects.equals(wranglerConfig, other.wranglerConfig);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order as equals, so equal templates always get equal
        // hashes.
        return Objects.hash(name, title, description, path, language, content, wranglerConfig);
    }

    @Override
    public String toString() {
        // The whole script and config text appear in full, so this string can be long.
        return "ScriptInput(name=" + name + ", title=" + title + ", description=" + description + ", path=" + path
            + ", language=" + language + ", content=" + content + ", wranglerConfig=" + wranglerConfig + ")";
    }
}
