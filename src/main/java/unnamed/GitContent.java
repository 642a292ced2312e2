package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Git & GitHub Sync dialog's body (composable content): the repository's branch, head commit
 * and remote, its changes by kind (each opens its file), its branches, the dialog's messages, and a
 * Refresh that reloads the status. (The first commit's GitRepoScreen is this body with its tabs,
 * under other parameter types.)
 */
public final class GitContent implements Function2, Function3 {
    public final File file;
    public final GitColors palette;
    public final MutableState tokenInput;
    public final ItemListState entries;
    public final MutableState repoState;
    public final ContextProvider scope;
    public final Fn1 onOpenFile;
    public final MutableState branchListState;
    public final Fn0 onChanged;
    public final MutableState branchInput;
    public final MutableState messageState;
    public final MutableState outputState;
    public final MutableState commitMessageInput;
    public final SimpleDateFormat dateFormat;
    public final Context context;
    public final MutableState busyState;
    public final MutableState errorState;
    public final MutableState dialogState;
    public final MutableState secondListState;
    public final MutableState selectionState;
    public final MutableState remoteInput;
    public final MutableState repoNameInput;

    public GitContent(File file, GitColors palette, MutableState tokenInput, ItemListState entries, MutableState repoState,
            ContextProvider scope, Fn1 onOpenFile, MutableState branchListState, Fn0 onChanged, MutableState branchInput,
            MutableState messageState, MutableState outputState, MutableState commitMessageInput, SimpleDateFormat dateFormat,
            Context context, MutableState busyState, MutableState errorState, MutableState dialogState,
            MutableState secondListState, MutableState selectionState, MutableState remoteInput, MutableState repoNameInput) {
        this.file = file;
        this.palette = palette;
        this.tokenInput = tokenInput;
        this.entries = entries;
        this.repoState = repoState;
        this.scope = scope;
        this.onOpenFile = onOpenFile;
        this.branchListState = branchListState;
        this.onChanged = onChanged;
        this.branchInput = branchInput;
        this.messageState = messageState;
        this.outputState = outputState;
        this.commitMessageInput = commitMessageInput;
        this.dateFormat = dateFormat;
        this.context = context;
        this.busyState = busyState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.secondListState = secondListState;
        this.selectionState = selectionState;
        this.remoteInput = remoteInput;
        this.repoNameInput = repoNameInput;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object value = repoState.getValue();
        GitStatus status = value instanceof GitStatus ? (GitStatus) value : null;
        composer.startReplaceGroup(status == null ? 1 : status.isRepository ? 2 : 3);
        if (status == null) {
            DialogBody.text(composer, "Reading repository\u2026", "git_loading");
        } else if (!status.isRepository) {
            DialogBody.text(composer, "Not a Git repository: " + status.rootPath, "git_no_repo");
        } else {
            DialogBody.text(composer, "Branch: " + status.currentBranch, "git_branch");
            DialogBody.text(composer, "HEAD: " + (status.headCommit == null ? "no commits yet" : status.headCommit), "git_head");
            DialogBody.text(composer, "Remote: " + (status.remoteUrl == null || status.remoteUrl.isEmpty() ? "none"
                    : status.remoteUrl), "git_remote");
            File root = new File(status.rootPath);
            changes(composer, "Staged", status.stagedChanges, root, "git_staged");
            changes(composer, "Modified", status.unstagedChanges, root, "git_modified");
            changes(composer, "Untracked", status.untrackedChanges, root, "git_untracked");
            changes(composer, "Other", status.otherChanges, root, "git_other");
        }
        composer.endReplaceGroup();
        Object branches = branchListState.getValue();
        if (branches instanceof List) {
            List list = (List) branches;
            DialogBody.text(composer, "Branches (" + list.size() + ")", "git_branches");
            for (int i = 0; i < list.size(); i++) {
                DialogBody.text(composer, String.valueOf(list.get(i)), "git_branch_" + i);
            }
        }
        for (MutableState state : new MutableState[] {messageState, outputState, errorState}) {
            Object text = state.getValue();
            composer.startReplaceGroup(text != null && !"".equals(text) ? 4 : 5);
            if (text != null && !"".equals(text)) {
                DialogBody.text(composer, text.toString(), state == errorState ? "git_error" : "git_message");
            }
            composer.endReplaceGroup();
        }
        DialogBody.button(composer, "Refresh", "git_refresh", !Boolean.TRUE.equals(busyState.getValue()), () -> {
            SharedOps.launchTask(scope, null, null,
                    new GitLoadTask(scope, file, repoState, branchListState, context, tokenInput, null), 3);
            onChanged.invoke();
        });
        return Unit.INSTANCE;
    }

    /** A change list: its title and count, then one entry per path that opens the file. */
    private void changes(Composer composer, String title, List<GitFileStatus> items, File root, String tag) {
        DialogBody.text(composer, title + " (" + items.size() + ")", tag);
        for (int i = 0; i < items.size(); i++) {
            String path = items.get(i).a;
            DialogBody.button(composer, path, tag + "_" + i, true, () -> onOpenFile.invoke(new File(root, path)));
        }
    }
}
