/*
 * A single-argument callback bound to one Editor, whose caseIndex picks one of thirty actions.
 * Indexes 0 to 28 each have a branch, and any other index writes the value to the settings draft
 * flow. The argument is cast to the type its branch expects, so a mismatched value fails with
 * ClassCastException. Most branches update editor flows or call editor methods directly. Branch 8
 * for large files, branch 9 and branches 12 to 14 instead launch coroutine tasks on the editor's
 * or the file manager's scope.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

public final class EditorActionHandler implements StatusLogger {
   public final int caseIndex;
   public final Editor editor;

   public EditorActionHandler(Editor editor, int index) {
      this.caseIndex = index;
      this.editor = editor;
   }

   @Override
   public final Object invoke(Object value) {
      Editor editor = this.editor;
      switch(this.caseIndex) {
      case 0:
         editor.cursorLineFlow.set(null, (Integer)value);
         break;
      case 1:
         editor.showMessage((String)value);
         break;
      case 2:
         Editor.saveDraft(editor, (String)value);
         break;
      case 3:
         editor.showMessage((String)value);
         break;
      case 4:
         editor.showMessage((String)value);
         break;
      case 5:
         // Only this branch returns a lookup result. Every other branch returns Unit.INSTANCE.
         return (LargeFileDocument)editor.sessions.get((String)value);
      case 6:
         editor.replaceSelection((String)value);
         break;
      case 7:
         editor.jumpToLine((Integer)value);
         break;
      case 8: {
         String language = (String)value;
         EditorTabState tab = editor.currentTab();
         String tabId = tab.id;
         // The match ignores case, so "auto-detect" also selects detection.
         boolean autoDetect = language.equalsIgnoreCase("Auto-Detect");
         if (autoDetect && tab.isLargeFile) {
            // Large files are detected in the background
            CoroutineBridge.launch(BranchIcons.viewModelScope(editor), editor.dispatchers.io, null, new AutoDetectLanguageTask(editor, tabId, tab, null), 2);
         } else {
            FileMeta meta;
            if (autoDetect) {
               // Files that are not large are detected inline from the tab title and content.
               meta = LanguageDetector.detect(tab.title, tab.content);
            } else {
               // A manual choice is wrapped in a FileMeta with 100 as its first argument and the
               // label Manual selection. applySyntax then receives !autoDetect, which is true
               // here.
               meta = new FileMeta(100, language, "Manual selection");
            }

            editor.applySyntax(tabId, meta, !autoDetect);
         }
         break;
      }
      case 9: {
         EditorTabState tab = editor.currentTab();
         String tabId = tab.id;
         // The tab id is read before the launch, so the task carries the tab that was current when
         // the callback ran.
         CoroutineBridge.launch(BranchIcons.viewModelScope(editor), editor.dispatchers.io, null, new FileCacheLoader(tab, editor, tabId, (String)value, null), 2);
         break;
      }
      case 10: {
         ProjectViewModel fileManager = editor.fileManager;
         String absolutePath = ((File)value).getAbsolutePath();
         fileManager.openPath(absolutePath);
         break;
      }
      case 11: {
         WorkspaceFileItem item = (WorkspaceFileItem)value;
         boolean isDirectory = item.isDirectory;
         String path = item.path;
         // Directories open in the file manager, while files take the same saveDraft path as case
         // 2.
         if (isDirectory) {
            editor.fileManager.openPath(path);
         } else {
            Editor.saveDraft(editor, path);
         }
         break;
      }
      case 12: {
         ProjectViewModel fileManager = editor.fileManager;
         String trimmed = StringUtils.trim((String)value).toString();
         // Surrounding whitespace is trimmed, and a blank name becomes new_file.txt; for example,
         // "  " gives new_file.txt.
         String fileName = trimmed.length() == 0 ? "new_file.txt" : trimmed;
         CoroutineBridge.launch(fileManager.scope, fileManager.dispatcher, null, new FileCacheCoroutine(fileManager, fileName, "", 2), 2);
         break;
      }
      case 13: {
         ProjectViewModel fileManager = editor.fileManager;
         String trimmed = StringUtils.trim((String)value).toString();
         // Unlike case 12, a blank name is ignored here and no task is launched.
         if (trimmed.length() != 0) {
            CoroutineBridge.launch(fileManager.scope, fileManager.dispatcher, null, new CoroutineTask(fileManager, trimmed, null, 10), 2);
         }
         break;
      }
      case 14: {
         ProjectViewModel fileManager = editor.fileManager;
         CoroutineBridge.launch(fileManager.scope, fileManager.dispatcher, null, new CoroutineTask((WorkspaceFileItem)value, fileManager, null, 11), 2);
         break;
      }
      case 15: {
         Language language = (Language)value;
         SyntaxController controller = editor.syntaxController;
         // Both the language flow and the language id flow are updated, so readers of either see
         // the same selection. Case 20 repeats this and also saves the template.
         controller.languageFlow.set(null, language);
         controller.languageIdFlow.setValue(language.id);
         break;
      }
      case 16:
         editor.syntaxController.modeFlow.set(null, (ExecutionMode)value);
         break;
      case 17:
         editor.syntaxController.nameFlow.set(null, (String)value);
         break;
      case 18:
         editor.syntaxController.textFlow.set(null, (String)value);
         break;
      case 19:
         editor.syntaxController.languageIdFlow.set(null, (String)value);
         break;
      case 20: {
         Language language = (Language)value;
         SyntaxController controller = editor.syntaxController;
         controller.languageFlow.set(null, language);
         controller.languageIdFlow.setValue(language.id);
         // The template is stored under a key built from "main." and the language's template name.
         // The load is then logged.
         controller.templateStore.save(CaseConverter.withPrefix("main.", language.templateName), language.templateBody, language.settings);
         controller.logger.info("Loaded " + language.name + " template into editor");
         break;
      }
      case 21:
         editor.syntaxController.sandboxFlow.set(null, (RunResult)value);
         break;
      case 22:
         editor.replaceSelection((String)value);
         break;
      case 23:
         editor.jumpToLine(((Diagnostic)value).line);
         break;
      case 24: {
         OpenRequest request = (OpenRequest)value;
         editor.openUri(request.uri, request.name, false);
         break;
      }
      case 25:
         editor.showMessage((String)value);
         break;
      case 26:
         // Cases 26 and 28 create a new document from the text, switch the screen to the editor,
         // and then confirm with a message.
         Editor.newDocument(editor, "qedit_design_tokens.json", (String)value, "JSON", 24);
         editor.setScreen(PanelTab.EDITOR);
         editor.showMessage("Exported live Material 3 design tokens to qedit_design_tokens.json");
         break;
      case 27:
         editor.transformBuffer("filter lines", new FilterLinesAction((DataCategory)value, true, 1));
         break;
      case 28:
         Editor.newDocument(editor, "qedit_diagnostics.md", (String)value, "Markdown", 24);
         editor.setScreen(PanelTab.EDITOR);
         editor.showMessage("Opened diagnostic report in qedit_diagnostics.md");
         break;
      default:
         // Fallback for every index above 28 or below 0.
         editor.settingsHolder.draftFlow.set(null, (String)value);
      }

      return Unit.INSTANCE;
   }
}
