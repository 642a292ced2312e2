package unnamed;

import java.io.File;
import java.util.Map;

import kotlin.Pair;

/**
 * Read access to a local repository under the name the project tasks use; each call hands on to
 * GitRepo, which holds the git logic.
 */
public final class GitReader {
    public static final GitReader INSTANCE = new GitReader();

    private GitReader() {
    }

    /** The working-copy file for a repository-relative path, or null when the path is unsafe. */
    public static File findWorkingFile(File repoRoot, String path) {
        return GitRepo.INSTANCE.resolvePath(repoRoot, path);
    }

    /** The branch HEAD points at ("main" when detached or unreadable). */
    public static String readHead(File gitDir) {
        return GitRepo.INSTANCE.readHeadBranch(gitDir);
    }

    /** The commit the branch's ref holds, or null when the branch has none. */
    public static String resolveTree(File gitDir, String branch) {
        return GitRepo.INSTANCE.readBranchHead(gitDir, branch);
    }

    /** Every file path in the commit's tree with its blob id. */
    public static Map readTreeEntries(File gitDir, String commitId) {
        return GitRepo.INSTANCE.readTreeMap(gitDir, commitId);
    }

    /** The object with this id, or null when it is missing or damaged. */
    public static GitObject readObject(File gitDir, String objectId) {
        Pair object = GitRepo.INSTANCE.readObject(gitDir, objectId);
        if (object == null) {
            return null;
        }
        return new GitObject((String) object.getFirst(), (byte[]) object.getSecond());
    }
}
