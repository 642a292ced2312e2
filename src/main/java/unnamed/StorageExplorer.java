package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The device storage explorer and the permissions center as panels: the first-commit dialogs
 * (SpacerLayout.storageExplorerDialog and permissionsDialog) given the file manager's state and
 * the first commit's handlers.
 */
public final class StorageExplorer {
    private StorageExplorer() {
    }

    /**
     * The explorer over the file manager's folder: sort (DocumentEditActions 3), open in a tab,
     * rename (DocumentEditActions 4), create a file or folder (EditorActionHandler 12, 13), delete
     * after the confirmation (EditorActionHandler 14: storage roots are refused), the SAF folder
     * grant (grantFolder), and under the dialog the Permissions & Storage and Generate 10k Lines buttons.
     */
    public static void explorer(Editor editor, ActionHandler pickFile, ActionHandler grantFolder, MutableState panel, ActionHandler dismiss,
            Composer composer) {
        FileManager files = editor.fileManager;
        File dir = (File) ArrayUtils.collectAsState(files.currentDirFlow, composer).getValue();
        List roots = (List) ArrayUtils.collectAsState(files.entriesFlow, composer).getValue();
        List entries = (List) ArrayUtils.collectAsState(files.filesFlow, composer).getValue();
        boolean loading = Boolean.TRUE.equals(ArrayUtils.collectAsState(files.loadingFlow, composer).getValue());
        SortMode sortMode = (SortMode) ArrayUtils.collectAsState(files.sortModeFlow, composer).getValue();
        boolean ascending = Boolean.TRUE.equals(ArrayUtils.collectAsState(files.sortAscendingFlow, composer).getValue());
        // The file manager's status lines (created, renamed, deleted, refused) show as the editor's messages.
        String status = (String) ArrayUtils.collectAsState(files.statusMessage, composer).getValue();
        if (status != null) {
            files.statusMessage.setValue(null);
            editor.showMessage(status);
        }
        Action1 ignore = value -> UnitValue.INSTANCE;
        Action0 none = () -> UnitValue.INSTANCE;
        SpacerLayout.storageExplorerDialog(dir.getPath(), files.root.getPath(), roots, loading, entries, false, sortMode, ascending,
                new DocumentEditActions(editor, 3)::apply,
                entry -> {
                    editor.openPath(((FileEntry) entry).path);
                    return dismiss.invoke();
                },
                new DocumentEditActions(editor, 4)::apply,
                () -> {
                    files.refresh();
                    return UnitValue.INSTANCE;
                },
                () -> open(files, dir.getParentFile()),
                path -> open(files, new File((String) path)),
                ignore, ignore,
                (name, folder) -> new EditorActionHandler(editor, Boolean.TRUE.equals(folder) ? 13 : 12).invoke(name),
                entry -> {
                    // The delete task (CoroutineTask 11) reads the entry as a WorkspaceFileItem.
                    FileEntry e = (FileEntry) entry;
                    return new EditorActionHandler(editor, 14).invoke(new WorkspaceFileItem(e.name, e.path, e.directory, e.size,
                            e.lastModified, e.extension, e.readable));
                },
                ignore, () -> pickFile.invoke(), none, none, () -> grantFolder.invoke(), () -> dismiss.invoke(),
                (UiComposer) composer, 0);
        button("Permissions & Storage", "explorer_permissions_button", () -> {
            panel.setValue(PanelKind.PERMISSIONS_CENTER);
            return UnitValue.INSTANCE;
        }, composer);
        // The streaming benchmark (BenchmarkGenerator kind 1) is written in the workspace and opened in a tab.
        button("Generate 10k Lines", "generate_10k_lines_button", () -> CoroutineBridge.launch(editor.getViewModelScope(),
                editor.dispatchers.io, null, new BenchmarkGenerator(editor, null, 1), 2), composer);
    }

    /**
     * The permissions center: the permission list (VaultPermissionsTask 4), the persisted SAF
     * folder grants (VaultPermissionsTask 5) with the files of the one granted or opened last
     * (folderFiles, listed by CoroutineTask2 19: one opens in a tab through EditorActionHandler 24),
     * all-files access and the app's settings page. Request
     * Access asks for the permissions a runtime request grants (storage below Android 11), else opens
     * the all-files access page.
     */
    public static void permissions(Editor editor, ActionHandler grantFolder, FilePicker requestPermissions, MutableState folderFiles,
            ActionHandler dismiss, Composer composer) {
        Context app = editor.app;
        // Refresh re-reads the grants: the counter is read here so that a change recomposes.
        Object counterValue = composer.rememberedValue();
        if (counterValue == Composer.EMPTY) {
            counterValue = new SnapshotMutableState<Object>(0);
            composer.updateRememberedValue(counterValue);
        }
        SnapshotMutableState<Object> counter = (SnapshotMutableState<Object>) counterValue;
        counter.getValue();
        List permissions = (List) new VaultPermissionsTask(app, null, 4).s(fu2.a);
        ArrayList<String> requestable = new ArrayList<>();
        for (Object item : permissions) {
            if (((PermissionItem) item).requestable) {
                requestable.add(((PermissionItem) item).permission);
            }
        }
        ArrayList<String> folders = new ArrayList<>();
        for (Object grant : (List) new VaultPermissionsTask(app, null, 5).s(fu2.a)) {
            folders.add(((UriPermission) grant).getUri().toString());
        }
        File root = editor.fileManager.root;
        Action0 refresh = () -> {
            counter.setValue((Integer) counter.getValue() + 1);
            return UnitValue.INSTANCE;
        };
        List files = (List) folderFiles.getValue();
        SpacerLayout.permissionsDialog(permissions, folders, files,
                FileTypeFactory.rootLabel(app, root) + ": " + root.getPath(), () -> {
                    if (requestable.isEmpty()) {
                        return allFilesAccess(app);
                    }
                    requestPermissions.request(requestable.toArray(new String[0]));
                    return UnitValue.INSTANCE;
                }, new SettingsClipboardAction(app, editor, 0)::invoke, () -> grantFolder.invoke(),
                folder -> {
                    app.getContentResolver().releasePersistableUriPermission(Uri.parse((String) folder), 3);
                    // The listed files go with their folder (their document URIs are under its tree).
                    if (!files.isEmpty() && ((FileEntry) files.get(0)).path.startsWith(folder + "/document/")) {
                        folderFiles.setValue(java.util.Collections.emptyList());
                    }
                    return refresh.invoke();
                },
                // A granted folder (its tree URI) is listed as a fresh grant is; a listed file opens in a tab.
                folder -> folder instanceof String ? CoroutineBridge.launch(editor.getViewModelScope(), editor.dispatchers.io, null,
                        new CoroutineTask2(app, Uri.parse((String) folder), folderFiles, 19), 2)
                        : folder instanceof FileEntry && !((FileEntry) folder).directory ? new EditorActionHandler(editor, 24).invoke(new OpenRequest(
                        Uri.parse(((FileEntry) folder).path), ((FileEntry) folder).name)) : UnitValue.INSTANCE,
                refresh, () -> dismiss.invoke(), (UiComposer) composer, 0);
    }

    /** Shows folder in the explorer (the workspace root stays). */
    private static Object open(FileManager files, File folder) {
        if (folder != null && folder.isDirectory()) {
            files.currentDirFlow.setValue(folder);
            files.refresh();
        }
        return UnitValue.INSTANCE;
    }

    /** The all-files access page for this app, as SwitchTask case 7 starts it (SwitchTask is not in the build yet). */
    private static Object allFilesAccess(Context context) {
        context.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitValue.INSTANCE;
    }

    private static void button(String label, String tag, kotlin.jvm.functions.Function0<Object> onClick, Composer composer) {
        ButtonComponents.textButton(onClick, TestTags.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null,
                (Function2) (c, f) -> {
                    MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
    }
}
