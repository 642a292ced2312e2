/*
 * Draws a two-tab screen for working with a Git repository as a composable lambda. invoke gets a
 * composer and change flags, emits a scrollable column with a tab strip, and then fills it from
 * the int value of loader: 0 selects the local tab and any other value selects the remote tab. The
 * local tab renders from the GitStatus in statusState and the list in commitHistory. The remote
 * tab renders from the name, account, status-message, repository and URL states. Every click or
 * text-change handler is cached with the composer's remembered values and rebuilt when one of its
 * captured inputs changes, and every group or node that is started must be ended in the same
 * nested order.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements the three-argument function interface; all the data the content needs comes from the
 * final fields set in the constructor, and only the second and third invoke arguments are read.
 */
public final class GitRepoScreen implements ComposeFunction3 {
    /**
     * Directory of the working copy. Its name appears in the empty-state text, and it is passed to
     * every local Git action and to the clone action.
     */
    public final File repoDir;
    public final GitColors colors;
    /**
     * Text of the masked name field on the remote tab; its blankness gates the submit button and
     * the extra text button.
     */
    public final MutableState nameInput;
    /**
     * Its int value picks the tab body, and the same object is handed to the tab header content.
     */
    public final RepoLoader loader;
    /**
     * Holds the current GitStatus or null; null or a non-repository status shows the initialise
     * empty state.
     */
    public final MutableState statusState;
    public final ContextProvider navigator;
    public final Logger onEvent;
    /**
     * Holds a List of GitCommitEntry. Every local action is handed this state along with
     * statusState.
     */
    public final MutableState commitHistory;
    public final ActionHandler refreshAction;
    public final MutableState newBranchName;
    /**
     * Holds the diff string or null; a non-null value, including an empty string, shows the diff
     * card.
     */
    public final MutableState diffText;
    public final MutableState diffTitle;
    public final MutableState commitMessage;
    public final SimpleDateFormat dateFormat;
    public final Context context;
    /**
     * Holds a Boolean that is unboxed directly, so it must never hold null or the remote tab
     * throws while composing.
     */
    public final MutableState isLoading;
    /**
     * The remote branch row, repository chooser and repository actions are emitted only while this
     * holds a non-null value.
     */
    public final MutableState account;
    public final MutableState statusMessage;
    public final MutableState repositories;
    /**
     * Holds the chosen repository item or null; null hides the remote URL field and the two
     * repository action buttons.
     */
    public final MutableState selectedRepository;
    public final MutableState branchName;
    public final MutableState remoteUrl;

    /**
     * Stores all 22 arguments unchanged. Fourteen of them share the MutableState type, so swapping
     * two of them at a call site still compiles but wires the wrong state into the screen.
     */
    public GitRepoScreen(File repoDir, GitColors colors, MutableState nameInput, RepoLoader loader, MutableState statusState,
            ContextProvider navigator, Logger onEvent, MutableState commitHistory, ActionHandler refreshAction,
            MutableState newBranchName, MutableState diffText, MutableState diffTitle, MutableState commitMessage,
            SimpleDateFormat dateFormat, Context context, MutableState isLoading, MutableState account,
            MutableState statusMessage, MutableState repositories, MutableState selectedRepository, MutableState branchName,
            MutableState remoteUrl) {
        this.repoDir = repoDir;
        this.colors = colors;
        this.nameInput = nameInput;
        this.loader = loader;
        this.statusState = statusState;
        this.navigator = navigator;
        this.onEvent = onEvent;
        this.commitHistory = commitHistory;
        this.refreshAction = refreshAction;
        this.newBranchName = newBranchName;
        this.diffText = diffText;
        this.diffTitle = diffTitle;
        this.commitMessage = commitMessage;
        this.dateFormat = dateFormat;
        this.context = context;
        this.isLoading = isLoading;
        this.account = account;
        this.statusMessage = statusMessage;
        this.repositories = repositories;
        this.selectedRepository = selectedRepository;
        this.branchName = branchName;
        this.remoteUrl = remoteUrl;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;
        VerticalAlignment top = Alignments.top;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The second condition is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 gives 16 & 0x11 = 16, so it is false, while flags 0 or 17 make it true. When
        // the composer declines, the whole body is skipped through skipToGroupEnd at the bottom.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Outer scrollable column holding the tab strip and the selected tab
            SpacedArrangement outerSpacing = new SpacedArrangement(10.0F, new SpacingAlignment(0));
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The final true differs from the false passed for the branch chip row, which the
            // comment there calls horizontally scrollable.
            UiModifier outerModifier = ScrollModifiers.scroll(fillMaxSize,
                    ScrollModifiers.rememberScrollState(0, 1, composer), true);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(outerSpacing, Alignments.start,
                    composer, 6);
            // The key hash, local map and materialized modifier are taken before the node starts
            // and are written into it right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeConstructor constructor = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            // On the first pass a new node is built from the shared constructor; on later passes
            // the existing node is reused. Each path is needed for the composer to stay aligned
            // with the node tree, and endNode at the end of invoke closes this column.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters fetched here are reused by every nested row of the local tab, so
            // each row applies its policy, locals, key hash and modifier in this same order.
            NodeUpdater setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, locals);
            NodeUpdater setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            KeyHashApplier applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdates.runKeyHash(applyKeyHash, composer);
            NodeUpdater setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            RepoLoader tabs = this.loader;
            // The header content gets the loader itself, so it can read the tab index that is
            // fetched again just below.
            TabStrip.draw(fillMaxSize, 0.0F,
                    ComposableLambdas.composableLambda(-1015826400, new TabHeaderContent(0, tabs), composer), composer,
                    390);
            // Read after the tab strip is emitted; 0 shows the local repository tab and any other
            // value shows the remote tab.
            int selectedTab = tabs.getIntValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Sentinel that rememberedValue returns when no value is cached yet at this slot;
            // comparing against it forces each handler to be built on the first pass.
            Object empty = RememberDefaults.empty;
            if (selectedTab == 0) {
                // Local repository tab
                composer.startReplaceGroup(865352225);
                GitStatus status = (GitStatus) statusState.getValue();
                // The labelled block lets a repository status break past the empty state. Both a
                // null status and a status whose isRepository is false fall through to the
                // initialise prompt below.
                repoSection: {
                    if (status != null) {
                        // These three lists are dereferenced without checks, so a repository
                        // status must carry non-null lists; otherwise the change count throws.
                        List untrackedChanges = status.untrackedChanges;
                        List unstagedChanges = status.unstagedChanges;
                        List stagedChanges = status.stagedChanges;
                        if (status.isRepository) {
                            composer.startReplaceGroup(866693347);
                            // Horizontally scrollable row of branch chips
                            SpacedArrangement chipSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(0));
                            UiModifier chipRowModifier = ScrollModifiers.scroll(fillMaxSize,
                                    ScrollModifiers.rememberScrollState(0, 1, composer), false);
                            RowPolicy chipRowPolicy = RowLayout.rowMeasurePolicy(chipSpacing, centerVertically,
                                    composer, 54);
                            int chipRowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap chipRowLocals = composer.currentLocalMap();
                            UiModifier chipRowMaterialized = ModifierMaterializer.materialize(composer,
                                    chipRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, chipRowPolicy);
                            NodeUpdates.set(setLocalMap, composer, chipRowLocals);
                            ComposeHelpers.applyKeyHash(chipRowHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdates.set(setModifier, composer, chipRowMaterialized);
                            composer.startReplaceGroup(210594484);
                            // One selectable chip is emitted per branch name, and the chip whose
                            // name matches currentBranch is drawn as selected.
                            for (String branch : (List<String>) status.branches) {
                                boolean selected = GitUiParts.areEqual(branch, status.currentBranch);
                                // Joined with | rather than || so that every changed check runs on
                                // every pass; short-circuiting would skip later checks and leave
                                // the composer's stored comparison values out of step.
                                boolean changed = composer.changed(branch) | composer.changed(status)
                                        | composer.changedInstance(navigator) | composer.changedInstance(repoDir)
                                        | composer.changed(refreshAction) | composer.changed(onEvent);
                                Object checkoutClick = composer.rememberedValue();
                                if (changed || checkoutClick == empty) {
                                    // The chip action is given the branch name, the status and
                                    // both state holders it may update, so it is rebuilt whenever
                                    // any of these inputs is reported as changed.
                                    checkoutClick = new GitClickAction(branch, status, navigator, repoDir,
                                            refreshAction, onEvent, statusState, commitHistory);
                                    composer.updateRememberedValue(checkoutClick);
                                }
                                SelectableChips.chip(selected, (ActionHandler) checkoutClick,
                                        ComposableLambdas.composableLambda(1841201717, new LabelText(branch, 5),
                                                composer),
                                        null, false, null, null, null, null, null, composer, 384, 4088);
                            }
                            // end(false) closes the chip loop group and end(true) closes the chip
                            // row node; the order must mirror the starts above.
                            composer.end(false);
                            composer.end(true);

                            // New branch input row
                            SpacedArrangement branchSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(0));
                            // A full-width row that lays out the new-branch text field next to its
                            // create button.
                            RowPolicy branchRowPolicy = RowLayout.rowMeasurePolicy(branchSpacing, centerVertically,
                                    composer, 54);
                            int branchRowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap branchRowLocals = composer.currentLocalMap();
                            UiModifier branchRowMaterialized = ModifierMaterializer.materialize(composer,
                                    fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, branchRowPolicy);
                            NodeUpdates.set(setLocalMap, composer, branchRowLocals);
                            NodeUpdates.set(setKeyHash, composer, branchRowHash);
                            NodeUpdates.runKeyHash(applyKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, branchRowMaterialized);
                            MutableState newBranch = this.newBranchName;
                            String branchText = (String) newBranch.getValue();
                            CornerShape branchFieldShape = Shapes.rounded(12.0F);
                            // Weight 1 with fill set lets the text field take all the width the
                            // create button leaves.
                            WeightModifier branchFieldWeight = new WeightModifier(1.0F, true);
                            boolean branchTextChanged = composer.changed(newBranch);
                            Object branchTextChange = composer.rememberedValue();
                            if (branchTextChanged || branchTextChange == empty) {
                                // The handler is cached per state object, so typing does not
                                // allocate a new one on each recomposition.
                                branchTextChange = new TextChangeAction(14, newBranch);
                                composer.updateRememberedValue(branchTextChange);
                            }
                            TextFields.outlinedTextField(branchText, (Logger) branchTextChange, branchFieldWeight,
                                    false, null, null, GitUiParts.newBranchPlaceholder, null, null, null, null, null,
                                    null, true, 0, 0, branchFieldShape, null, composer, 12582912, 12582912, 6160248);
                            // Blank input disables the create button, including whitespace only;
                            // for example "  " keeps it disabled and "dev" enables it.
                            boolean canCreateBranch = !Strings.isBlank((String) newBranch.getValue());
                            boolean createChanged = composer.changed(newBranch) | composer.changedInstance(navigator)
                                    | composer.changedInstance(repoDir) | composer.changed(onEvent);
                            Object createClick = composer.rememberedValue();
                            if (createChanged || createClick == empty) {
                                // The same action class serves both the create-branch button and
                                // the commit button; the trailing argument is 1 here and 0 for the
                                // commit button, and each instance is given the text state it
                                // reads.
                                createClick = new GitInputAction(navigator, newBranch, repoDir, onEvent, statusState,
                                        commitHistory, 1);
                                composer.updateRememberedValue(createClick);
                            }
                            Widgets.outlinedButton((ActionHandler) createClick, null, canCreateBranch, null, null,
                                    null, null, GitUiParts.newBranchButtonLabel, composer, 805306368, 506);
                            composer.end(true);

                            // Changes header with refresh and stage-all actions
                            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(CursorCloser.spaceBetween,
                                    centerVertically, composer, 54);
                            int headerHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap headerLocals = composer.currentLocalMap();
                            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                            NodeUpdates.set(setLocalMap, composer, headerLocals);
                            ComposeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdates.set(setModifier, composer, headerMaterialized);
                            // Counts every change list. For example, 2 staged, 1 unstaged, 3
                            // untracked and 0 other changes give 6, and that number goes to
                            // wrapCount with "Changes (" and ")".
                            int changeCount = stagedChanges.size() + unstagedChanges.size()
                                    + untrackedChanges.size() + status.otherChanges.size();
                            CursorCloser.sectionHeader(TextFormat.wrapCount(changeCount, "Changes (", ")"), null,
                                    composer, 0, 2);
                            // A nested row inside the header keeps the refresh and stage-all
                            // buttons together. It must be closed before the header row, which the
                            // two end(true) calls below do in that order.
                            RowPolicy actionsPolicy = RowLayout.rowMeasurePolicy(
                                    new SpacedArrangement(6.0F, new SpacingAlignment(0)), top, composer, 6);
                            int actionsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap actionsLocals = composer.currentLocalMap();
                            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, actionsPolicy);
                            NodeUpdates.set(setLocalMap, composer, actionsLocals);
                            ComposeHelpers.applyKeyHash(actionsHash, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdates.set(setModifier, composer, actionsMaterialized);
                            boolean refreshChanged = composer.changedInstance(navigator)
                                    | composer.changedInstance(repoDir);
                            Object refreshClick = composer.rememberedValue();
                            if (refreshChanged || refreshClick == empty) {
                                // The refresh action depends only on navigator and repoDir, and
                                // writes into the status and history states.
                                refreshClick = new GitRefreshAction(navigator, repoDir, statusState, commitHistory);
                                composer.updateRememberedValue(refreshClick);
                            }
                            Widgets.iconButton((ActionHandler) refreshClick, null, false, null, null, null,
                                    GitUiParts.refreshButtonLabel, composer, 805306368, 510);
                            boolean stageAllChanged = composer.changedInstance(navigator)
                                    | composer.changedInstance(repoDir) | composer.changed(onEvent);
                            Object stageAllClick = composer.rememberedValue();
                            if (stageAllChanged || stageAllClick == empty) {
                                // Cached on navigator, repoDir and onEvent; the test tag on the
                                // button gives UI tests a stable handle.
                                stageAllClick = new GitStageAllAction(navigator, repoDir, onEvent, statusState,
                                        commitHistory, 1);
                                composer.updateRememberedValue(stageAllClick);
                            }
                            Widgets.outlinedButton((ActionHandler) stageAllClick,
                                    TestTags.testTag(modifier, "git_stage_all_button"), false, null, null, null,
                                    null, GitUiParts.stageAllButtonLabel, composer, 805306416, 508);
                            composer.end(true);
                            composer.end(true);

                            // List of changed files, at most 30
                            Collection staged = stagedChanges;
                            // Concatenates in a fixed order: staged, then unstaged, untracked and
                            // other. A file listed in two of these appears twice, and the cap
                            // below keeps the first entries of that order.
                            ArrayList allChanges = Lists.plus(
                                    Lists.plus(Lists.plus(staged, unstagedChanges), untrackedChanges),
                                    status.otherChanges);
                            boolean noChanges = allChanges.isEmpty();
                            GitColors palette = this.colors;
                            MutableState diff = this.diffText;
                            MutableState diffHeader = this.diffTitle;
                            // With nothing to list, a single line of body text replaces the cards,
                            // drawn in the neutral colour.
                            if (noChanges) {
                                composer.startReplaceGroup(870880300);
                                Object style = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                                MenuItemRenderer.text("Working tree clean.", null, palette.neutral, 0L, null, null, 0L, 0L, 0,
                                        false, 0, 0, style, composer, 6, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(871253633);
                                // Shows at most 30 cards. With 45 changes the header still says
                                // 45, but only the first 30 in the order above get cards.
                                for (FileChange change : (List<FileChange>) Lists.take(allChanges, 30)) {
                                    // Maps the change kind's ordinal to a colour: 0 neutral, 1
                                    // accent, 2 the palette's secondary colour, 3 its highlight.
                                    // Each case wraps its work in its own keyed group so the slot
                                    // layout stays stable, and any other ordinal throws
                                    // NoBranchMatchedError.
                                    int ordinal = change.kind.ordinal();
                                    long kindColor;
                                    if (ordinal == 0) {
                                        composer.startReplaceGroup(-1440033347);
                                        composer.endReplaceGroup();
                                        kindColor = palette.neutral;
                                    } else if (ordinal == 1) {
                                        composer.startReplaceGroup(-1440030979);
                                        composer.endReplaceGroup();
                                        kindColor = palette.accent;
                                    } else if (ordinal == 2) {
                                        composer.startReplaceGroup(-1440027875);
                                        kindColor = ((Palette) composer.consume(PaletteLocals.local)).secondaryColor();
                                        composer.endReplaceGroup();
                                    } else if (ordinal == 3) {
                                        composer.startReplaceGroup(-1440024837);
                                        kindColor = ((Palette) composer.consume(PaletteLocals.local)).highlight;
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-1440035626);
                                        composer.endReplaceGroup();
                                        throw new NoBranchMatchedError();
                                    }
                                    CornerShape cardShape = Shapes.rounded(10.0F);
                                    // The card colour is read from the palette local on each
                                    // iteration, so a palette change recolours every card.
                                    long cardColor = ((Palette) composer.consume(PaletteLocals.local)).cardColor();
                                    // Each card's content gets the change, its colour and the diff
                                    // text and title states, along with the status and history
                                    // states.
                                    Cards.card(SizeModifiers.fillMaxWidth(modifier), cardShape, cardColor, 0L, 0.0F,
                                            0.0F, null,
                                            ComposableLambdas.composableLambda(1357598267,
                                                    new ChangeCardContent(change, kindColor, navigator, repoDir, diff,
                                                            diffHeader, statusState, commitHistory),
                                                    composer),
                                            composer, 12582918, 120);
                                }
                                composer.endReplaceGroup();
                            }

                            // Diff card, shown while a diff is open
                            String diffValue = (String) diff.getValue();
                            if (diffValue == null) {
                                composer.startReplaceGroup(875122277);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(875122278);
                                CornerShape diffShape = Shapes.rounded(12.0F);
                                // The diff card uses the screen's own surface and outline colours
                                // instead of the palette card colour, with a 1-unit border.
                                long diffColor = palette.surface;
                                Border diffBorder = Borders.stroke(1.0F, palette.outline);
                                Cards.card(SizeModifiers.fillMaxWidth(modifier), diffShape, diffColor, 0L, 0.0F, 0.0F,
                                        diffBorder,
                                        ComposableLambdas.composableLambda(226930575,
                                                new DiffCardContent(palette, diffValue, diff, diffHeader), composer),
                                        composer, 12582918, 56);
                                composer.endReplaceGroup();
                            }

                            // Commit message input and commit button
                            SpacedArrangement commitSpacing = new SpacedArrangement(8.0F, new SpacingAlignment(0));
                            UiModifier commitRowModifier = SizeModifiers.fillMaxWidth(modifier);
                            RowPolicy commitRowPolicy = RowLayout.rowMeasurePolicy(commitSpacing, centerVertically,
                                    composer, 54);
                            // This row uses the helper form of node setup: applyPolicy and
                            // applyModifier stand in for the setter calls, and the row is closed
                            // with endNode.
                            int commitRowHash = Long.hashCode(Widgets.compoundKeyHash(composer));
                            LocalValueMap commitRowLocals = composer.localMap();
                            UiModifier commitRowMaterialized = ModifierMaterializer.materialize(composer,
                                    commitRowModifier);
                            NodeConstructor commitRowConstructor = UiNodeSetters.getNodeConstructor();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(commitRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.applyModifier(composer,
                                    ComposeHelpers.applyPolicy(composer, commitRowPolicy, composer, commitRowLocals,
                                            commitRowHash),
                                    composer, composer, commitRowMaterialized);
                            MutableState message = this.commitMessage;
                            String messageText = (String) message.getValue();
                            CornerShape messageShape = Shapes.rounded(12.0F);
                            // Weight 1 lets the message field fill the row beside the commit
                            // button; the test tag is for UI tests.
                            UiModifier messageModifier = TestTags.testTag(new WeightModifier(1.0F, true),
                                    "git_commit_message_input");
                            boolean messageChanged = composer.changed(message);
                            Object messageChange = composer.rememberedValue();
                            if (messageChanged || messageChange == empty) {
                                messageChange = new TextChangeAction(15, message);
                                composer.updateRememberedValue(messageChange);
                            }
                            TextFields.outlinedTextField(messageText, (Logger) messageChange, messageModifier, false,
                                    null, null, GitUiParts.commitMessagePlaceholder, null, null, null, null, null,
                                    null, true, 0, 0, messageShape, null, composer, 12582912, 12582912, 6160248);
                            // Committing needs a non-blank message and at least one staged change;
                            // unstaged or untracked changes alone keep the button disabled, for
                            // example the message "fix" with 0 staged changes.
                            boolean canCommit = !Strings.isBlank((String) message.getValue()) && !staged.isEmpty();
                            UiModifier commitModifier = TestTags.testTag(modifier, "git_commit_button");
                            boolean commitChanged = composer.changed(message) | composer.changedInstance(navigator)
                                    | composer.changedInstance(repoDir) | composer.changed(onEvent);
                            Object commitClick = composer.rememberedValue();
                            if (commitChanged || commitClick == empty) {
                                // Built with the commit message state and trailing argument 0, and
                                // cached on the message, navigator, repoDir and onEvent.
                                commitClick = new GitInputAction(navigator, message, repoDir, onEvent, statusState,
                                        commitHistory, 0);
                                composer.updateRememberedValue(commitClick);
                            }
                            Widgets.button((ActionHandler) commitClick, commitModifier, canCommit, null, null, null,
                                    null, null, GitUiParts.commitButtonLabel, composer, 805306416, 504);
                            composer.endNode();

                            // Commit history, at most 10 entries
                            if (!((List) commitHistory.getValue()).isEmpty()) {
                                composer.startReplaceGroup(878603423);
                                CursorCloser.sectionHeader(
                                        TextFormat.wrapCount(((List) commitHistory.getValue()).size(),
                                                "Commit History (", ")"),
                                        null, composer, 0, 2);
                                for (GitCommitEntry commit : (List<GitCommitEntry>) Lists.take((List) commitHistory.getValue(), 10)) {
                                    CornerShape commitShape = Shapes.rounded(10.0F);
                                    long commitColor = ((Palette) composer.consume(PaletteLocals.local)).cardColor();
                                    // Each commit card gets the entry and the shared date
                                    // formatter.
                                    Cards.card(SizeModifiers.fillMaxWidth(modifier), commitShape, commitColor, 0L,
                                            0.0F, 0.0F, null,
                                            ComposableLambdas.composableLambda(-2062330377,
                                                    new CommitCardContent(11, commit, dateFormat), composer),
                                            composer, 12582918, 120);
                                }
                            } else {
                                // The empty branch still opens a group, so the single
                                // endReplaceGroup below balances both paths.
                                composer.startReplaceGroup(826415853);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            break repoSection;
                        }
                    }
                    // Reached for a null status or a non-repository folder. The description names
                    // the folder, and the action content receives the state holders so the
                    // initialised repository can appear in them.
                    composer.startReplaceGroup(865003010);
                    CursorCloser.emptyState(ComposableLambdaFactory.emptyIcon(), "Not a Git Repository Yet",
                            ComposeHelpers.concat("Initialize a real on-device .git repository in \"",
                                    repoDir.getName(), "\" to track changes, diffs, branches, and commits."),
                            null, 0L,
                            ComposableLambdas.composableLambda(447691668,
                                    new InitRepoAction(navigator, repoDir, onEvent, statusState, commitHistory),
                                    composer),
                            composer, 196656, 24);
                    composer.endReplaceGroup();
                }
                // Closes the local tab group on both the repository path and the empty-state path.
                composer.endReplaceGroup();
            } else {
                // Remote account tab
                composer.startReplaceGroup(880775562);
                MutableState nameState = this.nameInput;
                String nameText = (String) nameState.getValue();
                // A new mask is created on every pass, and it makes the name field display masked
                // characters.
                PasswordMask mask = new PasswordMask();
                CornerShape nameShape = Shapes.rounded(12.0F);
                UiModifier nameModifier = SizeModifiers.fillMaxWidth(modifier);
                boolean nameChanged = composer.changed(nameState);
                Object nameChange = composer.rememberedValue();
                if (nameChanged || nameChange == empty) {
                    nameChange = new TextChangeAction(11, nameState);
                    composer.updateRememberedValue(nameChange);
                }
                TextFields.outlinedTextField(nameText, (Logger) nameChange, nameModifier, false, null,
                        GitUiParts.nameInputLabel, null, GitUiParts.nameInputPlaceholder, null, null, mask, null, null,
                        true, 0, 0, nameShape, null, composer, 102236544, 12582912, 6143672);
                SpacedArrangement nameRowSpacing = new SpacedArrangement(8.0F, new SpacingAlignment(0));
                UiModifier nameRowModifier = SizeModifiers.fillMaxWidth(modifier);
                RowPolicy nameRowPolicy = RowLayout.rowMeasurePolicy(nameRowSpacing, top, composer, 6);
                // Each remote-tab row is set up through the helper form and closed with endNode.
                int nameRowHash = Long.hashCode(Widgets.compoundKeyHash(composer));
                LocalValueMap nameRowLocals = composer.localMap();
                UiModifier nameRowMaterialized = ModifierMaterializer.materialize(composer, nameRowModifier);
                NodeConstructor nameRowConstructor = UiNodeSetters.getNodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nameRowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.applyModifier(composer,
                        ComposeHelpers.applyPolicy(composer, nameRowPolicy, composer, nameRowLocals, nameRowHash),
                        composer, composer, nameRowMaterialized);
                boolean nameBlank = Strings.isBlank((String) nameState.getValue());
                MutableState loading = this.isLoading;
                // Submit needs a non-blank name and no load in progress; while isLoading is true,
                // the button stays disabled even with a name entered.
                boolean canSubmitName = !nameBlank && !(Boolean) loading.getValue();
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                UiModifier submitModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                boolean submitChanged = composer.changedInstance(navigator) | composer.changedInstance(context)
                        | composer.changed(nameState);
                Object submitClick = composer.rememberedValue();
                if (submitChanged || submitClick == empty) {
                    // This GitClickAction call takes a different argument list from the branch
                    // chip one, and captures the loading, account, message, repository list and
                    // selection states it may write.
                    submitClick = new GitClickAction(navigator, loading, context, nameState, account, statusMessage,
                            repositories, selectedRepository);
                    composer.updateRememberedValue(submitClick);
                }
                // The button content gets the account state, so its label can follow the account
                // value.
                Widgets.button((ActionHandler) submitClick, submitModifier, canSubmitName, null, null, null, null,
                        null,
                        ComposableLambdas.composableLambda(2052209501, new AccountButtonContent(5, account), composer),
                        composer, 805306368, 504);
                // The extra text button depends only on the name being non-blank, not on the
                // loading flag.
                if (!Strings.isBlank((String) nameState.getValue())) {
                    composer.startReplaceGroup(1705745260);
                    boolean secondaryChanged = composer.changedInstance(navigator) | composer.changedInstance(context)
                            | composer.changed(nameState);
                    Object secondaryClick = composer.rememberedValue();
                    if (secondaryChanged || secondaryClick == empty) {
                        // Cached on navigator, context and the name state; the other states it
                        // captures are MutableState holders.
                        secondaryClick = new RemoteAction(navigator, context, nameState, account, repositories,
                                selectedRepository, statusMessage);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    Widgets.textButton((ActionHandler) secondaryClick, null, false, null, null, null, null,
                            GitUiParts.nameInputSecondaryLabel, composer, 805306368, 510);
                } else {
                    // Opens an empty group so the shared endReplaceGroup below balances both
                    // paths.
                    composer.startReplaceGroup(1649373589);
                }
                composer.endReplaceGroup();
                // Closes the name row node.
                composer.endNode();

                // Status message card
                String statusText = (String) statusMessage.getValue();
                // A null message shows no card; any string, including an empty one, is shown in a
                // card.
                if (statusText == null) {
                    composer.startReplaceGroup(883443018);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(883443019);
                    CornerShape statusShape = Shapes.rounded(10.0F);
                    long statusColor = ((Palette) composer.consume(PaletteLocals.local)).cardColor();
                    Cards.card(SizeModifiers.fillMaxWidth(modifier), statusShape, statusColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.composableLambda(1541513930, new LabelText(statusText, 4), composer),
                            composer, 12582918, 120);
                    composer.endReplaceGroup();
                }

                if (account.getValue() != null) {
                    composer.startReplaceGroup(1275444761);
                    SpacedArrangement branchRowSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(0));
                    UiModifier branchRowModifier = SizeModifiers.fillMaxWidth(modifier);
                    RowPolicy branchRowPolicy = RowLayout.rowMeasurePolicy(branchRowSpacing, centerVertically,
                            composer, 54);
                    int branchRowHash = Long.hashCode(Widgets.compoundKeyHash(composer));
                    LocalValueMap branchRowLocals = composer.localMap();
                    UiModifier branchRowMaterialized = ModifierMaterializer.materialize(composer, branchRowModifier);
                    NodeConstructor branchRowConstructor = UiNodeSetters.getNodeConstructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(branchRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.applyModifier(composer,
                            ComposeHelpers.applyPolicy(composer, branchRowPolicy, composer, branchRowLocals,
                                    branchRowHash),
                            composer, composer, branchRowMaterialized);
                    MutableState branch = this.branchName;
                    String branchText = (String) branch.getValue();
                    CornerShape branchShape = Shapes.rounded(12.0F);
                    UiModifier branchModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                    boolean branchTextChanged = composer.changed(branch);
                    Object branchTextChange = composer.rememberedValue();
                    if (branchTextChanged || branchTextChange == empty) {
                        branchTextChange = new TextChangeAction(12, branch);
                        composer.updateRememberedValue(branchTextChange);
                    }
                    TextFields.outlinedTextField(branchText, (Logger) branchTextChange, branchModifier, false, null,
                            null, GitUiParts.branchNamePlaceholder, null, null, null, null, null, null, true, 0, 0,
                            branchShape, null, composer, 12582912, 12582912, 6160248);
                    // Like the name submit: non-blank branch text and no load in progress.
                    boolean canSubmitBranch = !Strings.isBlank((String) branch.getValue())
                            && !(Boolean) loading.getValue();
                    boolean branchSubmitChanged = composer.changed(branch) | composer.changedInstance(navigator)
                            | composer.changed(nameState);
                    Object branchClick = composer.rememberedValue();
                    if (branchSubmitChanged || branchClick == empty) {
                        // Captures the branch text, the name state and the repository list,
                        // selection and message states; it is rebuilt when the branch text,
                        // navigator or name state changes.
                        branchClick = new RemoteAction(navigator, loading, branch, nameState, repositories,
                                selectedRepository, statusMessage);
                        composer.updateRememberedValue(branchClick);
                    }
                    Widgets.outlinedButton((ActionHandler) branchClick, null, canSubmitBranch, null, null, null, null,
                            GitUiParts.branchNameButtonLabel, composer, 805306368, 506);
                    composer.endNode();

                    // Repository chooser
                    if (!((List) repositories.getValue()).isEmpty()) {
                        composer.startReplaceGroup(885917191);
                        CursorCloser.sectionHeader(
                                TextFormat.wrapCount(((List) repositories.getValue()).size(), "Select Repository (",
                                        ")"),
                                null, composer, 0, 2);
                        SpacedArrangement repoSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(0));
                        UiModifier repoRowModifier = ScrollModifiers.horizontalScroll(
                                SizeModifiers.fillMaxWidth(modifier),
                                ScrollModifiers.rememberScrollState(0, 1, composer));
                        RowPolicy repoRowPolicy = RowLayout.rowMeasurePolicy(repoSpacing, top, composer, 6);
                        int repoRowHash = Long.hashCode(Widgets.compoundKeyHash(composer));
                        LocalValueMap repoRowLocals = composer.localMap();
                        UiModifier repoRowMaterialized = ModifierMaterializer.materialize(composer, repoRowModifier);
                        NodeConstructor repoRowConstructor = UiNodeSetters.getNodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(repoRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.applyModifier(composer,
                                ComposeHelpers.applyPolicy(composer, repoRowPolicy, composer, repoRowLocals,
                                        repoRowHash),
                                composer, composer, repoRowMaterialized);
                        composer.startReplaceGroup(-871224928);
                        for (GitHubRepoItem repo : (List<GitHubRepoItem>) repositories.getValue()) {
                            // The selection is read inside the loop, so each chip compares against
                            // the current value.
                            GitHubRepoItem current = (GitHubRepoItem) selectedRepository.getValue();
                            // Compares full names instead of item objects, passing null when
                            // nothing is selected.
                            boolean isSelected = GitUiParts.areEqual(current != null ? current.fullName : null, repo.fullName);
                            boolean repoChanged = composer.changed(repo);
                            Object selectClick = composer.rememberedValue();
                            // Cached per repository item; the selection state object itself does
                            // not trigger a rebuild.
                            if (repoChanged || selectClick == empty) {
                                selectClick = new RepoSelectAction(11, repo, selectedRepository);
                                composer.updateRememberedValue(selectClick);
                            }
                            // The same RepoLabel content class is used here with 0 and for the URL
                            // field label with 1.
                            SelectableChips.chip(isSelected, (ActionHandler) selectClick,
                                    ComposableLambdas.composableLambda(-2047488349, new RepoLabel(repo, 0), composer),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(826415853);
                    }
                    composer.endReplaceGroup();

                    // Actions for the selected repository
                    GitHubRepoItem selectedRepo = (GitHubRepoItem) selectedRepository.getValue();
                    // With no selection an empty group is opened; the endReplaceGroup after the
                    // block closes it.
                    if (selectedRepo == null) {
                        composer.startReplaceGroup(886897100);
                    } else {
                        composer.startReplaceGroup(886897101);
                        MutableState remote = this.remoteUrl;
                        String remoteText = (String) remote.getValue();
                        CornerShape remoteShape = Shapes.rounded(12.0F);
                        UiModifier remoteModifier = SizeModifiers.fillMaxWidth(modifier);
                        boolean remoteTextChanged = composer.changed(remote);
                        Object remoteTextChange = composer.rememberedValue();
                        if (remoteTextChanged || remoteTextChange == empty) {
                            remoteTextChange = new TextChangeAction(13, remote);
                            composer.updateRememberedValue(remoteTextChange);
                        }
                        // The field's label content is built from the selected item, so it changes
                        // with the selection.
                        TextFields.outlinedTextField(remoteText, (Logger) remoteTextChange, remoteModifier, false,
                                null,
                                ComposableLambdas.composableLambda(-1603623497, new RepoLabel(selectedRepo, 1),
                                        composer),
                                null, null, null, null, null, null, null, true, 0, 0, remoteShape, null, composer,
                                1573248, 12582912, 6160312);
                        SpacedArrangement actionSpacing = new SpacedArrangement(8.0F, new SpacingAlignment(0));
                        UiModifier actionRowModifier = SizeModifiers.fillMaxWidth(modifier);
                        RowPolicy actionRowPolicy = RowLayout.rowMeasurePolicy(actionSpacing, top, composer, 6);
                        int actionRowHash = Long.hashCode(Widgets.compoundKeyHash(composer));
                        LocalValueMap actionRowLocals = composer.localMap();
                        UiModifier actionRowMaterialized = ModifierMaterializer.materialize(composer,
                                actionRowModifier);
                        NodeConstructor actionRowConstructor = UiNodeSetters.getNodeConstructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(actionRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.applyModifier(composer,
                                ComposeHelpers.applyPolicy(composer, actionRowPolicy, composer, actionRowLocals,
                                        actionRowHash),
                                composer, composer, actionRowMaterialized);
                        // Both repository action buttons share the row equally through weight 1,
                        // and both are enabled only while no load is running.
                        boolean primaryEnabled = !(Boolean) loading.getValue();
                        UiModifier primaryModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                        boolean primaryChanged = composer.changedInstance(navigator) | composer.changed(nameState)
                                | composer.changed(selectedRepo) | composer.changedInstance(repoDir)
                                | composer.changed(refreshAction);
                        Object primaryClick = composer.rememberedValue();
                        if (primaryChanged || primaryClick == empty) {
                            // The clone-style action receives repoDir, refreshAction and the local
                            // tab's status and history states, so its results feed the same state
                            // the local tab renders.
                            primaryClick = new RemoteCloneAction(navigator, loading, selectedRepo, repoDir,
                                    refreshAction, nameState, statusMessage, statusState, commitHistory);
                            composer.updateRememberedValue(primaryClick);
                        }
                        Widgets.outlinedButton((ActionHandler) primaryClick, primaryModifier, primaryEnabled, null,
                                null, null, null, GitUiParts.selectedRepoPrimaryLabel, composer, 805306368, 504);
                        boolean secondaryEnabled = !(Boolean) loading.getValue();
                        UiModifier secondaryModifier = RowWeights.weight(rowScope, modifier, 1.0F);
                        boolean secondaryChanged = composer.changedInstance(navigator) | composer.changed(nameState)
                                | composer.changed(selectedRepo) | composer.changedInstance(repoDir)
                                | composer.changed(remote);
                        Object secondaryClick = composer.rememberedValue();
                        if (secondaryChanged || secondaryClick == empty) {
                            // Cached on navigator, the name state, the selected item, repoDir and
                            // the remote URL state; it reads the URL text from that state.
                            secondaryClick = new RemoteAction(navigator, loading, selectedRepo, repoDir, nameState,
                                    remote, statusMessage);
                            composer.updateRememberedValue(secondaryClick);
                        }
                        Widgets.button((ActionHandler) secondaryClick, secondaryModifier, secondaryEnabled, null, null,
                                null, null, null, GitUiParts.selectedRepoSecondaryLabel, composer, 805306368, 504);
                        // Closes the action row node before the selection group is ended.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(826415853);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the tab strip.
            composer.endNode();
        } else {
            // When the composer does not need to run this content, it jumps over the whole group
            // and leaves its previous output in place.
            composer.skipToGroupEnd();
        }
        return VoidValue.INSTANCE;
    }
}
