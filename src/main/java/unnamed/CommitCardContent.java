/*
 * Composes a commit's history card as two lines of text. The first line is the message, tagged for
 * tests by short id. The second joins short id, author and formatted date with bullets. Both
 * invoke forms end in the two-argument form, so the card works as plain or scoped content.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A history entry's card: the message, then short id, author and date. */
public final class CommitCardContent implements Function2, Function3 {
    public final int kind;
    public final GitCommitEntry commit;
    public final SimpleDateFormat dateFormat;

    public CommitCardContent(int kind, GitCommitEntry commit, SimpleDateFormat dateFormat) {
        this.kind = kind;
        this.commit = commit;
        this.dateFormat = dateFormat;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored; only the composer and changed flags are handed on.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The test tag is built from the short id, e.g. short id abc1234 gives git_commit_abc1234.
        MenuItemRenderer.emitText(commit.message, TestTags.testTag(EmptyModifier.INSTANCE, "git_commit_" + commit.shortSha), composer);
        // The timestamp is in epoch seconds, and Date wants milliseconds; the long literal keeps
        // the product in long, e.g. 1700000000 becomes 1700000000000, which would overflow an int.
        MenuItemRenderer.emitText(commit.shortSha + " \u2022 " + commit.author + " \u2022 "
                + dateFormat.format(new Date(commit.timestampEpochSec * 1000L)), EmptyModifier.INSTANCE, composer);
        return Unit.INSTANCE;
    }
}
