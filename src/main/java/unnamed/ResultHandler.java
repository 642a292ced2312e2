/*
 * Contract that handles a result source with a resume handle and returns an object.
 */
package unnamed;

public interface ResultHandler {
    Object handle(ResultSource source, ResumeHandle resume);
}
