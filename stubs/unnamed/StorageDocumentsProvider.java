// Stand-in for Android's storage documents provider (com.android.externalstorage.documents): serves this machine's folders and files under the document and tree URIs the system picker hands the app.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.function.BiConsumer;

/**
 * A plain provider over DocumentsContract's URIs (Robolectric's resolver reaches no
 * DocumentsProvider query). A document id is ROOT:PATH, as Android's primary:Documents/notes.txt:
 * ROOT is the folder the picker was opened in (the picked file's or folder's parent), PATH the
 * document under it.
 */
public final class StorageDocumentsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /**
     * Serves the bytes of each document URI this provider names, over its file: the host's part
     * (Robolectric's resolver reads and writes the streams it is given; a provider's file
     * descriptors can't be closed under its Java 17 run).
     */
    public static BiConsumer<Uri, File> serve = (uri, file) -> { };

    /** The id of a file or folder picked on this machine. */
    public static String documentId(File file) {
        File picked = file.getAbsoluteFile();
        return picked.getParent() + ":" + picked.getName();
    }

    private static File file(String documentId) {
        int colon = documentId.indexOf(':');
        return new File(documentId.substring(0, colon), documentId.substring(colon + 1));
    }

    /** The URI of a document named from uri: under the same tree when uri is a tree's. */
    private static Uri document(Uri uri, String documentId) {
        Uri document = DocumentsContract.isTreeUri(uri) ? DocumentsContract.buildDocumentUriUsingTree(uri, documentId)
                : DocumentsContract.buildDocumentUri(AUTHORITY, documentId);
        serve.accept(document, file(documentId));
        return document;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** A document's row; for a .../children URI, a row for each document in the folder. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor rows = new MatrixCursor(projection);
        String id = DocumentsContract.getDocumentId(uri);
        String[] names = file(id).list();
        if (!"children".equals(uri.getLastPathSegment())) {
            add(rows, uri, id);
        } else if (names != null) {
            for (String name : names) {
                add(rows, uri, id + "/" + name);
            }
        }
        return rows;
    }

    private static void add(MatrixCursor rows, Uri uri, String documentId) {
        File file = file(documentId);
        String mime = file.isDirectory() ? Document.MIME_TYPE_DIR : URLConnection.guessContentTypeFromName(file.getName());
        if (file.exists()) {
            document(uri, documentId);
            rows.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId).add(Document.COLUMN_DISPLAY_NAME, file.getName())
                    .add(Document.COLUMN_MIME_TYPE, mime != null ? mime : "application/octet-stream")
                    .add(Document.COLUMN_SIZE, file.length()).add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
        }
    }

    /** DocumentsContract.createDocument ("android:createDocument"): an empty file in the folder, answered by its URI. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri folder = extras.getParcelable("uri", Uri.class);
        String id = DocumentsContract.getDocumentId(folder) + "/" + extras.getString(Document.COLUMN_DISPLAY_NAME);
        try {
            file(id).createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Bundle created = new Bundle();
        created.putParcelable("uri", document(folder, id));
        return created;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
