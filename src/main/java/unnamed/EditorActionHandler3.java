/*
 * Runs one editor action chosen by actionId at construction, applying it to the single argument
 * invoke receives and always returning Unit. Each case casts the argument to the type it expects,
 * so a mismatched argument throws ClassCastException, and the getClass() calls act as null checks
 * that throw NullPointerException. Most cases delegate to EditorViewModel or its SearchController;
 * list-valued state flows are updated with read, copy and compareAndSet loops, and longer work is
 * launched as coroutines whose inputs are read before launch.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.RegexOption;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EditorActionHandler3 implements Logger {
   /**
    * Fixed per instance; values 0 to 28 pick a case and any other value falls to the default,
    * which selects a tab like cases 4 and 12.
    */
   public final int actionId;
   public final EditorViewModel viewModel;

   public EditorActionHandler3(EditorViewModel viewModel, int actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.actionId) {
         case 0: {
            int width = (Integer)arg;
            MutableStateFlow lineLimit = this.viewModel.settingsHolder.lineLimitFlow;
            // Widths are kept in 20..100, so 150 stores 100 and 5 stores 20.
            Integer clamped = MathUtils.clamp(width, 20, 100);
            lineLimit.getClass();
            lineLimit.setValue(clamped);
            return unit;
         }
         case 1: {
            SearchEntry entry = (SearchEntry)arg;
            entry.getClass();
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            EditorPreferences settings = vm.settingsHolder;
            settings.getClass();
            // A pattern that is empty after trimming is ignored; an empty trimmed replacement
            // falls back to the pattern, so pattern "  foo " with replacement "" stores "foo" for
            // both.
            String trimmed = StringUtils.trim(entry.pattern).toString();
            if (trimmed.length() == 0) {
               return unit;
            }
            String replacement = StringUtils.trim(entry.replacement).toString();
            if (replacement.length() == 0) {
               replacement = trimmed;
            }

            // Context counts before and after are clamped to 0..100 and limit to 0..50 before
            // storing.
            SearchEntry sanitised = SearchEntry.copy(
               entry,
               trimmed,
               replacement,
               MathUtils.clamp(entry.before, 0, 100),
               MathUtils.clamp(entry.after, 0, 100),
               MathUtils.clamp(entry.limit, 0, 50),
               false,
               false,
               224
            );
            String key = sanitised.pattern;

            Object expected;
            ArrayList updated;
            // Upsert keyed by pattern: an entry with the same pattern is replaced in place,
            // otherwise the new one is appended. The list is re-read and rebuilt whenever
            // compareAndSet fails, so an update made by another writer between read and write is
            // not overwritten.
            do {
               expected = settings.searchEntriesFlow.getValue();
               List current = (List)expected;
               Iterator it = current.iterator();
               int i = 0;

               int found;
               while (true) {
                  if (!it.hasNext()) {
                     found = -1;
                     break;
                  }

                  if (Intrinsics.areEqual(((SearchEntry)it.next()).pattern, key)) {
                     found = i;
                     break;
                  }

                  i++;
               }

               if (found >= 0) {
                  // The change goes into a copy, leaving the list read from the flow untouched so
                  // compareAndSet can still compare against it.
                  ArrayList copy = new ArrayList(current);
                  copy.set(found, sanitised);
                  updated = copy;
               } else {
                  updated = CollectionUtils.plus(current, sanitised);
               }
            } while (!settings.searchEntriesFlow.compareAndSet(expected, updated));

            // The trimmed pattern, not the raw one, is what is added to removals.
            settings.removals.add(key);
            return unit;
         }
         case 2: {
            DataCategory category = (DataCategory)arg;
            category.getClass();
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            // Cases 2, 3, 5 and 6 pass a label and a transform object to transformBuffer, while
            // cases 17 to 20 pass them to transformSelection the same way.
            vm.transformBuffer("filter lines", new FilterLinesAction(category, false, 1));
            return unit;
         }
         case 3: {
            LogSelection mode = (LogSelection)arg;
            mode.getClass();
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            vm.transformBuffer("filter logs", new LogFilter(15, mode));
            return unit;
         }
         case 4:
            this.viewModel.selectTab((Integer)arg);
            return unit;
         case 5: {
            boolean descending = (Boolean)arg;
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            vm.transformBuffer("sort lines", new LineSorter(0, descending));
            return unit;
         }
         case 6: {
            String to = (String)arg;
            to.getClass();
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            vm.transformBuffer("normalize delimiters", new DelimiterNormalizer(to, 2));
            return unit;
         }
         case 7: {
            boolean lowercase = (Boolean)arg;
            EditorViewModel ed = this.viewModel;
            EditorTabState cur = ed.currentTab();
            if (cur.isLargeFile) {
               ed.showMessage("Sanitized copy is available for files under 1 MB");
               return unit;
            }

            String match = cur.title;
            // The title is split at its last dot: "notes.md" gives base "notes" and extension
            // "md", while "README" keeps "README" as base and falls back to "txt".
            String baseName = StringUtils.substringBeforeLast(match, '.', match);
            String ext = StringUtils.substringAfterLast(match, '.', "txt");
            String content = cur.content;
            String syntax = cur.syntaxLanguage;
            EditorDispatchers dispatchers = ed.dispatchers;
            // Content, syntax and name parts are read now and handed to SanitizedCopyTask, which
            // runs as a coroutine on dispatchers.io.
            CoroutineBridge.launch(BranchIcons.viewModelScope(ed), dispatchers.io, null, new SanitizedCopyTask(content, lowercase, ed, baseName, ext, syntax, null), 2);
            return unit;
         }
         case 8: {
            int delta = (Integer)arg;
            EditorViewModel ed = this.viewModel;
            EditorTabState state = ed.currentTab();
            // Large or empty tabs ignore horizontal moves.
            if (!state.isLargeFile && state.content.length() != 0) {
               int len = state.content.length();
               // The new offset is clamped to 0..length: content length 10, cursor 8 and delta 5
               // give 10.
               int next = MathUtils.clamp(state.cursorPosition + delta, 0, len);
               // The edit is skipped only when the cursor would not move and nothing is selected;
               // otherwise applyEdit collapses any selection onto the new offset.
               if (next != state.cursorPosition || state.selectionStart != state.selectionEnd) {
                  ed.applyEdit(state.content, next, next, next, true);
                  return unit;
               } else {
                  return unit;
               }
            } else {
               return unit;
            }
         }
         case 9: {
            int offset = (Integer)arg;
            EditorViewModel ed = this.viewModel;
            MutableStateFlow flow = ed.cursorLineFlow;
            EditorTabState state = ed.currentTab();
            // A zero offset changes nothing.
            if (offset == 0) {
               return unit;
            }

            // Large files move by a zero-based line index: with getIndentUnit() returning 5 the
            // index stays in 0..4, and a count below 1 is treated as 1 so the range is never
            // empty. The UI flow gets the one-based number, index + 1.
            if (state.isLargeFile) {
               int count = state.getIndentUnit();
               int last = count < 1 ? 1 : count;
               int newLine = MathUtils.clamp(state.largeActiveLineIndex + offset, 0, last - 1);
               if (newLine != state.largeActiveLineIndex) {
                  ed.updateTabVersion(state.id, newLine);
                  Integer uiLine = newLine + 1;
                  flow.getClass();
                  flow.setValue(uiLine);
               }

               return unit;
            }

            if (state.content.length() == 0) {
               return unit;
            }

            int pos = MathUtils.clamp(state.cursorPosition, 0, state.content.length());
            CodeHighlighter highlighter = CodeHighlighter.INSTANCE;
            // The column is the cursor offset minus CodeHighlighter.countLinesBefore's value for
            // it, and is reapplied on the target line.
            int column = pos - CodeHighlighter.countLinesBefore(state.content, pos);
            // In normal mode lines are one-based, clamped to 1..getIndentUnit(); a move that lands
            // on the current line does nothing.
            int newLine = MathUtils.clamp(state.getActiveLineIndexValue() + offset, 1, state.getIndentUnit());
            if (newLine == state.getActiveLineIndexValue()) {
               return unit;
            }

            DeprecationNotice info = CodeHighlighter.getLineInfo(state.content, newLine);
            int lineStart = ((Number)info.first).intValue();
            int lineNumber = ((Number)info.second).intValue();
            int lineEnd = CodeHighlighter.findLineEnd(state.content, lineStart);
            int target = lineStart + column;
            // A target past the end of a shorter line is pulled back to lineEnd: lineStart 20,
            // column 7 and lineEnd 23 put the cursor at 23, not 27.
            if (target <= lineEnd) {
               lineEnd = target;
            }

            // The final offset is clamped to the content length before the selection is collapsed
            // onto it.
            int safeTarget = MathUtils.clamp(lineEnd, 0, state.content.length());
            ed.applyEdit(state.content, safeTarget, safeTarget, safeTarget, true);
            Integer uiLine = lineNumber;
            flow.getClass();
            flow.setValue(uiLine);
            return unit;
         }
         case 10: {
            DataCategory category = (DataCategory)arg;
            category.getClass();
            EditorViewModel ed = this.viewModel;
            ed.getClass();
            EditorTabState tab = ed.currentTab();
            // Category export, like the sanitized copy, is refused for large files and otherwise
            // runs as an EditorTaskCoroutine on dispatchers.io over the content read here.
            if (tab.isLargeFile) {
               ed.showMessage("Category export is available for files under 1 MB");
               return unit;
            }

            String fileContent = tab.content;
            EditorDispatchers dispatchers = ed.dispatchers;
            CoroutineBridge.launch(BranchIcons.viewModelScope(ed), dispatchers.io, null, new EditorTaskCoroutine(fileContent, category, ed, null, 17), 2);
            return unit;
         }
         case 11: {
            String pattern = (String)arg;
            pattern.getClass();
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            SearchController controller = vm.searchController;
            controller.getClass();
            MutableStateFlow query = controller.queryFlow;
            query.getClass();
            // The query is published before validation, which uses the current regex flag.
            query.setValue(pattern);
            Boolean useRegex = (Boolean)controller.regexFlow.getValue();
            controller.validatePattern(pattern, useRegex);
            return unit;
         }
         case 12:
            this.viewModel.selectTab((Integer)arg);
            return unit;
         case 13: {
            String replacement = (String)arg;
            replacement.getClass();
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            SearchController controller = vm.searchController;
            controller.getClass();
            MutableStateFlow replacementFlow = controller.replacementFlow;
            replacementFlow.getClass();
            // Only the replacement flow changes; unlike case 11 nothing is validated.
            replacementFlow.setValue(replacement);
            return unit;
         }
         case 14: {
            boolean enabled = (Boolean)arg;
            this.viewModel.searchController.updateSearch(enabled);
            return unit;
         }
         case 15: {
            boolean replaceAll = (Boolean)arg;
            SearchController controller = this.viewModel.searchController;
            StatusLogger log = controller.matchesCache;
            CoroutineScope scope = controller.scope;
            String pattern = (String)controller.queryFlow.getValue();
            // An empty query makes replace a no-op, and read-only tabs only log a message.
            if (pattern.length() == 0) {
               return unit;
            }

            EditorTabState ce = (EditorTabState)controller.resultsSource.invoke();
            if (ce.isReadOnly) {
               log.invoke("Cannot replace in Read-Only mode");
               return unit;
            }

            String id = ce.id;
            // Replacement text and the case and regex flags are read from the controller's flows
            // at this moment.
            String replacement = (String)controller.replacementFlow.getValue();
            boolean caseSensitive = (Boolean)controller.matchCaseFlow.getValue();
            boolean useRegex = (Boolean)controller.regexFlow.getValue();
            if (ce.isLargeFile) {
               // Large files need their LargeFileDocument from lineCache; without one nothing
               // happens, and replace-all is refused so only the active line is rewritten.
               LargeFileDocument document = (LargeFileDocument)controller.lineCache.invoke(id);
               if (document == null) {
                  return unit;
               }

               if (replaceAll) {
                  log.invoke("Large file mode: use Find + Replace on active line for O(1) edits");
                  return unit;
               }

               int line = ce.largeActiveLineIndex;
               Set options;
               // A case-insensitive search compiles with IGNORE_CASE; a case-sensitive one uses no
               // options.
               if (caseSensitive) {
                  options = (Set)EmptySet.INSTANCE;
               } else {
                  options = SetHelpers.setOf(RegexOption.IGNORE_CASE);
               }

               Object result;
               try {
                  // With useRegex set the query compiles as a regex as written. Otherwise it is
                  // quoted to match literally.
                  if (useRegex) {
                     result = new PatternMatcher(pattern, options);
                  } else {
                     result = new PatternMatcher(Objects.requireNonNull(Pattern.quote(pattern)), options);
                  }
               } catch (Throwable throwable) {
                  // A compile error is captured as a Result failure instead of propagating, and
                  // handled below.
                  result = new Failure(throwable);
               }

               // exceptionOrNull is null when result holds a compiled PatternMatcher, which is
               // then cast back.
               Throwable ex = Result.exceptionOrNull(result);
               if (ex == null) {
                  PatternMatcher regex = (PatternMatcher)result;
                  String regexReplacement = replacement;
                  // In literal mode the replacement is quoted too, so characters such as $ and \
                  // are inserted as text instead of being read as group references.
                  if (!useRegex) {
                     regexReplacement.getClass();
                     regexReplacement = Matcher.quoteReplacement(regexReplacement);
                     regexReplacement.getClass();
                  }

                  // Any earlier searchJob is cancelled before the new job takes its place in the
                  // field; the normal-file path below does the same.
                  Job previous = controller.searchJob;
                  if (previous != null) {
                     previous.cancel(null);
                  }

                  controller.searchJob = CoroutineBridge.launch(
                     scope,
                     null,
                     null,
                     new LargeFileReplacer(document, line, controller, regex, regexReplacement, id, null),
                     3
                  );
                  return unit;
               }

               String msg = ex.getLocalizedMessage();
               String parsedMessage;
               if (msg != null) {
                  // Only the first line of the error message is shown.
                  LineReader lines = new LineReader(msg);
                  // When the message is null or LineReader yields no line, the text falls back to
                  // "Invalid regex".
                  parsedMessage = (String)(!lines.hasNext() ? null : lines.next());
                  if (parsedMessage == null) {
                     parsedMessage = "Invalid regex";
                  }
               } else {
                  parsedMessage = "Invalid regex";
               }

               // The message is published on errorFlow and also logged with a prefix.
               MutableStateFlow errors = controller.errorFlow;
               errors.getClass();
               errors.setValue(parsedMessage);
               log.invoke("Invalid regular expression: " + parsedMessage);
            } else {
               String content = ce.content;
               int cursor = ce.cursorPosition;
               // Replacement starts from the lower end of the selection, clamped to the content:
               // selection 12..5 gives 5, and 15..14 in 10 characters gives 10.
               int startIdx = MathUtils.clamp(Math.min(ce.selectionStart, ce.selectionEnd), 0, content.length());
               Job previous = controller.searchJob;
               if (previous != null) {
                  previous.cancel(null);
               }

               controller.searchJob = CoroutineBridge.launch(
                  scope,
                  controller.mainDispatcher,
                  null,
                  (s, c) -> RegexReplacer.INSTANCE.replace(controller, pattern, useRegex, caseSensitive, replaceAll, replacement, content, cursor, startIdx, id, (Continuation) c),
                  2
               );
            }

            return unit;
         }
         case 16: {
            String text = (String)arg;
            text.getClass();
            this.viewModel.replaceSelection(text);
            return unit;
         }
         case 17: {
            boolean keepIndent = (Boolean)arg;
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            vm.transformSelection("number lines", new LineTransform(3, keepIndent));
            return unit;
         }
         case 18: {
            boolean caseInsensitive = (Boolean)arg;
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            vm.transformSelection("natural sort", new LineTransform(1, caseInsensitive));
            return unit;
         }
         case 19: {
            boolean descending = (Boolean)arg;
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            vm.transformSelection("sort by length", new LineTransform(2, descending));
            return unit;
         }
         case 20: {
            String base = (String)arg;
            base.getClass();
            EditorViewModel vm = this.viewModel;
            vm.getClass();
            vm.transformSelection("batch rename", new ReplaceWordAction(base, 2));
            return unit;
         }
         case 21: {
            CaseStyle style = (CaseStyle)arg;
            style.getClass();
            this.viewModel.convertCase(style);
            return unit;
         }
         case 22: {
            TransformKind kind = (TransformKind)arg;
            kind.getClass();
            this.viewModel.runAction(kind);
            return unit;
         }
         case 23:
            this.viewModel.convertIndentation((Boolean)arg);
            return unit;
         case 24: {
            String newEnding = (String)arg;
            newEnding.getClass();
            EditorViewModel ed = this.viewModel;
            ed.getClass();
            EditorTabState cur = ed.currentTab();
            // Read-only tabs keep their line ending and only get a message.
            if (cur.isReadOnly) {
               ed.showMessage("Cannot change line ending in Read-Only mode");
               return unit;
            }

            String match = cur.id;
            MutableStateFlow tabsFlow = ed.tabsFlow;

            Object expected;
            List updated;
            // Same compareAndSet retry loop as case 1, keyed by tab id: the matching tab is copied
            // with newEnding, and if no tab matches the list is written back unchanged.
            do {
               expected = tabsFlow.getValue();
               List tabs = (List)expected;
               Iterator it = tabs.iterator();
               int index = 0;

               while (true) {
                  if (!it.hasNext()) {
                     index = -1;
                     break;
                  }

                  if (Intrinsics.areEqual(((EditorTabState)it.next()).id, match)) {
                     break;
                  }

                  index++;
               }

               if (index >= 0) {
                  ArrayList copy = new ArrayList(tabs);
                  copy.set(
                     index,
                     EditorTabState.copy(
                        (EditorTabState)tabs.get(index), null, null, 0L, 0, 0, 0, null, null, null, false, null, null, newEnding, true, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, -286721
                     )
                  );
                  updated = copy;
               } else {
                  updated = tabs;
               }
            } while (!tabsFlow.compareAndSet(expected, updated));

            // The confirmation is shown even when the tab was no longer in the list.
            ed.showMessage("Line ending set to " + newEnding);
            ed.notifyChanged();
            return unit;
         }
         case 25: {
            String message = (String)arg;
            message.getClass();
            this.viewModel.showMessage(message);
            return unit;
         }
         case 26: {
            File file = (File)arg;
            file.getClass();
            EditorViewModel ed = this.viewModel;
            // The directory is refreshed before the draft is saved under the file's absolute path.
            ed.refreshDirectory();
            String path = file.getAbsolutePath();
            path.getClass();
            EditorViewModel.saveDraft(ed, path);
            return unit;
         }
         case 27: {
            String message = (String)arg;
            message.getClass();
            this.viewModel.showMessage(message);
            return unit;
         }
         case 28: {
            String json = (String)arg;
            json.getClass();
            // Opens a new tab named package.json with JSON syntax holding the given text.
            EditorViewModel.newDocument(this.viewModel, "package.json", json, "JSON", 24);
            this.viewModel.showMessage("Generated synced package.json tab");
            return unit;
         }
         default:
            this.viewModel.selectTab((Integer)arg);
            return unit;
      }
   }
}
