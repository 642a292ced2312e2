/*
 * Turns text into styled output for a code viewer, and also provides the file-info helpers around
 * it: encoding and line-ending detection, size formatting, line offset lookups and charset lookup.
 * highlight is the entry point. It picks one of three paths from the text's length and line count,
 * and on a cache miss it calls highlightUncached. That method lays a base style over the whole
 * text, runs one tokenizer chosen by the language profile's lexer mode through a
 * ClampedRangeStyler, then adds search-match styles. Results are shared through static state:
 * resultCache holds single-line results and is trimmed by putCache, recentResults holds up to six
 * multi-line results, and lexerCache holds one StyleSet per scheme id. warmCache fills resultCache
 * ahead of time using the same key rules as highlight.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CodeHighlighter {

  public static final CodeHighlighter INSTANCE = new CodeHighlighter();
  /**
   * Maps a scheme id (the theme's languageId) to its StyleSet; getLexer fills it lazily and
   * nothing here ever removes entries.
   */
  public static final ConcurrentHashMap lexerCache;
  /**
   * Maps a LineCacheKey to a HighlightedLine, only for single-line texts of at most 1536 chars;
   * putCache keeps it from growing much past 4096 entries.
   */
  public static final ConcurrentHashMap resultCache;
  /**
   * Set while one thread trims resultCache, so concurrent putCache calls skip trimming instead of
   * removing the same keys twice.
   */
  public static final AtomicBoolean evicting;
  /**
   * Most-recently-used list of multi-line results, at most six CacheEntry2 items with the oldest
   * at index 0; every read and write is synchronized on the list itself.
   */
  public static final TokenList recentResults;
  public static final List languageNames;
  /**
   * Encoding labels; several are the exact labels detectEncoding returns, such as "Shift_JIS
   * (Japanese)".
   */
  public static final List encodingNames;

  /**
   * Tokenizing stops at effectiveLen (120000 chars), but the base style and search matches still
   * cover all n chars. Text past the cap therefore shows only base and match styling.
   */
  public static final HighlightedLine highlightUncached(String str, String lang, Lexer scheme, String searchQuery, boolean matchCase) {
    StyleSet lexer = CodeHighlighter.getLexer(scheme);
    int n = str.length();
    int effectiveLen = (n <= 120000) ? n : 120000;
    LanguageProfile p = SyntaxRegistry.find(lang);
    HighlightBuilder out = new HighlightBuilder();
    out.setText(str);
    // The base style goes in first, so token styles added through sp later sit on top of it.
    out.addStyle(lexer.baseStyle, 0, n);
    HashSet regexPrefixKeywords = HighlightTokenizer.regexPrefixKeywords;
    ClampedRangeStyler sp = new ClampedRangeStyler(n, lexer, out);
    // Each ordinal selects one tokenizer. Tokenizers that take a start offset get (str, 0,
    // effectiveLen); the others get only (str, effectiveLen) and always start at 0.
    switch (p.lexerMode.ordinal()) {
      case 13: {
        // Scans for '#' runs that scanHexColor accepts. A rejected '#' advances by one char, so
        // the scan always terminates.
        int pos = 0;
        while (pos < effectiveLen) {
          if (str.charAt(pos) == '#') {
            int hexEnd = HighlightTokenizer.scanHexColor(pos, effectiveLen, str);
            if (hexEnd > pos) {
              sp.onSelect(TokenType.HEX_COLOR, pos, hexEnd);
              pos = hexEnd;
              continue;
            }
          }
          pos++;
        }
        break;
      }
      case 1:
        HighlightTokenizer.highlightMarkup(str, 0, effectiveLen, sp);
        break;
      case 3:
        HighlightTokenizer.highlightJson(str, 0, effectiveLen, sp);
        break;
      case 5:
        HighlightTokenizer.highlightYaml(str, 0, effectiveLen, p, sp);
        break;
      case 0:
        HighlightTokenizer.highlightCode(str, 0, effectiveLen, p, sp);
        break;
      case 2:
        HighlightTokenizer.highlightCss(str, 0, effectiveLen, sp);
        break;
      case 10:
        HighlightTokenizer.highlightTable(str, effectiveLen, sp);
        break;
      case 11:
        HighlightTokenizer.highlightCsv(str, effectiveLen, sp);
        break;
      case 7:
        HighlightTokenizer.highlightDiff(str, effectiveLen, sp);
        break;
      case 8:
        HighlightTokenizer.highlightLog(str, effectiveLen, sp);
        break;
      case 12:
        HighlightTokenizer.highlightHeaders(str, effectiveLen, sp);
        break;
      case 9:
        HighlightTokenizer.highlightCookies(str, effectiveLen, sp);
        break;
      case 4:
        HighlightTokenizer.highlightConfig(str, effectiveLen, p, sp);
        break;
      case 6: {
        // Markdown, highlighted line by line
        int lineStart = 0;
        while (lineStart < effectiveLen) {
          int lineEnd = HighlightTokenizer.findLineEnd(lineStart, effectiveLen, str);
          int p2 = lineStart;
          while (p2 < lineEnd && (str.charAt(p2) == ' ' || str.charAt(p2) == '\t')) p2++;
          // afterMarker (p2 + 2) is reused below in three roles: as the third fence char, as the
          // minimum length for a thematic break, and as the default start of inline scanning after
          // a bullet marker.
          int afterMarker = p2 + 2;
          // Requiring afterMarker < lineEnd guarantees that p2 + 1 and p2 + 2 are in range for the
          // fence test. A fence line therefore needs at least three chars after its indentation.
          char fence = (afterMarker < lineEnd) ? str.charAt(p2) : '\0';
          if ((fence == '`' || fence == '~') && str.charAt(p2 + 1) == fence && str.charAt(afterMarker) == fence) {
            // Fenced code block: opening fence and optional info string
            int fenceLen = 3;
            while (p2 + fenceLen < lineEnd && str.charAt(p2 + fenceLen) == fence) fenceLen++;
            // fenceLen counts the whole opening run, so "````" gives 4, and the closing fence must
            // be at least that long.
            int infoStart = p2 + fenceLen;
            String lang2 = (infoStart < lineEnd) ? StringUtils.trim(str.substring(infoStart, lineEnd)).toString() : "";
            // For "```js" followed by a newline at offset 5, infoStart is 3. The fence 0..3
            // (including any indentation) is styled COMMENT and "js" 3..5 is styled ANNOTATION.
            // Because lang2 is trimmed, an info string of only blanks adds no ANNOTATION.
            sp.onSelect(TokenType.COMMENT, lineStart, infoStart);
            if (lang2.length() > 0) {
              sp.onSelect(TokenType.ANNOTATION, infoStart, lineEnd);
            }
            // An opening fence on the last line leaves bodyStart at effectiveLen, so the body is
            // empty.
            int bodyStart = (lineEnd < effectiveLen) ? lineEnd + 1 : effectiveLen;
            // Trace for "```js\nx\n```": bodyStart is 6. The line "x" is not a fence, so bodyEnd
            // moves to 8. There "```" closes the block, which leaves the body at 6..8 and the
            // closing fence at 8..11.
            int bodyEnd = bodyStart;
            // Look for the closing fence: at least as many fence chars, then only blanks
            while (true) {
              if (bodyEnd >= effectiveLen) {
                bodyEnd = effectiveLen;
                break;
              }
              int nextEnd = HighlightTokenizer.findLineEnd(bodyEnd, effectiveLen, str);
              // A trailing '\r' is excluded, so a closing fence on a CRLF line is still
              // recognised.
              int trimEnd = (nextEnd > bodyEnd && str.charAt(nextEnd - 1) == '\r') ? nextEnd - 1 : nextEnd;
              int fs = bodyEnd;
              while (fs < trimEnd && (str.charAt(fs) == ' ' || str.charAt(fs) == '\t')) fs++;
              int fenceLen2 = 0;
              while (fs + fenceLen2 < trimEnd && str.charAt(fs + fenceLen2) == fence) fenceLen2++;
              // If the block opened with ```, then "```" or "`````  " closes it, but "``" or "```
              // x" does not. A fence that never closes runs to effectiveLen.
              if (fenceLen2 >= fenceLen) {
                int q = fs + fenceLen2;
                while (q < trimEnd && (str.charAt(q) == ' ' || str.charAt(q) == '\t')) q++;
                if (q == trimEnd) {
                  break;
                }
              }
              bodyEnd = (nextEnd < effectiveLen) ? nextEnd + 1 : effectiveLen;
            }
            if (bodyStart < bodyEnd) {
              LanguageProfile inner;
              if (lang2.length() > 0) {
                String tag = StringUtils.trim(lang2).toString();
                int tagLen = tag.length();
                // Only the first word of the info string names the language; the tag is cut at
                // whitespace or '{', so "js {linenos}" yields "js".
                for (int k = 0; k < tagLen; k++) {
                  char ch = tag.charAt(k);
                  if (AppUiUtils.isWhitespaceChar(ch) || ch == '{') {
                    tag = tag.substring(0, k);
                    break;
                  }
                }
                Locale locale = Locale.US;
                // Lowercasing with Locale.US keeps alias matching independent of the default
                // locale.
                String key = LocaleText.lowercase(locale, tag, locale);
                // The key is empty when the info string starts with '{'; that body is treated as
                // plain text.
                if (key.length() == 0) {
                  inner = SyntaxRegistry.plainText;
                } else {
                  // Common fence aliases mapped to registry names
                  switch (key) {
                    case "csharp":
                    case "cs":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("c#");
                      break;
                    case "cc":
                    case "hh":
                    case "cpp":
                    case "cxx":
                    case "h++":
                    case "hpp":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("c++");
                      break;
                    case "dockerfile":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("containerfile");
                      break;
                    case "golang":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("go");
                      break;
                    case "properties":
                    case "env":
                    case "ini":
                    case "conf":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("ini / config");
                      break;
                    case "python3":
                    case "py":
                    case "py3":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("python");
                      break;
                    case "js":
                    case "cjs":
                    case "mjs":
                    case "node":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("javascript");
                      break;
                    case "kt":
                    case "kts":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("kotlin");
                      break;
                    case "md":
                    case "markdown":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("markdown");
                      break;
                    case "rb":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("ruby");
                      break;
                    case "rs":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("rust");
                      break;
                    case "sh":
                    case "bash":
                    case "shell":
                    case "console":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("bash / shell");
                      break;
                    case "ts":
                    case "cts":
                    case "mts":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("typescript");
                      break;
                    case "htm":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("html");
                      break;
                    case "ps1":
                    case "pwsh":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("powershell");
                      break;
                    case "yml":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("yaml");
                      break;
                    case "diff":
                    case "patch":
                      inner = (LanguageProfile) SyntaxRegistry.byName.get("diff / patch");
                      break;
                    default:
                      // Tags with no alias go through SyntaxRegistry.find, the same lookup used
                      // for the top-level language.
                      inner = SyntaxRegistry.find(key);
                      break;
                  }
                }
              } else {
                inner = SyntaxRegistry.find("plain text");
              }
              // Tokenizers that take start and end bounds run in place on str over
              // bodyStart..bodyEnd, so the ranges they report need no shifting.
              LexerMode innerMode = inner.lexerMode;
              if (bodyStart < bodyEnd) {
                switch (innerMode.ordinal()) {
                  case 0:
                    HighlightTokenizer.highlightCode(str, bodyStart, bodyEnd, inner, sp);
                    break;
                  case 1:
                    HighlightTokenizer.highlightMarkup(str, bodyStart, bodyEnd, sp);
                    break;
                  case 2:
                    HighlightTokenizer.highlightCss(str, bodyStart, bodyEnd, sp);
                    break;
                  case 3:
                    HighlightTokenizer.highlightJson(str, bodyStart, bodyEnd, sp);
                    break;
                  case 4:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                  case 12:
                  case 13: {
                    // These tokenizers work on a substring, so results are shifted by bodyStart
                    String body = (bodyStart == 0) ? str : str.substring(bodyStart, bodyEnd);
                    // bodyLen is the body's length, clamped so it never exceeds the string
                    // actually handed to the tokenizer.
                    int bodyLen = bodyEnd - bodyStart;
                    if (bodyLen > body.length()) {
                      bodyLen = body.length();
                    }
                    switch (innerMode.ordinal()) {
                      case 4:
                        // OffsetStyler wraps sp and shifts each range by bodyStart. Each mode
                        // passes its own third argument.
                        HighlightTokenizer.highlightConfig(body, bodyLen, inner, new OffsetStyler(sp, bodyStart, 0));
                        break;
                      case 7:
                        HighlightTokenizer.highlightDiff(body, bodyLen, new OffsetStyler(sp, bodyStart, 1));
                        break;
                      case 8:
                        HighlightTokenizer.highlightLog(body, bodyLen, new OffsetStyler(sp, bodyStart, 2));
                        break;
                      case 9:
                        HighlightTokenizer.highlightCookies(body, bodyLen, new OffsetStyler(sp, bodyStart, 3));
                        break;
                      case 10:
                        HighlightTokenizer.highlightTable(body, bodyLen, new OffsetStyler(sp, bodyStart, 4));
                        break;
                      case 11:
                        HighlightTokenizer.highlightCsv(body, bodyLen, new OffsetStyler(sp, bodyStart, 5));
                        break;
                      case 12:
                        HighlightTokenizer.highlightHeaders(body, bodyLen, new OffsetStyler(sp, bodyStart, 6));
                        break;
                      default: {
                        // The hex scan here calls sp directly rather than through an OffsetStyler,
                        // so bodyStart is added to both ends explicitly.
                        int pos = 0;
                        while (pos < bodyLen) {
                          if (body.charAt(pos) == '#') {
                            int hexEnd = HighlightTokenizer.scanHexColor(pos, bodyLen, body);
                            if (hexEnd > pos) {
                              sp.onSelect(TokenType.HEX_COLOR, pos + bodyStart, bodyStart + hexEnd);
                              pos = hexEnd;
                              continue;
                            }
                          }
                          pos++;
                        }
                        break;
                      }
                    }
                    break;
                  }
                  case 5:
                    HighlightTokenizer.highlightYaml(str, bodyStart, bodyEnd, inner, sp);
                    break;
                  case 6:
                    // A nested body in this same mode is not parsed again. It becomes one STRING
                    // range, so fenced blocks never recurse.
                    sp.onSelect(TokenType.STRING, bodyStart, bodyEnd);
                    break;
                  default:
                    Logger2.fail();
                    return null;
                }
              }
            }
            // bodyEnd < effectiveLen means a closing fence line starts at bodyEnd; it is styled
            // COMMENT and scanning resumes on the line after it. Otherwise the block ran to the
            // cap and the line loop ends.
            if (bodyEnd < effectiveLen) {
              int closeEnd = HighlightTokenizer.findLineEnd(bodyEnd, effectiveLen, str);
              sp.onSelect(TokenType.COMMENT, bodyEnd, closeEnd);
              lineStart = (closeEnd < effectiveLen) ? closeEnd + 1 : effectiveLen;
              continue;
            }
            lineStart = effectiveLen;
            continue;
          }
          // A heading is one to six '#' followed by a space. "### Title" is styled as a whole. In
          // "####### x" the run stops at six with another '#' next, so it is not a heading, and
          // "#tag" has no space.
          if (p2 < lineEnd && str.charAt(p2) == '#') {
            int hashRun = p2;
            while (hashRun < lineEnd && hashRun - p2 < 6 && str.charAt(hashRun) == '#') hashRun++;
            if (hashRun < lineEnd && str.charAt(hashRun) == ' ') {
              sp.onSelect(TokenType.HEADING, p2, lineEnd);
              lineStart = (lineEnd < effectiveLen) ? lineEnd + 1 : effectiveLen;
              continue;
            }
          }
          // Block quotes are styled from '>' to the end of the line, and no inline rules run on
          // them.
          if (p2 < lineEnd && str.charAt(p2) == '>') {
            sp.onSelect(TokenType.COMMENT, p2, lineEnd);
            lineStart = (lineEnd < effectiveLen) ? lineEnd + 1 : effectiveLen;
            continue;
          }
          // textEnd drops a trailing '\r', so "---" on a CRLF line still counts as a rule.
          int textEnd = (lineEnd <= p2 || str.charAt(lineEnd - 1) != '\r') ? lineEnd : lineEnd - 1;
          // Thematic break: three or more of the same marker, blanks allowed
          if (afterMarker < textEnd && (str.charAt(p2) == '-' || str.charAt(p2) == '*' || str.charAt(p2) == '_')) {
            char ruleChar = str.charAt(p2);
            int count = 0;
            boolean onlyRule = true;
            for (int j = p2; j < textEnd; j++) {
              char c = str.charAt(j);
              if (c == ruleChar) {
                count++;
              }
              else if (!(c == ' ' || c == '\t')) {
                onlyRule = false;
                break;
              }
            }
            // "- - -" counts three markers with blanks allowed, so it is styled OPERATOR. "-- x"
            // fails onlyRule and falls through to the list checks.
            if (onlyRule && count >= 3) {
              sp.onSelect(TokenType.OPERATOR, p2, lineEnd);
              lineStart = (lineEnd < effectiveLen) ? lineEnd + 1 : effectiveLen;
              continue;
            }
          }
          // A bullet needs a space after its marker. "- item" styles '-' as OPERATOR and leaves
          // afterMarker at p2 + 2, so inline scanning starts after "- ".
          int markerEnd = p2 + 1;
          if (markerEnd < lineEnd && (str.charAt(p2) == '-' || str.charAt(p2) == '*' || str.charAt(p2) == '+') && str.charAt(markerEnd) == ' ') {
            sp.onSelect(TokenType.OPERATOR, p2, markerEnd);
            int boxEnd = p2 + 5;
            // Task box: for "- [x] done" with p2 at 0, chars 2..4 are "[x]" and char 5 is a space.
            // KEYWORD covers 2..5 and inline scanning starts at 6.
            if (boxEnd < lineEnd && str.charAt(afterMarker) == '[' && str.charAt(p2 + 4) == ']' && str.charAt(boxEnd) == ' ' && (str.charAt(p2 + 3) == ' ' || str.charAt(p2 + 3) == 'x' || str.charAt(p2 + 3) == 'X')) {
              sp.onSelect(TokenType.KEYWORD, afterMarker, boxEnd);
              afterMarker = p2 + 6;
            }
          } else if (p2 < lineEnd && '0' <= str.charAt(p2) && str.charAt(p2) < ':') {
            int digitEnd = p2;
            while (digitEnd < lineEnd && '0' <= str.charAt(digitEnd) && str.charAt(digitEnd) < ':') {
              digitEnd++;
            }
            if (digitEnd + 1 < lineEnd && (str.charAt(digitEnd) == '.' || str.charAt(digitEnd) == ')') && str.charAt(digitEnd + 1) == ' ') {
              sp.onSelect(TokenType.OPERATOR, p2, digitEnd + 1);
              afterMarker = digitEnd + 2;
            } else {
              afterMarker = lineStart;
            }
          } else {
            // For a line that is not a list item, inline scanning starts at lineStart, indentation
            // included.
            afterMarker = lineStart;
          }
          // Inline markup; every rule that does not match falls through to the next one
          int si = afterMarker;
          // Inline rules are tried in order at each char. The first rule that matches consumes its
          // range; otherwise si advances by one. Bounds here use lineEnd, not textEnd.
          while (si < lineEnd) {
            char c2 = str.charAt(si);
            // A backslash escape consumes two chars, so "\*" never opens emphasis.
            if (c2 == '\\' && si + 1 < lineEnd) {
              sp.onSelect(TokenType.ESCAPE, si, si + 2);
              si += 2;
              continue;
            }
            // A code span runs to the next backtick on the same line. An unmatched backtick falls
            // through to the later rules.
            if (c2 == '`') {
              int close = HighlightTokenizer.indexOfChar(str, '`', si + 1, lineEnd);
              if (si + 1 <= close && close < lineEnd) {
                sp.onSelect(TokenType.STRING, si, close + 1);
                si = close + 1;
                continue;
              }
            }
            // Link or image: for "[a](b)" at si, closeLabel is si + 2 and closeUrl is si + 5.
            // EMPHASIS covers "[a]" and LINK covers "(b)". For "![...]" the EMPHASIS range also
            // includes the '!'.
            if (c2 == '[' || (c2 == '!' && si + 1 < lineEnd && str.charAt(si + 1) == '[')) {
              int labelStart = (c2 == '!') ? si + 1 : si;
              DeprecationNotice bracket = null;
              if (labelStart < lineEnd && str.charAt(labelStart) == '[') {
                int closeLabel = HighlightTokenizer.indexOfChar(str, ']', labelStart + 1, lineEnd);
                if (labelStart + 1 <= closeLabel && closeLabel < lineEnd && closeLabel + 1 < lineEnd && str.charAt(closeLabel + 1) == '(') {
                  int closeUrl = HighlightTokenizer.indexOfChar(str, ')', closeLabel + 2, lineEnd);
                  if (closeLabel + 2 <= closeUrl && closeUrl < lineEnd) {
                    bracket = new DeprecationNotice(closeLabel, closeUrl);
                  }
                }
              }
              if (bracket != null) {
                int labelEnd = ((Number) bracket.first).intValue();
                int urlEnd = ((Number) bracket.second).intValue();
                sp.onSelect(TokenType.EMPHASIS, si, labelEnd + 1);
                sp.onSelect(TokenType.LINK, labelEnd + 1, urlEnd + 1);
                si = urlEnd + 1;
                continue;
              }
            }
            // The bare-URL prefix is matched case-insensitively. j2 starts at si + 7 because both
            // prefixes are at least that long, and it stops at whitespace or any of ()[]<>"'.
            if ((c2 == 'h' || c2 == 'H') && (str.regionMatches(true, si, "https://", 0, 8) || str.regionMatches(true, si, "http://", 0, 7))) {
              int j2 = si + 7;
              while (j2 < lineEnd && !AppUiUtils.isWhitespaceChar(str.charAt(j2)) && !StringUtils.containsChar("()[]<>\"'", str.charAt(j2))) {
                j2++;
              }
              sp.onSelect(TokenType.LINK, si, j2);
              si = j2;
              continue;
            }
            // For "**bold**" at si, close2 is si + 6 and KEYWORD covers si..si + 8. An unclosed
            // "**" falls through to the single-char emphasis rule below.
            if ((c2 == '*' || c2 == '_') && si + 1 < lineEnd && str.charAt(si + 1) == c2) {
              String marker = c2 == '*' ? "**" : "__";
              int close2 = HighlightTokenizer.indexOfText(si + 2, lineEnd, str, marker, false);
              if (si + 2 <= close2 && close2 + 2 <= lineEnd) {
                sp.onSelect(TokenType.KEYWORD, si, close2 + 2);
                si = close2 + 2;
                continue;
              }
            }
            if (c2 == '~' && si + 1 < lineEnd && str.charAt(si + 1) == '~') {
              int close3 = HighlightTokenizer.indexOfText(si + 2, lineEnd, str, "~~", false);
              if (si + 2 <= close3 && close3 + 2 <= lineEnd) {
                sp.onSelect(TokenType.EMPHASIS, si, close3 + 2);
                si = close3 + 2;
                continue;
              }
            }
            // For single-char emphasis, the opener must be followed by a non-blank and the closer
            // preceded by one. '_' must also not sit inside a word, so in snake_case_name the
            // underscores stay plain, while "*a*" is styled.
            if (c2 == '*' || c2 == '_') {
              if (si + 1 < lineEnd && !AppUiUtils.isWhitespaceChar(str.charAt(si + 1)) && !(c2 == '_' && si != lineStart && HighlightTokenizer.isWordChar(str.charAt(si - 1)))) {
                int close4 = HighlightTokenizer.indexOfChar(str, c2, si + 1, lineEnd);
                if (si + 1 <= close4 && close4 < lineEnd && !AppUiUtils.isWhitespaceChar(str.charAt(close4 - 1)) && !(c2 == '_' && close4 + 1 < lineEnd && HighlightTokenizer.isWordChar(str.charAt(close4 + 1)))) {
                  sp.onSelect(TokenType.EMPHASIS, si, close4 + 1);
                  si = close4 + 1;
                  continue;
                }
              }
            }
            // Hex colors inside prose get HEX_COLOR, as in the colour-only mode.
            if (c2 == '#') {
              int hexEnd = HighlightTokenizer.scanHexColor(si, lineEnd, str);
              if (hexEnd > si) {
                sp.onSelect(TokenType.HEX_COLOR, si, hexEnd);
                si = hexEnd;
                continue;
              }
            }
            si++;
          }
          // Every path through a line moves lineStart past its newline, or to effectiveLen on the
          // last line, so the outer loop always ends.
          lineStart = (lineEnd < effectiveLen) ? lineEnd + 1 : effectiveLen;
        }
        break;
      }
      default: Logger2.fail(); return null;
    }
    // Search matches go straight into out after all tokens, over the full n chars, with at most
    // 5000 matches. Matches do not overlap: "aa" in "aaaa" yields 0..2 and 2..4. When matchCase is
    // false, true is passed as the fourth argument.
    if (searchQuery.length() > 0) {
      int qLen = searchQuery.length();
      int pos = 0;
      for (int count = 0; pos <= n - qLen && count < 5000; count++) {
        int match = StringUtils.indexOfString(str, searchQuery, pos, !matchCase);
        if (match < 0) break;
        pos = match + qLen;
        if (pos > n) break;
        out.addStyle(lexer.matchStyle, match, pos);
      }
    }
    return out.build();
  }

  /**
   * Returns the number of '\n' chars strictly before the clamped offset, which is the zero-based
   * line index. For "a\nb\nc" at offset 4 it returns 2; a negative offset gives 0.
   */
  public static final int countLinesBefore(String str, int offset) {
    // getClass on an argument throws NullPointerException for null before any work is done; the
    // same pattern appears throughout.
    str.getClass();
    int end = Ints.coerceIn(offset, 0, str.length());
    int lines = 0;
    for (int i = 0; i < end; i++) {
      if (str.charAt(i) == '\n') lines++;
    }
    return lines;
  }

  /**
   * Checks run in a fixed order: BOMs, UTF-16 null stride, pure ASCII, strict UTF-8, then
   * byte-distribution guesses. The first BinaryProbe argument falls from 100 for a BOM to 75 for
   * the final fallback.
   */
  public static final BinaryProbe detectEncoding(CodeHighlighter instance, byte[] bytes) {
    bytes.getClass();
    if (bytes.length == 0) {
      return new BinaryProbe(100, 24, "UTF-8", "Empty buffer", false);
    }
    // Only the first 32768 bytes are examined.
    int sampleLen = bytes.length;
    if (sampleLen > 32768) {
      sampleLen = 32768;
    }
    if (sampleLen >= 4) {
      int b0 = bytes[0] & 0xFF;
      int b1 = bytes[1] & 0xFF;
      int b2 = bytes[2] & 0xFF;
      int b3 = bytes[3] & 0xFF;
      // UTF-32 BOMs are tested before UTF-16 because FF FE 00 00 also begins with the UTF-16LE BOM
      // FF FE.
      if (b0 == 0 && b1 == 0 && b2 == 0xFE && b3 == 0xFF) {
        return new BinaryProbe(100, 16, "UTF-32BE", "UTF-32BE BOM", false);
      }
      if (b0 == 0xFF && b1 == 0xFE && b2 == 0 && b3 == 0) {
        return new BinaryProbe(100, 16, "UTF-32LE", "UTF-32LE BOM", false);
      }
    }
    if (sampleLen >= 3 && (bytes[0] & 0xFF) == 0xEF && (bytes[1] & 0xFF) == 0xBB && (bytes[2] & 0xFF) == 0xBF) {
      return new BinaryProbe(100, 16, "UTF-8", "UTF-8 BOM", false);
    }
    if (sampleLen >= 2) {
      int b0 = bytes[0] & 0xFF;
      int b1 = bytes[1] & 0xFF;
      if (b0 == 0xFF && b1 == 0xFE) {
        return new BinaryProbe(100, 16, "UTF-16LE", "UTF-16LE BOM", false);
      }
      if (b0 == 0xFE && b1 == 0xFF) {
        return new BinaryProbe(100, 16, "UTF-16BE", "UTF-16BE BOM", false);
      }
    }
    int nullEven = 0;
    int nullOdd = 0;
    int controlCount = 0;
    int highCount = 0;
    for (int idx = 0; idx < sampleLen; idx++) {
      int b = bytes[idx] & 0xFF;
      if (b == 0) {
        if ((idx & 1) == 0) {
          nullEven++;
        } else {
          nullOdd++;
        }
      } else if (b < 0x20 && b != 0x09 && b != 0x0A && b != 0x0D && b != 0x0C && b != 0x1B) {
        controlCount++;
      } else if (b >= 0x80) {
        highCount++;
      }
    }
    int halfLen = sampleLen / 2;
    if (halfLen < 1) {
      halfLen = 1;
    }
    // In ASCII text encoded as UTF-16LE, the zeros fall at odd indexes. For 41 00 42 00 43 00,
    // nullOdd is 3 and halfLen is 3, giving 100% (at least 35), while nullEven is 0% (at most 5),
    // so the result is UTF-16LE. At least six bytes are required.
    if (sampleLen >= 6) {
      if (nullOdd * 100L / halfLen >= 35 && nullEven * 100L / halfLen <= 5) {
        return new BinaryProbe(92, 24, "UTF-16LE", "BOM-less UTF-16LE null stride", false);
      }
      if (nullEven * 100L / halfLen >= 35 && nullOdd * 100L / halfLen <= 5) {
        return new BinaryProbe(92, 24, "UTF-16BE", "BOM-less UTF-16BE null stride", false);
      }
    }
    // looksBinary is true for any zero byte, or for at least 15% control bytes in a sample of 32
    // or more bytes. It is passed along with later results but never changes which encoding is
    // chosen.
    boolean looksBinary = (nullEven + nullOdd > 0) || (sampleLen >= 32 && controlCount * 100L / sampleLen >= 15);
    // With no byte at 0x80 or above, the data is reported as ASCII-compatible UTF-8.
    if (highCount == 0) {
      return new BinaryProbe(99, 8, "UTF-8", looksBinary ? "ASCII / Binary bytes" : "Pure US-ASCII (UTF-8 compatible)", looksBinary);
    }
    // Strict UTF-8 validation (no overlongs, no surrogates, nothing above U+10FFFF)
    boolean validUtf8 = true;
    int multibyteCount = 0;
    int i = 0;
    boolean sawTrailingIncomplete = false;
    while (i < sampleLen) {
      int b = bytes[i] & 0xFF;
      if (b < 0x80) {
        i++;
        continue;
      }
      int expectedLen;
      // Lead bytes C2–DF start two-byte sequences, E0–EF three-byte, and F0–F4 four-byte. 80–C1
      // and F5 or above end validation as invalid.
      if (0xC2 <= b && b < 0xE0) {
        expectedLen = 2;
      } else if (0xE0 <= b && b < 0xF0) {
        expectedLen = 3;
      } else if (0xF0 <= b && b < 0xF5) {
        expectedLen = 4;
      } else {
        validUtf8 = false;
        break;
      }
      int seqEnd = i + expectedLen;
      // Example: a 40000-byte file cut at 32768 in the middle of a three-byte character has
      // sampleLen < bytes.length, so the partial tail is accepted. When the whole file is sampled,
      // a partial tail is accepted only if the sample is at least 256 bytes and an earlier
      // multibyte sequence was valid.
      if (seqEnd > sampleLen) {
        // A sequence cut off at the end of the sample is accepted if the sample was clipped
        boolean allCont = true;
        for (int j = i + 1; j < sampleLen; j++) {
          if ((bytes[j] & 0xC0) != 0x80) {
            allCont = false;
            break;
          }
        }
        if (allCont && (sampleLen < bytes.length || (multibyteCount > 0 && sampleLen >= 256))) {
          sawTrailingIncomplete = true;
        } else {
          validUtf8 = false;
        }
        break;
      }
      int b1cont = bytes[i + 1] & 0xFF;
      boolean ok;
      if ((bytes[i + 1] & 0xC0) != 0x80) {
        ok = false;
      } else if (expectedLen == 2) {
        ok = true;
      } else if (expectedLen == 3) {
        // For example, E0 followed by 80 fails the E0 bound, and ED followed by A0 fails the ED
        // bound. Index i + 2 or i + 3 stays in range because seqEnd <= sampleLen here.
        ok = (bytes[i + 2] & 0xC0) == 0x80 && (b != 0xE0 || b1cont >= 0xA0) && (b != 0xED || b1cont < 0xA0);
      } else {
        ok = (bytes[i + 2] & 0xC0) == 0x80 && (bytes[i + 3] & 0xC0) == 0x80 && (b != 0xF0 || b1cont >= 0x90) && (b != 0xF4 || b1cont <= 0x8F);
      }
      if (!ok) {
        validUtf8 = false;
        break;
      }
      multibyteCount++;
      i = seqEnd;
    }
    // Valid UTF-8 needs at least one complete multibyte sequence or an accepted partial tail;
    // otherwise the guesses below run.
    if (validUtf8 && (multibyteCount > 0 || sawTrailingIncomplete)) {
      return new BinaryProbe(98, 8, "UTF-8", TextConcat.surround(multibyteCount, "Valid UTF-8 (", " multibyte chars)"), looksBinary);
    }
    // From here on the bytes are not UTF-8. win1252Markers counts bytes 80–9F from a fixed set,
    // leadFF counts bytes C0–FF, and koiLowerCount counts the C0–DF part of those.
    int win1252Markers = 0;
    int leadFF = 0;
    int koiLowerCount = 0;
    for (int j2 = 0; j2 < sampleLen; j2++) {
      int b2 = bytes[j2] & 0xFF;
      if (0x80 <= b2 && b2 < 0xA0) {
        switch (b2) {
          case 0x80:
          case 0x82:
          case 0x84:
          case 0x85:
          case 0x8B:
          case 0x99:
          case 0x9B:
          case 0x91:
          case 0x92:
          case 0x93:
          case 0x94:
          case 0x95:
          case 0x96:
          case 0x97:
            win1252Markers++;
            break;
          default:
            break;
        }
      }
      if (0xC0 <= b2 && b2 < 0x100) {
        leadFF++;
        if (0xC0 <= b2 && b2 < 0xE0) {
          koiLowerCount++;
        }
      }
    }
    // Shift_JIS-shaped scan: A1–DF counts as a single byte, and a lead byte of 81–9F or E0–EF
    // followed by a trail of 40–7E or 80–FC counts as a pair. Anything else, including a lead byte
    // at the end of the sample, increments sjisInvalid.
    int sjisBytes = 0;
    int sjisPairs = 0;
    int sjisInvalid = 0;
    int sjisKana = 0;
    int j3 = 0;
    while (j3 < sampleLen) {
      int b3 = bytes[j3] & 0xFF;
      if (b3 < 0x80) {
        j3++;
        continue;
      }
      if (0xA1 <= b3 && b3 < 0xE0) {
        sjisBytes++;
        j3++;
        continue;
      }
      if ((0x81 <= b3 && b3 < 0xA0) || (0xE0 <= b3 && b3 < 0xF0)) {
        if (j3 + 1 < sampleLen) {
          int b4 = bytes[j3 + 1] & 0xFF;
          if ((0x40 <= b4 && b4 < 0x7F) || (0x80 <= b4 && b4 < 0xFD)) {
            sjisBytes += 2;
            sjisPairs++;
            // Hiragana (0x82 0x9F-0xF1) and katakana (0x83 0x40-0x96)
            if ((b3 == 0x82 && 0x9F <= b4 && b4 < 0xF2) || (b3 == 0x83 && 0x40 <= b4 && b4 < 0x97)) {
              sjisKana++;
            }
            j3 += 2;
            continue;
          }
        }
      }
      sjisInvalid++;
      j3++;
    }
    // GB18030-shaped scan: a lead byte 81–FE with a trail of 40–FE other than 7F counts as a pair.
    // gbPairs counts bytes (two per pair), and gbDanger counts bytes that fit no pair.
    int gbPairs = 0;
    int gbDanger = 0;
    int j4 = 0;
    while (j4 < sampleLen) {
      int b5 = bytes[j4] & 0xFF;
      if (b5 < 0x80) {
        j4++;
        continue;
      }
      if (0x81 <= b5 && b5 < 0xFF && j4 + 1 < sampleLen) {
        int b6 = bytes[j4 + 1] & 0xFF;
        if (0x40 <= b6 && b6 < 0xFF && b6 != 0x7F) {
          gbPairs += 2;
          j4 += 2;
          continue;
        }
      }
      gbDanger++;
      j4++;
    }
    // Percentages use integer math with denominators floored at 1. Example: with 10 high bytes, 9
    // of them in C0–FF and 7 of those in C0–DF, leadRatioPct is 90 and cyrLowerPct is 77, so the
    // result is KOI8-R. With only 5 in C0–DF (55%), it becomes Windows-1251.
    long highPct = highCount * 100L / (sampleLen < 1 ? 1 : sampleLen);
    long leadRatioPct = leadFF * 100L / (highCount >= 1 ? highCount : 1);
    long cyrLowerPct = leadFF > 0 ? koiLowerCount * 100L / leadFF : 0L;
    // Order matters. Shift_JIS wins first if every high byte fits its pattern and kana appear, or
    // there are enough pairs plus some byte that fits no GB pair. GB18030 needs a sample that is
    // entirely pair-shaped and mostly high bytes, with no kana.
    if (sjisInvalid == 0 && (sjisKana >= 2 || (sjisPairs >= 3 && sjisBytes >= 6 && gbDanger > 0))) {
      return new BinaryProbe(88, 8, "Shift_JIS (Japanese)", "Valid Shift_JIS Japanese byte sequences", looksBinary);
    }
    if (gbPairs >= 6 && gbDanger == 0 && highPct >= 60 && sjisKana == 0) {
      return new BinaryProbe(84, 8, "GB18030 (Chinese Simplified)", "Valid GB18030 multibyte pairs", looksBinary);
    }
    // Windows-1252 markers win at this point only when high bytes are under 60% of the sample.
    // Otherwise the Cyrillic checks come first, and the markers still serve as a later fallback.
    if (win1252Markers > 0 && highPct < 60) {
      return new BinaryProbe(86, 8, "Windows-1252 (Western)", "Windows-1252 punctuation bytes", looksBinary);
    }
    if (leadFF >= 6 && leadRatioPct >= 80 && cyrLowerPct >= 65) {
      return new BinaryProbe(78, 8, "KOI8-R (Russian)", "KOI8-R Cyrillic 0xC0-0xDF lowercase distribution", looksBinary);
    }
    if (leadFF >= 6 && leadRatioPct >= 80) {
      return new BinaryProbe(78, 8, "Windows-1251 (Cyrillic)", "Cyrillic 0xC0-0xFF distribution", looksBinary);
    }
    if (win1252Markers > 0) {
      return new BinaryProbe(80, 8, "Windows-1252 (Western)", "Windows-1252 byte fallback", looksBinary);
    }
    return new BinaryProbe(75, 8, "ISO-8859-1 (Latin-1)", "Non-UTF-8 single-byte fallback", looksBinary);
  }

  /**
   * Counts line endings in the first 65536 chars. A CRLF is counted once because i skips its LF.
   * The lookahead uses the full length, so a CR at the last sampled index can still pair with an
   * LF beyond the sample.
   */
  public static final SearchMatch detectLineEnding(String str, String fallback) {
    str.getClass();
    fallback.getClass();
    if (str.length() == 0) {
      return new SearchMatch(fallback, 0, 0, 0, false);
    }
    int sampleLen = str.length();
    if (sampleLen > 65536) {
      sampleLen = 65536;
    }
    int lf = 0;
    int crlf = 0;
    int cr = 0;
    int i = 0;
    while (i < sampleLen) {
      char c = str.charAt(i);
      if (c == 0x0A) {
        lf++;
      } else if (c == 0x0D) {
        if (i + 1 < str.length() && str.charAt(i + 1) == 0x0A) {
          crlf++;
          i++;
        } else {
          cr++;
        }
      }
      i++;
    }
    // active is the number of distinct ending kinds seen; more than one sets the mixed flag in the
    // SearchMatch.
    int active = (lf > 0 ? 1 : 0) + (crlf > 0 ? 1 : 0) + (cr > 0 ? 1 : 0);
    String label;
    if (active == 0) {
      label = fallback;
    } else if (crlf >= lf && crlf >= cr && crlf > 0) {
      // The label spells the escapes out as visible text, producing CRLF (\r\n) with literal
      // backslashes.
      label = "CRLF (" + '\\' + 'r' + '\\' + 'n' + ')';
    } else if (cr > lf && cr > crlf) {
      label = "CR (" + '\\' + 'r' + ')';
    } else {
      label = "LF (" + '\\' + 'n' + ')';
    }
    return new SearchMatch(label, lf, crlf, cr, active > 1);
  }

  /**
   * 1023 gives "1023 B", 1536 gives "1.5 KB", and 1048576 gives "1.00 MB". Locale.US fixes '.' as
   * the decimal separator.
   */
  public static final String formatSize(long bytes) {
    if (bytes < 1024) {
      return bytes + " B";
    } else {
      double kb = (double) bytes / 1024.0;
      if (kb < 1024.0) {
        return String.format(Locale.US, "%.1f KB", kb);
      } else {
        double mb = kb / 1024.0;
        return mb < 1024.0 ? String.format(Locale.US, "%.2f MB", mb) : String.format(Locale.US, "%.2f GB", mb / 1024.0);
      }
    }
  }

  /**
   * Lookup only; this method never computes a result. Empty text gets a fresh empty line, and text
   * over 1536 chars gets null because texts that long are never stored. A miss also returns null.
   */
  public static final HighlightedLine getCached(String str, String lang, String schemeId, String searchQuery, boolean matchCase) {
    lang.getClass();
    if (str.length() == 0) {
      return new HighlightedLine("");
    }
    if (str.length() > 1536) {
      return null;
    }
    LineCacheKey key = new LineCacheKey(str, lang, schemeId, searchQuery, matchCase);
    return (HighlightedLine) resultCache.get(key);
  }

  /**
   * If two threads miss at the same time, both may build a StyleSet, but putIfAbsent keeps only
   * the first, and every caller returns the stored one.
   */
  public static final StyleSet getLexer(Lexer theme) {
    String schemeId = theme.languageId;
    ConcurrentHashMap cache = lexerCache;
    Object value = cache.get(schemeId);
    if (value == null) {
      StyleSet created = new StyleSet(theme);
      Object older = cache.putIfAbsent(schemeId, created);
      value = older != null ? older : created;
    }
    return (StyleSet) value;
  }

  /**
   * Empty input returns at once. Single lines over 1536 chars get plain styling without caching,
   * short single lines go through resultCache, and multi-line text goes through recentResults when
   * it is at most 240000 chars.
   */
  public static final HighlightedLine highlight(String str, String lang, Lexer scheme, String searchQuery, boolean matchCase) {
    str.getClass();
    lang.getClass();
    scheme.getClass();
    if (str.length() == 0) {
      return new HighlightedLine("");
    } else {
      // Only '\n' counts as a line break, so text broken only by '\r' is treated as a single line.
      boolean isSingleLine = StringUtils.indexOfChar(str, '\n', 0, 6) < 0;
      // This path never tokenizes and never caches. It adds the base style over the whole line and
      // match styles only within the first 120000 chars, with no 5000-match limit.
      if (isSingleLine && str.length() > 1536) {
        // Very long single line: only the base style and search matches
        StyleSet lexer = CodeHighlighter.getLexer(scheme);
        StringBuilder plain = new StringBuilder(16);
        ArrayList regions = new ArrayList();
        ArrayList ranges = new ArrayList();
        ArrayList ordered = new ArrayList();
        plain.append(str);
        ranges.add(new StyleSpan(lexer.baseStyle, 0, str.length(), 8));
        if (searchQuery.length() > 0) {
          int qLen = searchQuery.length();
          int cap = str.length() > 120000 ? 120000 : str.length();
          int pos = 0;
          while (pos <= cap - qLen) {
            int match = StringUtils.indexOfString(str, searchQuery, pos, !matchCase);
            if (match < 0) break;
            pos = match + qLen;
            if (pos > cap) break;
            ranges.add(new StyleSpan(lexer.matchStyle, match, pos, 8));
          }
        }
        String text = plain.toString();
        ArrayList out = new ArrayList(ranges.size());
        int i = 0;
        for (int n = ranges.size(); i < n; i++) {
          StyleSpan span = (StyleSpan) ranges.get(i);
          // Each span is resolved against the text length before the line is built.
          out.add(span.resolve(plain.length()));
        }
        return new HighlightedLine(text, out);
      } else {
        if (isSingleLine && str.length() <= 1536) {
          // The key combines text, language, scheme id, query and matchCase; any difference in one
          // of them is a miss.
          LineCacheKey key = new LineCacheKey(str, lang, scheme.languageId, searchQuery, matchCase);
          HighlightedLine cached = (HighlightedLine) resultCache.get(key);
          if (cached != null) {
            return cached;
          }
          HighlightedLine result = CodeHighlighter.highlightUncached(str, lang, scheme, searchQuery, matchCase);
          CodeHighlighter.putCache(key, result);
          return result;
        } else {
          // Multi-line text: small most-recently-used list of full results
          boolean useOverride = str.length() <= 240000;
          // Multi-line texts of up to 240000 chars use recentResults; longer ones are recomputed
          // on every call.
          if (useOverride) {
            TokenList snapshot = recentResults;
            synchronized (snapshot) {
              int i = 0;
              for (int n = snapshot.count(); i < n; i++) {
                TokenList list = recentResults;
                CacheEntry2 entry = (CacheEntry2) list.get(i);
                // Cheap field and length checks run first, and the full text comparison runs only
                // when they all match; the reference check skips that comparison for the same
                // String object.
                if (Equality.equal(entry.language, lang) && entry.schemeId.equals(scheme.languageId) && entry.searchQuery.equals(searchQuery) && entry.matchCase == matchCase && entry.text.length() == str.length()) {
                  String entryText = entry.text;
                  if (entryText == str || Equality.equal(entryText, str)) {
                    // A hit moves to the end of the list, so the front always holds the least
                    // recently used entry.
                    if (i != list.size() - 1) {
                      list.removeAt(i);
                      list.addLast(entry);
                    }
                    return entry.result;
                  }
                }
              }
            }
          }
          // The result is computed outside the lock, so other threads are not blocked while
          // tokenizing.
          HighlightedLine result = CodeHighlighter.highlightUncached(str, lang, scheme, searchQuery, matchCase);
          if (useOverride) {
            TokenList snapshot = recentResults;
            synchronized (snapshot) {
              // Once six entries are held, the oldest is dropped before the new one is added.
              if (snapshot.length >= 6) {
                snapshot.removeFirst();
              }
              CacheEntry2 entry = new CacheEntry2(str, lang, scheme.languageId, searchQuery, matchCase, result);
              snapshot.addLast(entry);
            }
          }
          return result;
        }
      }
    }
  }

  /**
   * Returns the index of the first '\n' at or after the clamped offset, or the length if there is
   * none. For "ab\ncd", offset 0 gives 2 and offset 3 gives 5.
   */
  public static final int findLineEnd(String str, int offset) {
    str.getClass();
    if (str.length() == 0) {
      return 0;
    } else {
      int idx = Ints.coerceIn(offset, 0, str.length());
      int idx2 = StringUtils.indexOfChar(str, '\n', idx, 4);
      return idx2 < 0 ? str.length() : idx2;
    }
  }

  /**
   * The backward search starts at offset - 1, so a caret right after a newline belongs to the next
   * line. For "ab\ncd", offsets 3 and 4 give 3, and offset 2 (on the newline) gives 0.
   */
  public static final int findLineStart(String str, int offset) {
    str.getClass();
    if (str.length() == 0) {
      return 0;
    } else {
      int idx = Ints.coerceIn(offset, 0, str.length());
      if (idx == 0) {
        return 0;
      } else {
        int idx2 = idx - 1;
        int idx3 = StringUtils.lastIndexOfChar(str, '\n', idx2, 4);
        return idx3 < 0 ? 0 : idx3 + 1;
      }
    }
  }

  public static final DeprecationNotice getLineInfo(String str, int lineNumber) {
    str.getClass();
    int targetLine = lineNumber < 1 ? 1 : lineNumber;
    if (targetLine == 1 || str.length() == 0) {
      return new DeprecationNotice(0, 1);
    }
    int current = 1;
    int i = 0;
    for (int n = str.length(); i < n; i++) {
      if (str.charAt(i) == '\n') {
        current++;
        if (current == targetLine) {
          return new DeprecationNotice(i + 1 <= n ? i + 1 : n, current);
        }
      }
    }
    return new DeprecationNotice(CodeHighlighter.findLineStart(str, str.length()), current);
  }

  /**
   * Uses the same eligibility as highlight's cached path: non-empty, at most 1536 chars, no '\n'.
   * Keys already present are skipped, and the return value counts only newly computed lines.
   */
  public static final int warmCache(List lines, String lang, Lexer scheme, String searchQuery, boolean matchCase) {
    lines.getClass();
    lang.getClass();
    scheme.getClass();
    int count = 0;
    int i = 0;
    int n = lines.size();
    while (i < n) {
      String line = (String) lines.get(i);
      if (line.length() != 0 && line.length() <= 1536 && StringUtils.indexOfChar(line, '\n', 0, 6) < 0) {
        LineCacheKey key = new LineCacheKey(line, lang, scheme.languageId, searchQuery, matchCase);
        if (!resultCache.containsKey(key)) {
          HighlightedLine result = CodeHighlighter.highlightUncached(line, lang, scheme, searchQuery, matchCase);
          CodeHighlighter.putCache(key, result);
          count++;
        }
      }
      i++;
    }
    return count;
  }

  public static final void putCache(LineCacheKey key, HighlightedLine result) {
    resultCache.put(key, result);
    ConcurrentHashMap cache = resultCache;
    // Trimming starts only above 4096 entries, and a thread that finds the flag already set skips
    // trimming entirely.
    if (cache.size() > 4096) {
      // Only one thread trims the cache back down to 3072 entries
      AtomicBoolean flag = evicting;
      if (flag.compareAndSet(false, true)) {
        try {
          // For example, 4097 entries means removing 1025, leaving 3072. Keys go in iterator
          // order, which follows the map's hash layout rather than the entries' age.
          int excess = cache.size() - 3072;
          int removed = 0;
          Iterator it = ((AbstractMap)cache).keySet().iterator();
          while (it.hasNext() && removed < excess) {
            it.next();
            it.remove();
            removed++;
          }
        } finally {
          // Clearing the flag in finally lets later calls trim again even if this pass throws.
          flag.set(false);
        }
      }
    }
  }

  /**
   * The name before its first space (a label's description) is trimmed and looked up with
   * Charset.forName. Any exception from the lookup returns CharsetDefaults.DEFAULT instead of
   * propagating.
   */
  public static final Charset lookupCharset(String encoding) {
    encoding.getClass();
    String normalized = StringUtils.trim(StringUtils.substringBefore(encoding, " ")).toString();
    try {
      Charset cs = Charset.forName(normalized);
      return cs;
    } catch (Exception e) {
      Charset charset = CharsetDefaults.DEFAULT;
      return charset;
    }
  }

  static {
    lexerCache = new ConcurrentHashMap(16);
    resultCache = new ConcurrentHashMap(512);
    evicting = new AtomicBoolean(false);
    // recentResults starts empty and grows to at most six entries through highlight.
    recentResults = new TokenList(0);
    languageNames = ArrayUtils.asList("Plain Text", "ActionScript", "Ada", "Agda", "ANTLR", "ApacheConf", "Apex", "AppleScript", "Arduino", "ARM Assembly", "AsciiDoc", "ASP.NET", "Assembly (x86)", "AutoHotkey", "AutoIt", "Awk", "Ballerina", "Bash / Shell", "Batch (.bat)", "BeanShell", "BibTeX", "Bicep", "Bison", "Blade", "Boo", "Brainfuck", "BrightScript", "C", "C#", "C++", "Cabal", "Cap'n Proto", "Ceylon", "Chapel", "CIL", "Clojure", "CMake", "COBOL", "CoffeeScript", "ColdFusion", "Common Lisp", "Coq", "Crystal", "CSS", "CSV", "CUDA", "Cypher", "Cython", "D", "Dart", "Diff / Patch", "Containerfile", "DOT (Graphviz)", "Dylan", "EBNF", "Eiffel", "EJS", "Elixir", "Elm", "Emacs Lisp", "ERB", "Erlang", "F#", "Factor", "Fantom", "Fish", "Forth", "Fortran", "FreeMarker", "G-Code", "GDScript (Godot)", "Genie", "Gherkin", "Git Config", "GLSL", "Gn", "Go", "Golo", "Gradle", "GraphQL", "Groovy", "Hack", "Haml", "Handlebars", "Haskell", "Haxe", "HCL (Terraform)", "HLSL", "HTML", "HTTP", "Hy", "IDL", "Idris", "INI / Config", "Inform 7", "Inno Setup", "Io", "J", "Jade / Pug", "Jasmin", "Java", "JavaScript", "Jinja2", "JQ", "JSON", "JSONC", "JSON5", "Jsonnet", "JSP", "JSX", "Julia", "Kotlin", "LaTeX", "Latte", "Less", "Lex / Flex", "Liquid", "LiveScript", "LLVM IR", "Log File (.log)", "Logo", "Lua", "M4", "Makefile", "Mako", "Markdown", "Mathematica", "MATLAB", "MaxScript", "MediaWiki", "Mercury", "Meson", "MIPS Assembly", "Miranda", "Modelica", "Modula-2", "Modula-3", "Monkey", "MoonScript", "Mustache", "MySQL", "NASM", "Nemerle", "NetLogo", "Netscape Cookies", "Nginx", "Nim", "Nix", "NSIS", "Nu", "Objective-C", "Objective-C++", "OCaml", "Octave", "Odin", "OpenCL", "OpenEdge ABL", "OpenSCAD", "Oz", "Pascal / Delphi", "Pawn", "Perl", "PHP", "Pike", "PL/SQL", "Plutus", "Pony", "PostScript", "PowerShell", "Processing", "Prolog", "Prometheus", "Properties (.prop)", "Protocol Buffers", "Puppet", "PureScript", "Python", "Q#", "QML", "R", "Racket", "Raku (Perl 6)", "ReasonML", "Rebol", "Red", "RegExp", "reStructuredText", "Rexx", "Ring", "RobotFramework", "Ruby", "Rust", "SAS", "Sass", "Scala", "Scheme", "Scilab", "SCSS", "Sed", "ShaderLab", "Smalltalk", "Smali", "Smarty", "SML", "Solidity", "SPARQL", "SQF", "SQL", "SQLite", "Squirrel", "Stan", "Stata", "Structured Data", "Stylus", "SuperCollider", "Svelte", "SVG", "Swift", "SystemVerilog", "Tcl", "TeX", "Thrift", "TOML", "TSQL", "Twig", "TypeScript", "TSX", "UnrealScript", "V", "Vala", "VB.NET", "VBScript", "Velocity", "Verilog", "VHDL", "Vim Script", "Visual Basic", "Vue", "Vyper", "WebAssembly (WAT)", "WGSL", "Wiki", "Wolfram", "Wren", "X10", "XBase", "XML", "XQuery", "XSLT", "Xtend", "YAML", "YANG", "YARA", "Zig", "Zsh");
    encodingNames = ArrayUtils.asList("UTF-8", "UTF-16LE", "UTF-16BE", "UTF-32LE", "UTF-32BE", "UTF-32", "US-ASCII", "ISO-8859-1 (Latin-1)", "Windows-1251 (Cyrillic)", "Windows-1252 (Western)", "Shift_JIS (Japanese)", "EUC-JP (Japanese)", "GB18030 (Chinese Simplified)", "Big5 (Chinese Traditional)", "EUC-KR (Korean)", "KOI8-R (Russian)");
  }
}
