package unnamed;

/**
 * Takes a clipboard entry; null clears the clipboard.
 */
public interface ClipSink {
    void setClip(ClipItem clipEntry);
}
