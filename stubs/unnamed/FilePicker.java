// Stand-in for AndroidX activity's ActivityResultLauncher: a launcher for a document picker.
package unnamed;

/**
 * Starts its picker with an input: setAcceptTypes and selectPath are launch under the names the
 * callers give it (the mime types to open, or the path to select).
 */
public interface FilePicker {
    void launch(Object input);

    default void setAcceptTypes(String[] mimeTypes) {
        launch(mimeTypes);
    }

    default void selectPath(String path) {
        launch(path);
    }

    /** The permissions to request (RequestMultiplePermissions). */
    default void request(String[] permissions) {
        launch(permissions);
    }
}
