/*
 * Runs one of nine editor reactions selected by caseIndex. Most post a status message about a
 * blocked path, a missing source or a closed handle. One switches the screen flow to the editor
 * view, and one rechecks all-files access and repairs the file browser root. h creates a new
 * instance through q with the same editor and case, then runs its s with unit; each s calls g31.O
 * on its argument before acting.
 */
package unnamed;

import android.app.Application;

import java.io.File;

public final class SourceAccessContinuation extends mi2 implements ep0 {
	public final int caseIndex;
	public final Editor state;

	/**
	 * caseIndex selects which body s runs, and the editor is shared with every copy made by q.
	 */
	public SourceAccessContinuation(Editor editor, ez continuation, int cases) {
		super(2, continuation);
		this.caseIndex = cases;
		this.state = editor;
	}

	/**
	 * Every branch does the same thing: the completion and scope go to q, and s runs with unit on
	 * the returned instance rather than on this one.
	 */
	@Override
	public final Object h(Object obj, Object obj2) {
		int cases = this.caseIndex;
		fu2 unit = fu2.a;
		ContextProvider scope = (ContextProvider)obj;
		ez completion = (ez)obj2;
		switch (cases) {
			case 0: {
				((SourceAccessContinuation) q(completion, scope)).s(unit);
				return unit;
			}
			case 1: {
				((SourceAccessContinuation) q(completion, scope)).s(unit);
				return unit;
			}
			case 2: {
				((SourceAccessContinuation) q(completion, scope)).s(unit);
				return unit;
			}

			case 3: {
				((SourceAccessContinuation) q(completion, scope)).s(unit);
				return unit;
			}

			case 4: {
				((SourceAccessContinuation) q(completion, scope)).s(unit);
				return unit;
			}

			case 5: {
				((SourceAccessContinuation) q(completion, scope)).s(unit);
				return unit;
			}

			case 6: {
				((SourceAccessContinuation) q(completion, scope)).s(unit);
				return unit;
			}

			case 7: {
				((SourceAccessContinuation) q(completion, scope)).s(unit);
				return unit;
			}

			default:
				((SourceAccessContinuation) q(completion, scope)).s(unit);
				return unit;
		}
	}

	/**
	 * The second argument is ignored. A caseIndex above 7 maps to 8, which s handles with the same
	 * message as 7.
	 */
	@Override
	public final ez q(ez completion, Object obj) {
		int cases = this.caseIndex;
		Editor state = this.state;
		switch (cases) {
			case 0: {
				return new SourceAccessContinuation(state, completion, 0);
			}
			case 1: {
				return new SourceAccessContinuation(state, completion, 1);
			}

			case 2: {
				return new SourceAccessContinuation(state, completion, 2);
			}

			case 3: {
				return new SourceAccessContinuation(state, completion, 3);
			}

			case 4: {
				return new SourceAccessContinuation(state, completion, 4);
			}

			case 5: {
				return new SourceAccessContinuation(state, completion, 5);
			}

			case 6: {
				return new SourceAccessContinuation(state, completion, 6);
			}

			case 7: {
				return new SourceAccessContinuation(state, completion, 7);
			}

			default: {
				return new SourceAccessContinuation(state, completion, 8);
			}
		}
	}

	@Override
	public final Object s(Object obj) {
		switch (this.caseIndex) {
			case 0: {
				g31.O(obj);
				this.state.showMessage("Blocked access to protected system/app internal path");
				return fu2.a;
			}

			case 1: {
				g31.O(obj);
				// Publishes ViewMode.EDITOR to the editor's screen flow.
				bf2 streamFlow = this.state.screenFlow;
				ViewMode mode = ViewMode.EDITOR;
				streamFlow.getClass();
				streamFlow.j(null, mode);
				return fu2.a;
			}

			case 2: {
				g31.O(obj);
				this.state.showMessage("Blocked unsafe or private URI source");
				return fu2.a;
			}

			case 3: {
				g31.O(obj);
				this.state.showMessage("Blocked access to private application storage");
				return fu2.a;
			}

			case 4: {
				fu2 unit = fu2.a;
				g31.O(obj);
				Application appContext = this.state.app;
				appContext.getClass();
				boolean hasAccess = FileTypeFactory.hasAllFilesAccess(appContext);
				// permission changed since last check? refresh root so the file browser picks up the new scope
				boolean unchanged = Equality.areEqual(this.state.cachedSavingFlag, hasAccess);
				// The cache is updated right after the comparison, so the next run compares
				// against this result.
				this.state.cachedSavingFlag = hasAccess;
				bf2 flowField = this.state.tabsFlow;
				Boolean flagValue = hasAccess;
				flowField.getClass();
				// The current access flag is sent to tabsFlow on every run, whether it changed or
				// not.
				flowField.j(null, flagValue);
				// The root is also reset when it has disappeared or is no longer a directory, even
				// if access did not change.
				if (!unchanged || !this.state.fileManager.root.exists() || !this.state.fileManager.root.isDirectory()) {
					File root = FileTypeFactory.privateStorageDir(appContext);
					// The absolute-path comparison decides whether the workspace is rebuilt. When
					// the root is the same, setRoot receives false and initWorkspace is skipped,
					// but the directory is still refreshed.
					boolean sameRoot = Equality.areEqual(root.getAbsolutePath(), this.state.fileManager.root.getAbsolutePath());
					FileManager manager = this.state.fileManager;
					manager.setRoot(root, FileTypeFactory.rootLabel(appContext, root), !sameRoot);
					if (!sameRoot) {
						Editor.initWorkspace(this.state, root);
					}
					this.state.refreshDirectory();
				}
				return unit;
			}

			case 5: {
				g31.O(obj);
				this.state.showMessage("No linked file source to reload");
				return fu2.a;
			}

			case 6: {
				g31.O(obj);
				this.state.showMessage("Blocked save to protected path");
				return fu2.a;
			}

			case 7: {
				g31.O(obj);
				// Cases 7 and 8 post the same closed-handle message.
				this.state.showMessage("Large file handle closed");
				return fu2.a;
			}

			default: {
				g31.O(obj);
				this.state.showMessage("Large file handle closed");
				return fu2.a;
			}
		}
	}
}
