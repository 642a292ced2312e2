package unnamed;


import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MarkdownKt {
    /**
     * Alt text may be empty. This pattern is applied before linkPattern, because linkPattern would
     * otherwise claim the "[alt](src)" tail of every image.
     */
    public static final PatternMatcher imagePattern = new PatternMatcher("!\\[([^\\]]*)\\]\\(([^)]+)\\)");
    /**
     * Unlike images, link text must be non-empty, so "[](x)" is left as written.
     */
    public static final PatternMatcher linkPattern = new PatternMatcher("\\[([^\\]]+)\\]\\(([^)]+)\\)");
    public static final PatternMatcher inlineCodePattern = new PatternMatcher("`([^`]+)`");
    /**
     * The \1 back-reference forces both delimiters to be the same pair: "**a**" and "__a__" match,
     * "**a__" does not. The content may not contain '*' or '_', so "**a_b**" stays unbolded.
     */
    public static final PatternMatcher boldPattern = new PatternMatcher("(\\*\\*|__)([^*_]+)\\1");
    public static final PatternMatcher strikethroughPattern = new PatternMatcher("~~([^~]+)~~");
    /**
     * The lookarounds reject an asterisk that touches another asterisk, so "**" runs left over
     * from bold are not read as italics.
     */
    public static final PatternMatcher italicPattern = new PatternMatcher("(?<!\\*)\\*([^*]+)\\*(?!\\*)");
    /**
     * Matches "3. item" and "3) item" and needs whitespace after the delimiter. Group 1 (the
     * number) is never used: every list renders from 1.
     */
    public static final PatternMatcher orderedListPattern = new PatternMatcher("^(\\d+)[.)]\\s+(.*)$");

    /**
     * Renders the palette. Tabs are filtered by name or path and actions by title, description or
     * category, both against one saveable query.
     */
    public static final void CommandPalette(List items, List tabs, int activeTabIndex, Logger logger, Logger logger2,
            ActionHandler actionHandler, Composer composer, int changed) {
        // The restart group must be closed by endRestartGroup on both the compose and the skip
        // path, or the composer's group stack is left unbalanced.
        composer.startRestartGroup(-517927668);
        // Each argument has its own 3-bit slot in the dirty mask: the low bit of the pair (2, 16,
        // 128, ...) means "same" and the high bit (4, 32, 256, ...) means "changed". Bit 0 comes
        // from the caller's changed value.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(tabs) ? 32 : 16)
                | (composer.changed(activeTabIndex) ? 256 : 128) | (composer.changedInstance(logger) ? 2048 : 1024)
                | (composer.changedInstance(logger2) ? 16384 : 8192) | (composer.changedInstance(actionHandler) ? 131072 : 65536);
        // 74898 is 2|16|128|1024|8192|65536, which is the "same" bit of all six slots. The
        // comparison is false, and the body may be skipped, only when every argument reported
        // "same" and bit 0 is clear.
        if (composer.shouldCompose(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] inputs = new Object[0];
            // rememberedValue hands back slots in call order. The sequence of remember calls in
            // this body must stay fixed between compositions, or values are read from the wrong
            // slot. On first use the slot holds the sentinel, which is compared by identity.
            Object factory = composer.rememberedValue();
            EmptyValue empty = Defaults3.spec;
            if (factory == empty) {
                factory = new InitialValueFactory(14);
                composer.updateRememberedValue(factory);
            }
            // The query survives configuration changes. Its initial value comes from the factory
            // remembered just above.
            MutableState query = (MutableState) ComposeState.rememberSaveable(inputs, (ActionHandler) factory, composer, 48);
            // The filtered tab list is recomputed only when the query text or the tabs list
            // changes. Otherwise the cached list is reused.
            boolean tabsChanged = composer.changed((String) query.getValue()) | composer.changed(tabs);
            Object filteredTabs = composer.rememberedValue();
            if (tabsChanged || filteredTabs == empty) {
                ArrayList matches;
                if (StringUtils.isBlank((String) query.getValue())) {
                    // With a blank query every tab is kept, but it is still paired with its index
                    // so that callers always receive the same (position, tab) shape.
                    matches = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tabs, 10));
                    Iterator iterator = tabs.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index goes negative only after wrapping past Integer.MAX_VALUE. The
                        // overflow is reported rather than producing a negative position.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        OpenTab tab = (OpenTab) next;
                        Integer position = index;
                        // The stored position is the index in the full tabs list, not in the
                        // filtered one, so activeTabIndex and selections still refer to the right
                        // tab after filtering.
                        matches.add(new ValuePair(position, tab));
                        index = nextIndex;
                    }
                } else {
                    matches = new ArrayList<>();
                    Iterator iterator = tabs.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        OpenTab tab = (OpenTab) next;
                        ValuePair entry;
                        // A tab is kept when either its name or its path contains the query.
                        if (!StringUtils.contains(tab.name, (String) query.getValue(), true)
                                && !StringUtils.contains(tab.path, (String) query.getValue(), true)) {
                            entry = null;
                        } else {
                            Integer position = index;
                            entry = new ValuePair(position, tab);
                        }
                        if (entry != null) {
                            matches.add(entry);
                        }
                        index = nextIndex;
                    }
                }
                filteredTabs = matches;
                composer.updateRememberedValue(filteredTabs);
            }
            List filteredTabList = (List) filteredTabs;
            boolean actionsChanged = composer.changed((String) query.getValue()) | composer.changed(items);
            Object filteredActions = composer.rememberedValue();
            if (actionsChanged || filteredActions == empty) {
                // A blank query returns the caller's list object itself, not a copy.
                if (StringUtils.isBlank((String) query.getValue())) {
                    filteredActions = items;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ActionItem action = (ActionItem) next;
                        if (StringUtils.contains(action.title, (String) query.getValue(), true)
                                || StringUtils.contains(action.description, (String) query.getValue(), true)
                                || StringUtils.contains(action.category, (String) query.getValue(), true)) {
                            matches.add(next);
                        }
                    }
                    filteredActions = matches;
                }
                composer.updateRememberedValue(filteredActions);
            }
            List filteredActionList = (List) filteredActions;
            // The shift moves actionHandler's slot (bits 16-18) down into bits 1-3, the panel's
            // first parameter slot. The subtitle counts all items and tabs, not the filtered ones.
            DialogScaffold.render(actionHandler, "Command Palette", null, items.size() + " actions \u2022 " + tabs.size() + " open tabs", ComposableDispatcher.paletteIcon(),
                    ((SpacingState) composer.consume(SpacingKey.local)).accent, null, 0.0F, null, null,
                    ComposableDispatcher.composableLambda(-1097617488, new CloseButton(1, actionHandler), composer), 0.0F,
                    ComposableDispatcher.composableLambda(1963870038, new CommandPaletteBody(activeTabIndex, actionHandler, logger2, logger, query, filteredTabList, filteredActionList), composer),
                    composer, dirty >> 15 & 0xe | 0x30, 390, 3012);
        } else {
            // Skipping leaves the previously emitted UI and remembered slots untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the block re-invokes this function with the same arguments and the
            // caller's original changed bits.
            scope.updateScope = new CommandPaletteRestart(items, tabs, activeTabIndex, logger, logger2, actionHandler, changed);
        }
    }

    /**
     * Shows the detected secret matches. An empty list switches to a success outline, a success
     * icon and the "Zero exposed secrets" subtitle.
     */
    public static final void SensitiveSecretsPanel(String title, String description, List matches, boolean redacted, Logger logger,
            ActionHandler onGuide, ActionHandler onCopyRedacted, ActionHandler onSecondaryAction, ActionHandler onClose,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-672549314);
        // Bits 6 of changed mean the caller already knows title's state. The composer is asked
        // only when those bits are zero. The same rule applies to redacted (0xc00) and onClose
        // (0x6000000).
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(matches) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(redacted) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks logger as defaulted, 0x40 marks onCopyRedacted and 0x80 marks
        // onSecondaryAction. A defaulted argument gets both bits of its slot set instead of a
        // composer check.
        int loggerDefaultBit = defaults & 0x10;
        int dirtyLogger;
        Logger currentLogger;
        if (loggerDefaultBit != 0) {
            dirtyLogger = dirty | 0x6000;
            currentLogger = logger;
        } else {
            currentLogger = logger;
            dirtyLogger = dirty | (composer.changedInstance(logger) ? 16384 : 8192);
        }
        int dirtyGuide = dirtyLogger | (composer.changedInstance(onGuide) ? 131072 : 65536);
        int copyDefaultBit = defaults & 0x40;
        int dirtyCopy;
        ActionHandler currentCopyRedacted;
        if (copyDefaultBit != 0) {
            dirtyCopy = dirtyGuide | 0x180000;
            currentCopyRedacted = onCopyRedacted;
        } else {
            currentCopyRedacted = onCopyRedacted;
            dirtyCopy = dirtyGuide | (composer.changedInstance(onCopyRedacted) ? 1048576 : 524288);
        }
        int secondaryDefaultBit = defaults & 0x80;
        int dirtySecondary;
        ActionHandler currentSecondaryAction;
        if (secondaryDefaultBit != 0) {
            dirtySecondary = dirtyCopy | 0xc00000;
            currentSecondaryAction = onSecondaryAction;
        } else {
            currentSecondaryAction = onSecondaryAction;
            dirtySecondary = dirtyCopy | (composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304);
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirtySecondary | (composer.changedInstance(onClose) ? 67108864 : 33554432) : dirtySecondary;
        // 38347922 is 0x2492492, the "same" bit of all nine parameter slots.
        if (composer.shouldCompose(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // Defaulted arguments are replaced by null only when the body actually runs. The
            // restart block below therefore sees null for them after a composed pass.
            if (loggerDefaultBit != 0) {
                currentLogger = null;
            }
            if (copyDefaultBit != 0) {
                currentCopyRedacted = null;
            }
            if (secondaryDefaultBit != 0) {
                currentSecondaryAction = null;
            }
            GitColors ext = (GitColors) composer.consume(LocaleText.local);
            boolean emptyState = matches.isEmpty();
            long outlineColor;
            // Each branch opens its own replace group with a distinct key. The consume call that
            // exists only in the non-empty branch then never occupies the slot used by the other
            // branch.
            if (emptyState) {
                composer.startReplaceGroup(-2074780155);
                composer.endGroup(false);
                outlineColor = ext.success;
            } else {
                composer.startReplaceGroup(-2074778909);
                outlineColor = ((SpacingState) composer.consume(SpacingKey.local)).error;
                composer.endGroup(false);
            }
            // onClose's slot (bits 25-27) is shifted into bits 1-3, and title's slot (bits 1-3)
            // into bits 4-6, to line up with the panel's first two parameters.
            DialogScaffold.render(onClose, title, null, emptyState ? "Zero exposed secrets" : matches.size() + " sensitive pattern(s) detected",
                    emptyState ? CoroutineBridge.successIcon() : ChangedFlags.alertIcon(), outlineColor, null, 0.0F, null, null,
                    ComposableDispatcher.composableLambda(800511714, new SecretsHeaderActions(emptyState, onClose), composer), 0.0F,
                    ComposableDispatcher.composableLambda(1841632136, new SecretsPanelBody(description, emptyState, ext, matches, currentLogger, onClose, onGuide, redacted, currentCopyRedacted, currentSecondaryAction), composer),
                    composer, dirtyAll >> 24 & 0xe | dirtyAll << 3 & 0x70, 390, 3012);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The defaults bits are passed back unchanged, so the next run reapplies the same
            // defaults.
            scope.updateScope = new SecretsPanelRestart(title, description, matches, redacted, currentLogger, onGuide, currentCopyRedacted, currentSecondaryAction, onClose, changed, defaults);
        }
    }

    /**
     * Lists outline symbols filtered by name, kind or detail. changed comes first here, yet it
     * still describes the five argument slots in the order detectedType, modeLabel, items,
     * onClose, onGoToSymbol.
     */
    public static final void DocumentOutline(int changed, ActionHandler onGoToSymbol, Logger onClose, Composer composer,
            String detectedType, String modeLabel, List items) {
        composer.startRestartGroup(-343501801);
        int dirty = changed | (composer.changed(detectedType) ? 4 : 2) | (composer.changed(modeLabel) ? 32 : 16)
                | (composer.changedInstance(items) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onGoToSymbol) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192, the "same" bits of the five argument slots.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyValue empty = Defaults3.spec;
            if (factory == empty) {
                factory = new InitialValueFactory(13);
                composer.updateRememberedValue(factory);
            }
            MutableState query = (MutableState) ComposeState.rememberSaveable(inputs, (ActionHandler) factory, composer, 48);
            // The list is re-filtered when the query or the items list changes. A blank query
            // passes items through as the same object.
            boolean queryChanged = composer.changed((String) query.getValue()) | composer.changed(items);
            Object filteredValue = composer.rememberedValue();
            if (queryChanged || filteredValue == empty) {
                if (StringUtils.isBlank((String) query.getValue())) {
                    filteredValue = items;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        SymbolEntry symbol = (SymbolEntry) next;
                        if (StringUtils.contains(symbol.name, (String) query.getValue(), true)
                                || StringUtils.contains(symbol.kind, (String) query.getValue(), true)
                                || StringUtils.contains(symbol.detail, (String) query.getValue(), true)) {
                            matches.add(next);
                        }
                    }
                    filteredValue = matches;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            // onGoToSymbol's slot (bits 13-15) is forwarded as the panel's first parameter. The
            // symbol count is taken from the unfiltered list.
            DialogScaffold.render(onGoToSymbol, "Document Outline", null, detectedType + " \u2022 " + modeLabel + " (" + items.size() + " symbols)", df.z(),
                    ((SpacingState) composer.consume(SpacingKey.local)).accent, null, 0.0F, null, null,
                    ComposableDispatcher.composableLambda(1289496763, new CloseButton(2, onGoToSymbol), composer), 0.0F,
                    ComposableDispatcher.composableLambda(-1343192223, new FilteredListBody(query, filtered, items, onClose, onGoToSymbol, 1), composer),
                    composer, dirty >> 12 & 0xe | 0x30, 390, 3012);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PanelRestart(detectedType, modeLabel, items, onClose, onGoToSymbol, changed, 2);
        }
    }

    /**
     * Builds an HTML document from the buffer (SVG, HTML, JSON or Markdown), serves it through a
     * LocalPreviewServer and shows it in a resizable panel.
     */
    public static final void MarkdownPreviewPanel(String title, String content, String language, String filePath, Logger rawHtml,
            Logger onClose, ActionHandler onAddLocalFile, Composer composer, int changed) {
        String source = content;
        composer.startRestartGroup(-380874357);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(content) ? 32 : 16) | (composer.changed(language) ? 256 : 128)
                | (composer.changed(filePath) ? 2048 : 1024) | (composer.changedInstance(rawHtml) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536) | (composer.changedInstance(onAddLocalFile) ? 1048576 : 524288);
        // 599186 is the "same" bit of all seven argument slots (74898 + 524288).
        if (composer.shouldCompose(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context ctx = (Context) composer.consume(AndroidLocals.CONTEXT);
            SpacingState colors = (SpacingState) composer.consume(SpacingKey.local);
            GitColors ext = (GitColors) composer.consume(LocaleText.local);
            WindowClasses settings = (WindowClasses) composer.consume(SettingsHolder.local);
            long backgroundColor = colors.background;
            long foregroundColor = colors.foreground;
            // Colors are turned into "#RRGGBB" strings once per composition, because they are
            // embedded straight into CSS text.
            String bgRaw = toHexColor(backgroundColor);
            String fgRaw = toHexColor(foregroundColor);
            String accentRaw = toHexColor(colors.accent);
            String quoteBgRaw = toHexColor(colors.surface);
            String codeFgRaw = toHexColor(foregroundColor);
            String borderRaw = toHexColor(colors.border);
            String codeBlockBgRaw = toHexColor(ext.codeBackground);
            String codeBlockFgRaw = toHexColor(ext.codeForeground);
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyValue empty = Defaults3.spec;
            if (factory == empty) {
                factory = new InitialValueFactory(10);
                composer.updateRememberedValue(factory);
            }
            MutableState saveDirUri = (MutableState) ComposeState.rememberSaveable(inputs, (ActionHandler) factory, composer, 48);
            Object[] inputs2 = new Object[0];
            Object factory2 = composer.rememberedValue();
            if (factory2 == empty) {
                factory2 = new InitialValueFactory(11);
                composer.updateRememberedValue(factory2);
            }
            MutableState saveFileName = (MutableState) ComposeState.rememberSaveable(inputs2, (ActionHandler) factory2, composer, 48);
            Object[] inputs3 = new Object[0];
            Object factory3 = composer.rememberedValue();
            if (factory3 == empty) {
                factory3 = new InitialValueFactory(12);
                composer.updateRememberedValue(factory3);
            }
            MutableState expanded = (MutableState) ComposeState.rememberSaveable(inputs3, (ActionHandler) factory3, composer, 48);
            // 0x1c00 is filePath's slot (bits 10-12), and 2048 is its "changed" value, so the
            // parent directory is recomputed only when the path changes or on first use.
            boolean pathChanged = (dirty & 0x1c00) == 2048;
            Object parentDir = composer.rememberedValue();
            if (pathChanged || parentDir == empty) {
                // A null or blank path gives no directory. A path without a parent component also
                // yields null from getParentFile. For example, "/x/docs/readme.md" gives
                // "/x/docs".
                if (filePath != null) {
                    String path;
                    if (!StringUtils.isBlank(filePath)) {
                        path = filePath;
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        parentDir = new File(path).getParentFile();
                    } else {
                        parentDir = null;
                    }
                } else {
                    parentDir = null;
                }
                composer.updateRememberedValue(parentDir);
            }
            File file = (File) parentDir;
            Boolean initialFalse = Boolean.FALSE;
            boolean fileChanged = composer.changedInstance(file);
            Object producer = composer.rememberedValue();
            // The producer is rebuilt whenever the File instance differs, so the produced flag
            // always refers to the current directory. It starts as false.
            if (fileChanged || producer == empty) {
                producer = new FileStateProducer(file, null, 7);
                composer.updateRememberedValue(producer);
            }
            MutableState localDirState = StateHelpers.produceState(initialFalse, file, (SuspendHandler) producer, composer);
            // 0x380 == 256 and 0x70 == 32 test the "changed" value of the language and content
            // slots.
            boolean contentChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.changed(bgRaw) | composer.changed(fgRaw)
                    | composer.changed(accentRaw) | composer.changed(quoteBgRaw);
            Object htmlDoc = composer.rememberedValue();
            if (contentChanged || htmlDoc == empty) {
                // Only leading whitespace is trimmed, and only for the type sniffing below. The
                // document itself uses the untrimmed content.
                String trimmedBuffer = StringUtils.trimStart(content).toString();
                // SVG is decided first. A buffer tagged "HTML" whose text starts with "<svg" is
                // therefore rendered through the SVG wrapper.
                boolean isSvg = language.equalsIgnoreCase("SVG") || section4.startsWith(trimmedBuffer, "<svg", true);
                boolean isHtmlLanguage = language.equalsIgnoreCase("HTML");
                // Any untagged buffer that starts with "<" is treated as HTML, unless it was
                // already taken as SVG.
                boolean isHtml = isHtmlLanguage || !isSvg
                        && (section4.startsWith(trimmedBuffer, "<!doctype", true) || section4.startsWith(trimmedBuffer, "<html", true)
                        || section4.startsWith(trimmedBuffer, "<", false));
                // JSON and JSON5 are shown escaped in a <pre>. Every other language falls through
                // to the Markdown converter.
                boolean isJson = language.equalsIgnoreCase("JSON") || language.equalsIgnoreCase("JSON5");
                if (isSvg) {
                    // A blank SVG buffer is replaced by a placeholder paragraph in the foreground
                    // color, so the page is not empty.
                    String svgBody = StringUtils.isBlank(content)
                            ? CaseConverter.wrap("<p style='font-family:sans-serif;color:", fgRaw, "'>Empty SVG</p>")
                            : source;
                    htmlDoc = Indents.trimIndent(Messages.builderOf("\n                <!DOCTYPE html>\n                <html><head><meta charset=\"utf-8\"/><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0\"/>\n                <style>\n                  body { margin:0; min-height:100vh; display:flex; align-items:center; justify-content:center; padding:20px; box-sizing:border-box;\n                         background-color:",
                            bgRaw, "; background-image: radial-gradient(", borderRaw,
                            " 1px, transparent 1px); background-size: 16px 16px; }\n                  svg { max-width:100%; max-height:85vh; height:auto; }\n                </style></head><body>")
                            .append((Object) svgBody).append("</body></html>\n                ").toString());
                } else if (isHtml) {
                    // Non-blank HTML is served exactly as written, with no theme colors applied.
                    if (StringUtils.isBlank(content)) {
                        htmlDoc = "<!DOCTYPE html><html><body style=\"font-family:sans-serif;padding:24px\"><h3>Empty HTML Buffer</h3></body></html>";
                    } else {
                        htmlDoc = source;
                    }
                } else if (!isJson) {
                    // Markdown is converted to HTML block by block, line by line
                    List lines = StringUtils.lines(content);
                    // The extra 512 characters leave room for the tags added around the content
                    // before the builder has to grow.
                    int capacity = content.length() + 512;
                    StringBuilder html = new StringBuilder(capacity);
                    // These flags are shared with closeOpenBlocks, which must be able to reset
                    // them, so they are held in mutable holders rather than locals.
                    EncodingTarget inList = new EncodingTarget();
                    EncodingTarget inOl = new EncodingTarget();
                    EncodingTarget inTbody = new EncodingTarget();
                    EncodingTarget inThead = new EncodingTarget();
                    // inThead starts true and is set back to true whenever a table closes. It is
                    // false only while a table body is open.
                    inThead.flag = true;
                    int index = 0;
                    boolean inCode = false;
                    while (index < lines.size()) {
                        String line = (String) lines.get(index);
                        String trimmedLine = StringUtils.trim(line).toString();
                        // A fence line first closes any open list or table, then toggles between
                        // opening and closing a code block. Text after the fence never closes a
                        // block.
                        if (section4.startsWith(trimmedLine, "```", false)) {
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                            if (!inCode) {
                                // The language tag has its quotes removed so it cannot end the
                                // class attribute early. For example, "```kotlin" gives <pre><code
                                // class="language-kotlin">.
                                String lang = StringUtils.trim(StringUtils.removePrefix("```", trimmedLine)).toString();
                                html.append("<pre><code" + (lang.length() > 0
                                        ? CaseConverter.wrap(" class=\"language-", section4.replace(lang, "\"", ""), "\"") : "") + ">");
                                inCode = true;
                            } else {
                                html.append("</code></pre>\n");
                                inCode = false;
                            }
                            index++;
                            continue;
                        }
                        // Inside a fence the untrimmed line is kept, so indentation survives.
                        // Markdown rules are not applied.
                        if (inCode) {
                            // '&' is escaped first. Escaping it after '<' and '>' would turn
                            // "&lt;" into "&amp;lt;".
                            html.append(section4.replace(section4.replace(section4.replace(line, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"));
                            html.append("\n");
                            index++;
                            continue;
                        }
                        // A table row must start and end with '|' after trimming. A line like "| a
                        // | b" is not a row.
                        if (section4.startsWith(trimmedLine, "|", false) && StringUtils.endsWith(trimmedLine, '|')) {
                            if (inList.flag) {
                                html.append("</ul>\n");
                                inList.flag = false;
                            }
                            if (inOl.flag) {
                                html.append("</ol>\n");
                                inOl.flag = false;
                            }
                            // The next line is read only to detect a header separator. Past the
                            // last line, "" is used, and it can never be a separator.
                            int nextIndex = index + 1;
                            String nextRaw = (String) CollectionUtils.getOrNull(nextIndex, lines);
                            String nextLine;
                            if (nextRaw != null) {
                                nextLine = StringUtils.trim(nextRaw).toString();
                            } else {
                                nextLine = null;
                            }
                            if (nextLine == null) {
                                nextLine = "";
                            }
                            // A row followed by a separator row starts a new table
                            if (!inTbody.flag && StringUtils.endsWith(nextLine, '|') && isTableSeparator(nextLine)) {
                                // The header row and its separator are consumed together, hence
                                // the jump of two lines.
                                inTbody.flag = true;
                                inThead.flag = false;
                                ArrayList cells = splitTableRow(trimmedLine);
                                html.append("<table><thead><tr>");
                                int size = cells.size();
                                int cellIndex = 0;
                                while (cellIndex < size) {
                                    Object cell = cells.get(cellIndex);
                                    cellIndex++;
                                    html.append("<th>" + renderInline((String) cell) + "</th>");
                                }
                                html.append("</tr></thead><tbody>\n");
                                index += 2;
                                continue;
                            }
                            if (inTbody.flag) {
                                // A separator line inside an open body is dropped instead of
                                // rendered as a row.
                                if (!isTableSeparator(trimmedLine)) {
                                    ArrayList cells = splitTableRow(trimmedLine);
                                    html.append("<tr>");
                                    int size = cells.size();
                                    int cellIndex = 0;
                                    while (cellIndex < size) {
                                        Object cell = cells.get(cellIndex);
                                        cellIndex++;
                                        html.append("<td>" + renderInline((String) cell) + "</td>");
                                    }
                                    html.append("</tr>\n");
                                }
                                index = nextIndex;
                                continue;
                            }
                        } else if (inTbody.flag) {
                            // Any line that does not start a row closes an open table before the
                            // line itself is handled.
                            html.append("</tbody></table>\n");
                            inTbody.flag = false;
                            inThead.flag = true;
                        }
                        // The ordered-list match is computed for every line but used only when no
                        // heading, rule, quote or bullet prefix matched.
                        RegexMatch ordered = PatternMatcher.matchEntire(orderedListPattern, trimmedLine);
                        // Headings need the space after the hashes: "#Title" becomes a paragraph.
                        if (section4.startsWith(trimmedLine, "###### ", false)) {
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                            html.append("<h6>" + renderInline(StringUtils.removePrefix("###### ", trimmedLine)) + "</h6>\n");
                        } else if (section4.startsWith(trimmedLine, "##### ", false)) {
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                            html.append("<h5>" + renderInline(StringUtils.removePrefix("##### ", trimmedLine)) + "</h5>\n");
                        } else if (section4.startsWith(trimmedLine, "#### ", false)) {
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                            html.append("<h4>" + renderInline(StringUtils.removePrefix("#### ", trimmedLine)) + "</h4>\n");
                        } else if (section4.startsWith(trimmedLine, "### ", false)) {
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                            html.append("<h3>" + renderInline(StringUtils.removePrefix("### ", trimmedLine)) + "</h3>\n");
                        } else if (section4.startsWith(trimmedLine, "## ", false)) {
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                            html.append("<h2>" + renderInline(StringUtils.removePrefix("## ", trimmedLine)) + "</h2>\n");
                        } else if (section4.startsWith(trimmedLine, "# ", false)) {
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                            html.append("<h1>" + renderInline(StringUtils.removePrefix("# ", trimmedLine)) + "</h1>\n");
                        } else if (trimmedLine.equals("---") || trimmedLine.equals("***") || trimmedLine.equals("___")) {
                            // Only exactly three characters form a rule. "----" or "- - -" fall
                            // through to the other rules.
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                            html.append("<hr/>\n");
                        } else if (section4.startsWith(trimmedLine, "> ", false)) {
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                            html.append("<blockquote>" + renderInline(StringUtils.removePrefix("> ", trimmedLine)) + "</blockquote>\n");
                        } else if (section4.startsWith(trimmedLine, "- [x] ", false) || section4.startsWith(trimmedLine, "- [X] ", false)) {
                            // Task items are tested before the plain "- " bullet, because "- [x] "
                            // also starts with "- ".
                            if (inOl.flag) {
                                html.append("</ol>\n");
                                inOl.flag = false;
                            }
                            if (!inList.flag) {
                                html.append("<ul class=\"task-list\">\n");
                                inList.flag = true;
                            }
                            // drop(6) removes the "- [x] " marker, which is six characters.
                            // Checked items are rendered struck through.
                            html.append("<li class=\"task\">&#9745; <s>" + renderInline(StringUtils.drop(trimmedLine, 6)) + "</s></li>\n");
                        } else if (section4.startsWith(trimmedLine, "- [ ] ", false)) {
                            if (inOl.flag) {
                                html.append("</ol>\n");
                                inOl.flag = false;
                            }
                            if (!inList.flag) {
                                html.append("<ul class=\"task-list\">\n");
                                inList.flag = true;
                            }
                            html.append("<li class=\"task\">&#9744; " + renderInline(StringUtils.drop(trimmedLine, 6)) + "</li>\n");
                        } else if (section4.startsWith(trimmedLine, "- ", false) || section4.startsWith(trimmedLine, "* ", false)) {
                            if (inOl.flag) {
                                html.append("</ol>\n");
                                inOl.flag = false;
                            }
                            if (!inList.flag) {
                                html.append("<ul>\n");
                                inList.flag = true;
                            }
                            // Any bullet switches an ordered list back to an unordered one. Task
                            // items and plain bullets share the same <ul> while it stays open.
                            html.append("<li>" + renderInline(StringUtils.drop(trimmedLine, 2)) + "</li>\n");
                        } else if (ordered != null) {
                            if (inList.flag) {
                                html.append("</ul>\n");
                                inList.flag = false;
                            }
                            if (!inOl.flag) {
                                html.append("<ol>\n");
                                inOl.flag = true;
                            }
                            html.append("<li>" + renderInline((String) ((MatchGroupList) ordered.getGroupValues()).get(2)) + "</li>\n");
                        } else if (trimmedLine.length() == 0) {
                            // A blank line ends any open list or table without emitting anything.
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                        } else {
                            closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                            // The untrimmed line is used, so leading spaces stay in the paragraph
                            // text. Each line becomes its own <p>; lines are not joined.
                            html.append("<p>" + renderInline(line) + "</p>\n");
                        }
                        index++;
                    }
                    // An unterminated fence is closed at the end, so the code block does not
                    // swallow the page footer.
                    if (inCode) {
                        html.append("</code></pre>\n");
                    }
                    // Lists or a table still open at end of input are closed after the code block.
                    closeOpenBlocks(inList, html, inOl, inTbody, inThead);
                    // The page CSS is filled in with the theme color strings computed above.
                    StringBuilder page = Messages.builderOf("\n        <!DOCTYPE html>\n        <html>\n        <head>\n          <meta charset=\"utf-8\"/>\n          <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"/>\n          <style>\n            :root { color-scheme: light dark; }\n            body { font-family: -apple-system, BlinkMacSystemFont, Roboto, sans-serif; padding: 16px; line-height: 1.65; color: ",
                            fgRaw, "; background: ", bgRaw,
                            "; margin: 0 auto; max-width: 820px; word-wrap: break-word; }\n            h1, h2, h3, h4, h5, h6 { color: ");
                    Messages.appendAll(page, accentRaw,
                            "; margin: 16px 0 8px 0; line-height: 1.3; }\n            h1, h2 { border-bottom: 1px solid ",
                            borderRaw, "; padding-bottom: 4px; }\n            a { color: ");
                    Messages.appendAll(page, accentRaw, "; text-decoration: underline; }\n            pre { background: ", codeBlockBgRaw,
                            "; color: ");
                    Messages.appendAll(page, codeBlockFgRaw,
                            "; padding: 12px 14px; border-radius: 12px; overflow-x: auto; font-family: monospace; font-size: 12.5px; }\n            code { background: ",
                            quoteBgRaw, "; color: ");
                    Messages.appendAll(page, codeFgRaw,
                            "; padding: 2px 6px; border-radius: 5px; font-family: monospace; font-size: 0.92em; }\n            pre code { background: transparent; color: inherit; padding: 0; }\n            blockquote { border-left: 3.5px solid ",
                            accentRaw, "; margin: 10px 0; padding: 4px 12px; opacity: 0.88; background: ");
                    Messages.appendAll(page, quoteBgRaw,
                            "; border-radius: 0 8px 8px 0; }\n            ul, ol { margin: 8px 0; padding-left: 22px; }\n            ul.task-list { list-style: none; padding-left: 6px; }\n            table { border-collapse: collapse; width: 100%; margin: 12px 0; overflow-x: auto; display: block; }\n            th, td { border: 1px solid ",
                            borderRaw, "; padding: 7px 10px; text-align: left; }\n            th { background: ");
                    Messages.appendAll(page, quoteBgRaw, "; font-weight: 600; }\n            hr { border: 0; border-top: 1px solid ",
                            borderRaw, "; margin: 16px 0; }\n          </style>\n        </head>\n        <body>\n          ");
                    htmlDoc = Indents.trimIndent(page.append((Object) html).append("\n        </body>\n        </html>\n    ")
                            .toString());
                } else {
                    // JSON is escaped and shown as preformatted text, with no syntax highlighting.
                    String escaped = section4.replace(section4.replace(section4.replace(content, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
                    StringBuilder page = Messages.builderOf("\n                <!DOCTYPE html>\n                <html><head><meta charset=\"utf-8\"/><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0\"/>\n                <style>\n                  body { font-family: monospace; background:",
                            bgRaw, "; color:", fgRaw,
                            "; padding:16px; margin:0; line-height:1.55; }\n                  pre { background:");
                    Messages.appendAll(page, codeBlockBgRaw, "; color:", codeBlockFgRaw,
                            "; padding:14px; border-radius:12px; overflow:auto; white-space:pre-wrap; word-break:break-word; }\n                </style></head><body><pre>");
                    htmlDoc = Indents.trimIndent(page.append(escaped).append("</pre></body></html>\n                ").toString());
                }
                composer.updateRememberedValue(htmlDoc);
            }
            String htmlContent = (String) htmlDoc;
            // The list of local roots is rebuilt only when the Context instance changes.
            boolean contextChanged = composer.changed(ctx);
            Object rootsValue = composer.rememberedValue();
            if (contextChanged || rootsValue == empty) {
                // The roots are the app data directory plus the parents of the files, cache and
                // no-backup directories. Entries are not de-duplicated, so the same directory can
                // appear more than once.
                StringList localPaths = ArrayUtils.createListBuilder();
                ApplicationInfo applicationInfo = ctx.getApplicationInfo();
                if (applicationInfo != null) {
                    String dataDir = applicationInfo.dataDir;
                    if (dataDir != null) {
                        localPaths.add(new File(dataDir));
                    }
                }
                File filesParent = ctx.getFilesDir().getParentFile();
                if (filesParent != null) {
                    localPaths.add(filesParent);
                }
                File cacheParent = ctx.getCacheDir().getParentFile();
                if (cacheParent != null) {
                    localPaths.add(cacheParent);
                }
                File noBackupParent = ctx.getNoBackupFilesDir().getParentFile();
                if (noBackupParent != null) {
                    localPaths.add(noBackupParent);
                }
                rootsValue = ArrayUtils.build(localPaths);
                composer.updateRememberedValue(rootsValue);
            }
            List localRoots = (List) rootsValue;
            boolean serverContextChanged = composer.changed(ctx);
            Object serverValue = composer.rememberedValue();
            if (serverContextChanged || serverValue == empty) {
                // The server is recreated whenever the Context changes, because it closes over
                // roots derived from that Context.
                RootFilter rootFilter = new RootFilter(18, localRoots);
                serverValue = new LocalPreviewServer(rootFilter);
                composer.updateRememberedValue(serverValue);
            }
            LocalPreviewServer previewServer = (LocalPreviewServer) serverValue;
            // The remembered states and counters below are created once and never re-keyed. Their
            // slot order must not change.
            Object urlValue = composer.rememberedValue();
            if (urlValue == empty) {
                urlValue = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(urlValue);
            }
            MutableState previewUrl = (MutableState) urlValue;
            Object tokenValue = composer.rememberedValue();
            if (tokenValue == empty) {
                tokenValue = new RepoLoader(0);
                composer.updateRememberedValue(tokenValue);
            }
            RepoLoader reloadToken = (RepoLoader) tokenValue;
            Object failedValue = composer.rememberedValue();
            if (failedValue == empty) {
                failedValue = StateHelpers.mutableStateOf(initialFalse);
                composer.updateRememberedValue(failedValue);
            }
            MutableState startFailed = (MutableState) failedValue;
            Object overlayValue = composer.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(overlayValue);
            }
            MutableState overlayState = (MutableState) overlayValue;
            Object countValue = composer.rememberedValue();
            if (countValue == empty) {
                countValue = new RepoLoader(0);
                composer.updateRememberedValue(countValue);
            }
            RepoLoader reloadCount = (RepoLoader) countValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            // The serve effect's lambda is replaced when the server, HTML or directory changes,
            // but launchedEffect is keyed only on the server.
            boolean serveChanged = composer.changedInstance(previewServer) | composer.changed(htmlContent) | composer.changedInstance(file);
            Object serveEffect = composer.rememberedValue();
            if (serveChanged || serveEffect == empty) {
                serveEffect = new PreviewServeEffect(previewServer, htmlContent, file, previewUrl, reloadToken, startFailed, null);
                composer.updateRememberedValue(serveEffect);
            }
            StateFlows.launchedEffect((SuspendHandler) serveEffect, composer, previewServer);
            // Including reloadToken's current value as a key means that bumping the token reruns
            // the reload effect even when the HTML is unchanged.
            Object[] reloadKeys = {previewServer, htmlContent, file, reloadToken.getIntValue()};
            boolean reloadChanged = composer.changedInstance(previewServer) | composer.changed(htmlContent) | composer.changedInstance(file);
            Object reloadEffect = composer.rememberedValue();
            if (reloadChanged || reloadEffect == empty) {
                reloadEffect = new PreviewReloadEffect(previewServer, htmlContent, file, reloadToken, reloadCount, null, 1);
                composer.updateRememberedValue(reloadEffect);
            }
            StateFlows.launchedEffectKeys(reloadKeys, (SuspendHandler) reloadEffect, composer);
            boolean serverChanged = composer.changedInstance(previewServer);
            Object disposer = composer.rememberedValue();
            if (serverChanged || disposer == empty) {
                disposer = new ServerDisposer(9, previewServer);
                composer.updateRememberedValue(disposer);
            }
            // The disposer is tied to the server instance, so replacing the server disposes the
            // previous one.
            StateFlows.disposableEffect(previewServer, (Logger) disposer, composer);
            // Expanded width is 66% of the settings width, clamped to 320..680. For example, 800
            // gives 528, and 1200 gives 792, which is clamped to 680. Collapsed width is 280 in
            // compact mode and 430 otherwise.
            float previewWidth = ((Boolean) expanded.getValue()).booleanValue() ? StateHelpers.coerceIn(settings.widthDp * 0.66F, 320.0F, 680.0F)
                    : settings.widthClass == WidthSizeClass.COMPACT ? 280.0F : 430.0F;
            String subtitle = CaseConverter.join(title, " \u2022 ", language);
            ImageVector previewIcon = StatusPanelRenderer.publicIcon;
            // The icon is built on first use and then reused from the static field for every later
            // composition.
            if (previewIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = ColorPalette.black;
                SolidColorBrush fill = new SolidColorBrush(black);
                PathBuilder path = CaseConverter.pathStartingAt(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(11.0F, 19.93F);
                path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                path.lineTo(9.0F, 15.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.verticalLineToRelative(1.93F);
                path.close();
                path.moveTo(17.9F, 17.39F);
                path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                path.horizontalLineToRelative(-1.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(8.0F, 12.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-0.41F);
                path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                path.close();
                ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill);
                previewIcon = iconBuilder.build();
                StatusPanelRenderer.publicIcon = previewIcon;
            }
            long accentColor = colors.accent;
            // The panel's maximum width is 1100 when expanded and 920 otherwise. This is separate
            // from the preview width above.
            float maxWidth = ((Boolean) expanded.getValue()).booleanValue() ? 1100.0F : 920.0F;
            // onAddLocalFile's slot (bits 19-21) is forwarded as the panel's first parameter.
            DialogScaffold.render(onAddLocalFile, "Live Device Preview", null, subtitle, previewIcon, accentColor, new DpValue(maxWidth), 0.0F,
                    ComposableDispatcher.composableLambda(1593802880, new StatusPanelRenderer(ext, colors, previewUrl, reloadToken, startFailed, 0), composer),
                    ComposableDispatcher.composableLambda(115351017, new DispatchLambda2(2, expanded, colors), composer),
                    ComposableDispatcher.composableLambda(804242535, new PreviewActionsContent(rawHtml, onClose, onAddLocalFile, previewUrl, 1), composer), 0.0F,
                    ComposableDispatcher.composableLambda(-1952919807,
                    new LocalhostPreviewBar(colors, ext, previewWidth, previewUrl, startFailed, overlayState, resultState, rawHtml, onClose, saveDirUri, saveFileName, localDirState, file, htmlContent, reloadToken, reloadCount), composer),
                    composer, dirty >> 18 & 0xe | 0x36000030, 390, 2180);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PreviewPanelRestart(title, content, language, filePath, rawHtml, onClose, onAddLocalFile, changed);
        }
    }

    /**
     * The state must hold a non-null Boolean. A null value fails when unboxed, and any other type
     * fails the cast.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lists diagnostics with error and warning counts, a first issue to jump to, and an
     * errors/warnings/all filter.
     */
    public static final void ProblemsLintPanel(String fileFormat, String modeLabel, List diagnostics, boolean unlimited, Logger logger,
            ActionHandler onJumpToDiagnostic, ActionHandler onCopyAll, ActionHandler onClose, Composer composer, int changed) {
        composer.startRestartGroup(1642178028);
        int dirty = changed | (composer.changed(fileFormat) ? 4 : 2) | (composer.changed(modeLabel) ? 32 : 16)
                | (composer.changedInstance(diagnostics) ? 256 : 128) | (composer.changed(unlimited) ? 2048 : 1024)
                | (composer.changedInstance(logger) ? 16384 : 8192) | (composer.changedInstance(onJumpToDiagnostic) ? 131072 : 65536)
                | (composer.changedInstance(onCopyAll) ? 1048576 : 524288) | (composer.changedInstance(onClose) ? 8388608 : 4194304);
        // 4793490 is the "same" bit of all eight argument slots.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyValue empty = Defaults3.spec;
            if (factory == empty) {
                factory = new InitialValueFactory(9);
                composer.updateRememberedValue(factory);
            }
            // The filter is a saveable integer state, so the chosen tab survives configuration
            // changes.
            RepoLoader activeFilter = (RepoLoader) ComposeState.rememberSaveable(inputs, (ActionHandler) factory, composer, 48);
            boolean errorsChanged = composer.changed(diagnostics);
            Object errorCountValue = composer.rememberedValue();
            Severity error = Severity.ERROR;
            Object firstError = null;
            if (errorsChanged || errorCountValue == empty) {
                int count;
                if (diagnostics.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = diagnostics.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // A negative count means the int wrapped, and that is reported as an
                        // overflow. Only ERROR severity is counted here.
                        if (((Diagnostic) iterator.next()).severity == error && ++count < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                errorCountValue = count;
                composer.updateRememberedValue(errorCountValue);
            }
            int errorCount = ((Number) errorCountValue).intValue();
            boolean warningsChanged = composer.changed(diagnostics);
            Object warningCountValue = composer.rememberedValue();
            Severity warning = Severity.WARNING;
            if (warningsChanged || warningCountValue == empty) {
                int count;
                if (diagnostics.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = diagnostics.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((Diagnostic) iterator.next()).severity == warning && ++count < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                warningCountValue = count;
                composer.updateRememberedValue(warningCountValue);
            }
            int warningCount = ((Number) warningCountValue).intValue();
            boolean firstChanged = composer.changed(diagnostics);
            Object firstIssueValue = composer.rememberedValue();
            if (firstChanged || firstIssueValue == empty) {
                // The first issue is the first ERROR in list order. Without one, it is the first
                // diagnostic of any severity, and it is null for an empty list.
                for (Object item : diagnostics) {
                    if (((Diagnostic) item).severity == error) {
                        firstError = item;
                        break;
                    }
                }
                Diagnostic errorIssue = (Diagnostic) firstError;
                if (errorIssue == null) {
                    firstIssueValue = (Diagnostic) CollectionUtils.firstOrNull(diagnostics);
                } else {
                    firstIssueValue = errorIssue;
                }
                composer.updateRememberedValue(firstIssueValue);
            }
            Diagnostic firstIssue = (Diagnostic) firstIssueValue;
            int filterValue = activeFilter.getIntValue();
            // The filtered list depends on both the diagnostics and the filter value. Either
            // change rebuilds it.
            boolean listChanged = composer.changed(diagnostics);
            boolean filterChanged = composer.changed(filterValue) | listChanged;
            Object filteredValue = composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // 1 shows only errors, 2 only warnings, anything else all diagnostics
                int mode = activeFilter.getIntValue();
                ArrayList matching;
                if (mode != 1) {
                    if (mode != 2) {
                        filteredValue = diagnostics;
                    } else {
                        matching = new ArrayList<>();
                        Iterator iterator = diagnostics.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (((Diagnostic) item).severity == warning) {
                                matching.add(item);
                            }
                        }
                        filteredValue = matching;
                    }
                } else {
                    matching = new ArrayList<>();
                    Iterator iterator = diagnostics.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((Diagnostic) item).severity == error) {
                            matching.add(item);
                        }
                    }
                    filteredValue = matching;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            GitColors ext = (GitColors) composer.consume(LocaleText.local);
            long accentColor;
            // The accent is red-family when any error exists, the warning color when only warnings
            // exist, and success otherwise. Each branch has its own replace group key.
            if (errorCount > 0) {
                composer.startReplaceGroup(1880125905);
                accentColor = ((SpacingState) composer.consume(SpacingKey.local)).error;
                composer.endGroup(false);
            } else if (warningCount > 0) {
                composer.startReplaceGroup(1880127027);
                composer.endGroup(false);
                accentColor = ext.warning;
            } else {
                composer.startReplaceGroup(1880127923);
                composer.endGroup(false);
                accentColor = ext.success;
            }
            // onClose's slot (bits 22-24) is forwarded as the panel's first parameter. The header
            // icon depends only on whether the unfiltered list is empty.
            DialogScaffold.render(onClose, "Problems & Lint", null, CaseConverter.join(fileFormat, " \u2022 ", modeLabel),
                    diagnostics.isEmpty() ? CoroutineBridge.successIcon() : AppUiUtils.bugReportIcon(), accentColor, null, 0.0F,
                    ComposableDispatcher.composableLambda(-1525774313, new IssueSummary(accentColor, diagnostics, errorCount, warningCount), composer), null,
                    ComposableDispatcher.composableLambda(-922772336, new ProblemsActions(errorCount, firstIssue, onClose, logger), composer), 0.0F,
                    ComposableDispatcher.composableLambda(1714889270, new ProblemsPanelContent(unlimited, diagnostics, filtered, ext, logger, onClose, onJumpToDiagnostic, onCopyAll, activeFilter, errorCount, warningCount), composer),
                    composer, dirty >> 21 & 0xe | 0x6000030, 390, 2756);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ProblemsPanelRestart(fileFormat, modeLabel, diagnostics, unlimited, logger, onJumpToDiagnostic, onCopyAll, onClose, changed);
        }
    }

    /**
     * Closes whatever list or table is open, in the order ul, ol, table. It is safe to call when
     * nothing is open, because each close is guarded by its flag.
     */
    public static final void closeOpenBlocks(EncodingTarget inList, StringBuilder html, EncodingTarget inOl, EncodingTarget inTbody, EncodingTarget inThead) {
        if (inList.flag) {
            html.append("</ul>\n");
            inList.flag = false;
        }
        if (inOl.flag) {
            html.append("</ol>\n");
            inOl.flag = false;
        }
        if (inTbody.flag) {
            html.append("</tbody></table>\n");
            inTbody.flag = false;
            // Resetting inThead marks the table as fully closed for the next one.
            inThead.flag = true;
        }
    }

    /**
     * Renders inline Markdown for one line. The text is HTML-escaped first, so raw tags in the
     * source show as text, and the pattern replacements then add the only real markup.
     */
    public static final String renderInline(String text) {
        String escaped = section4.replace(section4.replace(section4.replace(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
        // Images are replaced before links, because the link pattern would otherwise match the
        // bracket part of "![alt](src)".
        SwitchFunction imageReplacement = new SwitchFunction(20);
        String withImages = imagePattern.replaceMatches(escaped, imageReplacement);
        SwitchFunction linkReplacement = new SwitchFunction(21);
        String withLinks = linkPattern.replaceMatches(withImages, linkReplacement);
        // Bold is applied before italic, so a "**x**" pair is consumed as a whole before the
        // single-asterisk rule runs.
        String withCode = inlineCodePattern.replaceAll(withLinks, "<code>$1</code>");
        String withBold = boldPattern.replaceAll(withCode, "<strong>$2</strong>");
        String withStrike = strikethroughPattern.replaceAll(withBold, "<s>$1</s>");
        return italicPattern.replaceAll(withStrike, "<em>$1</em>");
    }

    /**
     * Decides whether a row is a header separator. Each cell must either contain "---" or consist
     * only of ':' and '-' and end in '-'. For example, "|:---:|--|" passes, while a row with an
     * empty cell fails. A row with no cells is not a separator.
     */
    public static final boolean isTableSeparator(String line) {
        ArrayList cells = splitTableRow(line);
        if (!cells.isEmpty()) {
            if (!cells.isEmpty()) {
                int size = cells.size();
                int index = 0;
                String cell;
                String stripped;
                do {
                    if (index >= size) {
                        return true;
                    }
                    Object item = cells.get(index);
                    index++;
                    cell = (String) item;
                    stripped = section4.replace(section4.replace(cell, ":", ""), "-", "");
                } while (StringUtils.contains(cell, "---", false) || stripped.length() == 0 && StringUtils.endsWith(cell, '-'));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Strips one leading and one trailing pipe, splits on '|' and trims each cell. For example, "|
     * a |  b |" gives ["a", "b"].
     */
    public static final ArrayList splitTableRow(String line) {
        Iterable rawCells = StringUtils.split(StringUtils.removeSuffix("|", StringUtils.removePrefix("|", StringUtils.trim(line).toString())), new char[]{'|'});
        ArrayList cells = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rawCells, 10));
        for (String cell : (Iterable<String>) rawCells) {
            cells.add(StringUtils.trim(cell).toString());
        }
        return cells;
    }

    /**
     * Returns null for blank input or for javascript:, vbscript: and data: URLs. The scheme check
     * runs after trimming, removing tabs and line breaks, and lowercasing, so " Java\tScript:x" is
     * also rejected.
     */
    public static final String sanitizeUrl(String url) {
        String raw = StringUtils.trim(url).toString();
        if (raw.length() != 0) {
            Locale locale = Locale.US;
            String normalized = CaseConverter.lowercase(locale, raw.replaceAll("[\\t\\n\\r]", ""), locale);
            if (!section4.startsWith(normalized, "javascript:", false) && !section4.startsWith(normalized, "vbscript:", false)
                    && !section4.startsWith(normalized, "data:", false)) {
                // The result is escaped for use inside a double-quoted attribute, with '&' handled
                // first. For example, a&b="c" becomes a&amp;b=&quot;c&quot;.
                return section4.replace(section4.replace(section4.replace(section4.replace(raw, "&", "&amp;"), "\"", "&quot;"), "<", "&lt;"), ">", "&gt;");
            }
        }
        return null;
    }

    /**
     * Alpha is dropped, so every color becomes six zero-padded hex digits, for example 0xFF0000FF
     * gives "#0000FF". Locale.US keeps the digits ASCII whatever the device locale.
     */
    public static final String toHexColor(long color) {
        return String.format(Locale.US, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(IconRendererResources.toArgb(color) & 0xffffff)}, 1));
    }

    /** The string helpers the renderer calls by this name: prefix test and literal replacement. */
    static final class section4 {
        private section4() {
        }

        static boolean startsWith(String text, String prefix, boolean ignoreCase) {
            return QEditText.startsWith(text, prefix, ignoreCase);
        }

        static String replace(String text, String oldValue, String newValue) {
            return QEditText.replace(text, oldValue, newValue);
        }
    }
}
