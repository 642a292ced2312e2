package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlinx.coroutines.Job;
import org.json.JSONObject;

/**
 * One class serves every task, so target and payload are untyped, and each branch of q and s casts
 * them back to the types that the matching constructor stored.
 */
public final class SuspendTask extends mi2 implements ep0 {
  /**
   * Holds the first input of the task, such as a File, a String, a view model or the receiver
   * scope. In states 1, 3, 4, 5 and 9 it is filled by q from the receiver, not by a constructor.
   */
  public Object target;
  /**
   * Holds the second input of the task. In state 16 q places the receiver here and target keeps
   * the File, which reverses the usual layout.
   */
  public Object payload;
  /**
   * Selects the branch in h, q and s. It is final, so a task copy made by q keeps the branch of
   * its source.
   */
  public final int state;

  /**
   * Builds a state 18 task: s returns the readable parent directory of path, or fallbackDir. Note
   * that path goes into payload and fallbackDir into target, the reverse of the argument order.
   */
  public SuspendTask(String path, File fallbackDir, ez completion) {
    super(2, completion);
    state = 18;
    payload = path;
    target = fallbackDir;
  }

  /// Turns obfuscated JavaScript into readable source.
  ///
  /// Each stage is switched on by [DeobfuscateOptions]; the returned
  /// [DeobfuscationResult] carries per-stage counts and a summary line.
  private final Object deobfuscate(Object lastResult) {
    g31.O(lastResult);
    HashSet reservedWords = JsSourceUtils.reservedWords;
    // In state 7, target holds the source text and payload holds the options, as set by q through
    // the four-argument constructor.
    String input = (String) this.target;
    DeobfuscateOptions opts = (DeobfuscateOptions) this.payload;
    boolean beautify = opts.beautify;
    boolean decode = opts.decodeEscapes;

    // Empty or blank input is passed through unchanged
    if (ig2.O0(input)) {
      int inputLength = input.length();
      int outputLength = input.length();
      return new DeobfuscationResult(
          input, 0, 0, 0, 0, 0, 0, inputLength, outputLength, false, "Buffer is empty");
    }

    // result is threaded through every enabled stage in a fixed order: packers, escapes, arrays,
    // constant folding, property access, dead code, a second escape pass, then layout. Each stage
    // reads the output of the one before it.
    String result = input;

    // ── Eval-packer unwrapping (up to 4 layers) ──
    int packerLayers = 0;
    if (opts.unpackPackers) {
      // The loop always runs four times and does not stop early. A round that counts no matches
      // throws its output away, so the text only moves on when the replacer reported at least one
      // unwrap. A script packed twice is typically unwrapped one layer per round, which would give
      // packerLayers = 2.
      for (int iter = 0; iter < 4; iter++) {
        ux1 layers = new ux1();
        // The CountingReplacer writes the number of rewrites into layers.e, which is read right
        // after the replacement finishes.
        String next = JsSourceUtils.evalPackerPattern.f(result, new CountingReplacer(layers, 0));
        int count = layers.e;
        if (count != 0) {
          packerLayers += count;
          result = next;
        }
      }
    }

    // ── Escape decoding ──
    int escapesDecoded = 0;
    if (decode) {
      // decodeEscapes returns a pair: the decoded text in e and the number of escapes in f. The
      // count starts here and is added to again by the second pass near the end.
      fo1 decodedPair = JsSourceUtils.decodeEscapes(result);
      result = (String) decodedPair.e;
      escapesDecoded = ((Number) decodedPair.f).intValue();
    }

    // ── String-array extraction and inlining ──
    int arrayEntries = 0;
    if (opts.inlineArrays) {
      // Find all string-array declarations with at least two literals
      Map<String, List<String>> arrayMap = new LinkedHashMap<>();

      // Group 1 of each match is the array name and group 2 is its body. Both patterns feed the
      // same map, and the function-style matches run second, so they win on a shared name while
      // the key keeps its first insertion slot.
      fj0 arrayMatches = ay1.c(JsSourceUtils.arrayDeclPattern, result);
      gq0 arrayIterator = new gq0(arrayMatches);
      while (arrayIterator.hasNext()) {
        wb1 mr = (wb1) arrayIterator.next();
        String varName = (String) ((ub1) mr.a()).get(1);
        ArrayList strings = JsSourceUtils.extractStringLiterals((String) ((ub1) mr.a()).get(2));
        // Arrays with fewer than two string literals are skipped. A one-element list is not
        // treated as a lookup table.
        if (strings.size() >= 2) {
          arrayMap.put(varName, strings);
        }
      }

      fj0 functionArrayMatches = ay1.c(JsSourceUtils.arrayDecoderFuncPattern, result);
      gq0 functionArrayIterator = new gq0(functionArrayMatches);
      while (functionArrayIterator.hasNext()) {
        wb1 mr = (wb1) functionArrayIterator.next();
        String varName = (String) ((ub1) mr.a()).get(1);
        ArrayList strings = JsSourceUtils.extractStringLiterals((String) ((ub1) mr.a()).get(2));
        if (strings.size() >= 2) {
          arrayMap.put(varName, strings);
        }
      }

      fo1 inlined;
      // When no table was found, the stage reports zero and leaves the text as it was.
      if (arrayMap.isEmpty()) {
        inlined = new fo1(result, 0);
      } else {
        ux1 replaced = new ux1();
        fj0 decoderMatches = ay1.c(JsSourceUtils.decoderFuncPattern, result);
        gq0 decoderIterator = new gq0(decoderMatches);
        // r collects the rewrites, while result stays the pre-inlining text. isArrayMutated
        // therefore always inspects the original source, not partly rewritten output.
        String r = result;

        // Replace decoder calls such as _0x1234(0x1a) with the string they return
        while (decoderIterator.hasNext()) {
          wb1 mr = (wb1) decoderIterator.next();
          String funcName = (String) ((ub1) mr.a()).get(1);
          // Group 3 holds the offset literal of the decoder and group 4 the array it reads. An
          // offset that parseNumericLiteral cannot parse returns null, and that decoder is
          // skipped.
          Integer offset = JsSourceUtils.parseNumericLiteral((String) ((ub1) mr.a()).get(3));
          if (offset != null) {
            int offsetValue = offset;
            String arrayName = (String) ((ub1) mr.a()).get(4);
            // An array that the source changes elsewhere is left alone. A static index-to-string
            // mapping would not hold for it.
            if (!JsSourceUtils.isArrayMutated(result, arrayName)) {
              List strings = (List) arrayMap.get(arrayName);
              if (strings != null) {
                String escapedFunc = Pattern.quote(funcName);
                // The lookbehind rejects names preceded by an identifier character, $ or a dot. A
                // bare _f(0x1a) matches, but obj._f(0x1a) and x_f(3) do not. The argument may be
                // hex or decimal.
                String callRegex =
                    "(?<![A-Za-z0-9_\\$.])" + escapedFunc + "\\s*\\(\\s*(0x[0-9a-fA-F]+|\\d+)\\s*\\)";
                // DecoderCallReplacer receives the offset, the table and the shared replaced
                // counter, so calls to every decoder add to one total.
                r = JsSourceUtils.applyToCodeSegments(
                    r, new ay1(callRegex), new DecoderCallReplacer(offsetValue, strings, replaced));
              }
            }
          }
        }

        // Also handle direct array access: arrName[idx] or arrName[0xIDX]
        for (Map.Entry<String, List<String>> entry : arrayMap.entrySet()) {
          String name = entry.getKey();
          List strings = entry.getValue();
          if (!JsSourceUtils.isArrayMutated(result, name)) {
            String escapedName = Pattern.quote(name);
            // The trailing lookahead skips writes such as arr[2] = x but still allows comparisons
            // such as arr[2] == x, because "=" followed by another "=" is not excluded.
            String namePattern = "(?<![A-Za-z0-9_\\$.])" + escapedName
                + "\\s*\\[\\s*(0x[0-9a-fA-F]+|\\d+)\\s*\\](?!\\s*=(?!=))";
            r = JsSourceUtils.applyToCodeSegments(r, new ay1(namePattern), new CaseLambda(21, strings, replaced));
          }
        }

        // replaced.e holds the sum of decoder-call and direct-index rewrites, which becomes
        // arrayEntries.
        Integer replacedCount = replaced.e;
        inlined = new fo1(r, replacedCount);
      }

      result = (String) inlined.e;
      arrayEntries = ((Number) inlined.f).intValue();
    }

    // ── Constant folding ──
    int folded = 0;
    // Every sub-step shares one counter, cnt, so folded is the total across literal rewrites, hex
    // and binary literals, concatenation, and parenthesised and bracketed arithmetic.
    if (opts.foldConstants) {
      ux1 cnt = new ux1();
      wx1 buf = new wx1(0);
      buf.e = result;

      // Predefined literal simplifications
      for (DeprecationNotice replacement : (List<DeprecationNotice>) JsSourceUtils.simplifyReplacements) {
        PatternMatcher pattern = (PatternMatcher) replacement.first;
        String replacementText = (String) replacement.second;
        // Each entry pairs a PatternMatcher with its replacement text. The entries run in list
        // order, and each one sees the output of the one before.
        buf.e = JsSourceUtils.applyToCodeSegments((String) buf.e, pattern, new CaseLambda(20, cnt, replacementText));
      }

      // Hex literals are rewritten before binary literals, and both run before the concatenation
      // and arithmetic passes, so those passes work on the rewritten literals.
      String afterHex = JsSourceUtils.applyToCodeSegments((String) buf.e, JsSourceUtils.hexLiteralPattern, new CountingReplacer(cnt, 1));
      buf.e = afterHex;
      buf.e = JsSourceUtils.applyToCodeSegments(afterHex, JsSourceUtils.binaryLiteralPattern, new CountingReplacer(cnt, 2));

      // String concatenation chains, six passes
      for (int pass = 0; pass < 6; pass++) {
        // Concatenation folding runs exactly six times, and arithmetic folding below runs three
        // times. A fold can make a neighbouring expression foldable on the next pass, and the
        // fixed counts bound the work even when a pass changes nothing.
        ux1 passCounter = new ux1();
        buf.e = JsSourceUtils.stringConcatPattern.f((CharSequence) buf.e, new FoldingReplacer(buf, passCounter, cnt, 1));
      }

      for (int pass = 0; pass < 3; pass++) {
        ux1 passCounter = new ux1();
        HashSet reserved = JsSourceUtils.reservedWords;
        buf.e = JsSourceUtils.applyToCodeSegments(
            (String) buf.e, JsSourceUtils.parenArithmeticPattern, new DualCounterLambda(passCounter, cnt, 1));
      }

      // Bracketed arithmetic is folded once, after the parenthesised passes, and its count also
      // goes into cnt.
      result = JsSourceUtils.applyToCodeSegments(
          (String) buf.e, JsSourceUtils.bracketArithmeticPattern, new CountingReplacer(cnt, 3));
      buf.e = result;
      folded = cnt.e;
    }

    // ── Property-chain and bracket-access simplification ──
    int simplified = 0;
    // A hand-written scanner turns obj['key'] into obj.key. Text inside line comments, block
    // comments and quoted strings is copied unchanged, so keys that appear inside them are never
    // rewritten.
    if (opts.simplifyProperties) {
      HashSet reserved = JsSourceUtils.reservedWords;
      // A single pass cannot rewrite two accesses in a row. After a['b'] is rewritten the scan
      // resumes at the next '[', and a quoted key is copied as a string, so a['b']['c']['d']
      // becomes a.b['c'].d after pass 1 and a.b.c.d after pass 2. Four passes handle deeper
      // chains.
      for (int iter = 0; iter < 4; iter++) {
        int len = result.length();
        StringBuilder out = new StringBuilder(len);
        int n = result.length();
        int i = 0;
        while (i < n) {
          char ch = result.charAt(i);

          // Preserve // comments: copy until newline
          if (ch == '/' && i + 1 < n && result.charAt(i + 1) == '/') {
            // A line comment without a closing newline runs to the end of the text.
            int end = ig2.L0(result, '\n', i, 4);
            if (end < 0) {
              end = n;
            }
            out.append(result, i, end);
            i = end;
            continue;
          }

          // Preserve block comments: copy until */
          if (ch == '/' && i + 1 < n && result.charAt(i + 1) == '*') {
            // A block comment that is never closed is copied to the end of the text. Otherwise end
            // moves past the two-character closing marker.
            int end = ig2.M0(result, "*/", i + 2, false, 4);
            if (end < 0) {
              end = n;
            } else {
              end += 2;
            }
            out.append(result, i, end);
            i = end;
            continue;
          }

          if (ch == '"' || ch == '\'' || ch == '`') {
            // Preserve string literals: copy until the closing quote
            int end = i + 1;
            while (end < n) {
              // A backslash skips the next character, so an escaped quote does not end the
              // literal. That skip can step past n on a trailing backslash, which is why the copy
              // below clamps end to n.
              if (result.charAt(end) == '\\') {
                end += 2;
                continue;
              }
              if (result.charAt(end) == ch) {
                end++;
                break;
              }
              end++;
            }
            out.append(result, i, end > n ? n : end);
            if (end > n) {
              i = n;
            } else {
              i = end;
            }
          } else {
            access: {
              // The candidate owner must end with an identifier character, ')' or ']', so calls
              // such as f()['x'] and indexed values such as a[0]['x'] can also be rewritten.
              if ((Character.isLetterOrDigit(ch) || ch == '_' || ch == '$' || ch == ')' || ch == ']') && i + 4 < n) {
                if (ch != ')' && ch != ']') {
                  // Extract the base identifier ending at ch
                  int baseStart;
                  // Walks back from ch to the start of the identifier, so base is the whole name
                  // that ends at ch. In foo['x'], when ch is the final 'o', base is "foo".
                  for (baseStart = i; baseStart > 0; baseStart--) {
                    char prev = result.charAt(baseStart - 1);
                    if (!Character.isLetterOrDigit(prev) && (prev != '_' && prev != '$')) {
                      break;
                    }
                  }
                  String base = result.substring(baseStart, i + 1);
                  char first = base.charAt(0);
                  // Numeric literals and reserved words are never property owners
                  if ('0' <= first && first <= '9' || reserved.contains(base)) {
                    break access;
                  }
                }

                // Spaces and tabs, but not newlines, may separate the owner, the bracket, the
                // quoted key and the closing bracket. Backtick keys never qualify.
                int bracketPos;
                for (bracketPos = i + 1; bracketPos < n
                    && (result.charAt(bracketPos) == ' ' || result.charAt(bracketPos) == '\t'); bracketPos++) {}
                if (bracketPos < n && result.charAt(bracketPos) == '[') {
                  int strStart = bracketPos + 1;
                  while (strStart < n && (result.charAt(strStart) == ' ' || result.charAt(strStart) == '\t')) {
                    strStart++;
                  }
                  if (strStart < n && (result.charAt(strStart) == '"' || result.charAt(strStart) == '\'')) {
                    char quote = result.charAt(strStart);
                    int keyStart = strStart + 1;
                    int keyEnd;
                    // The key scan stops at a backslash or a newline. Keys with escapes or line
                    // breaks are left in bracket form.
                    for (keyEnd = keyStart; keyEnd < n && result.charAt(keyEnd) != quote
                        && (result.charAt(keyEnd) != '\\' && result.charAt(keyEnd) != '\n'); keyEnd++) {}
                    if (keyEnd < n && result.charAt(keyEnd) == quote) {
                      int closePos;
                      for (closePos = keyEnd + 1; closePos < n
                          && (result.charAt(closePos) == ' ' || result.charAt(closePos) == '\t'); closePos++) {}
                      if (closePos < n && result.charAt(closePos) == ']') {
                        String key = result.substring(keyStart, keyEnd);
                        // The key must match identifierPattern and must not be a reserved word.
                        // x['my-key'] and keys that are reserved words keep the bracket form.
                        if (JsSourceUtils.identifierPattern.e(key) && !reserved.contains(key)) {
                          // Convert: obj['key'] → obj.key
                          out.append(ch);
                          out.append('.');
                          out.append(key);
                          simplified++;
                          // The scan jumps past the closing bracket. The owner text before ch is
                          // already in out, so only ch, the dot and the key are added.
                          i = closePos + 1;
                          continue;
                        }
                      }
                    }
                  }
                }
              }
            }
            out.append(ch);
            i++;
          }
        }
        // The next pass scans the rewritten text, so chained accesses are handled one link per
        // pass.
        result = out.toString();
      }
    }

    // ── Dead-code and logic-trap removal ──
    int traps = 0;
    if (opts.removeDeadCode) {
      ux1 cnt = new ux1();
      wx1 trapBuf = new wx1(0);
      trapBuf.e = result;

      // Each of the three passes first applies the always-false pattern and then the always-true
      // pattern, with different FoldingReplacer modes. Both share cnt, so traps counts every
      // branch removed in every pass.
      for (int pass = 0; pass < 3; pass++) {
        ux1 passCounter = new ux1();
        String afterFalse = JsSourceUtils.ifFalsePattern.f((CharSequence) trapBuf.e, new FoldingReplacer(trapBuf, passCounter, cnt, 2));
        trapBuf.e = afterFalse;
        trapBuf.e = JsSourceUtils.ifTruePattern.f(afterFalse, new FoldingReplacer(trapBuf, passCounter, cnt, 0));
      }
      traps = cnt.e;
      result = (String) trapBuf.e;
    }

    // Second escape-decoding pass for anything exposed by the stages above
    if (decode) {
      fo1 decodedPair = JsSourceUtils.decodeEscapes(result);
      result = (String) decodedPair.e;
      // The second pass adds to the count from the first, so escapesDecoded reports both passes
      // together.
      escapesDecoded = ((Number) decodedPair.f).intValue() + escapesDecoded;
    }

    // ── Code beautification (indentation + line breaks) ──
    // Runs after all semantic stages so it never interferes with pattern matching.
    if (beautify) {
      // The output buffer starts at 1.25 times the input length, to leave room for the added
      // indentation and line breaks.
      int capacity = (int) (result.length() * 1.25F);
      StringBuilder out = new StringBuilder(capacity);
      int n = result.length();
      ux1 indent = new ux1();
      sx1 atLineStart = new sx1();
      atLineStart.e = true;
      int parenDepth = 0;
      int pos = 0;
      while (pos < n) {
        char ch = result.charAt(pos);
        // Carriage returns are dropped, so CRLF input comes out with plain '\n' line breaks.
        if (ch == '\r') {
          pos++;
          continue;
        }
        if (ch == '\n') {
          JsSourceUtils.startNewLine(out, atLineStart);
          pos++;
          continue;
        }
        if (ch == '\t' || ch == ' ') {
          // Collapse runs of whitespace inside a line into one space
          if (!atLineStart.e && out.length() > 0 && ig2.P0(out) != ' ') {
            out.append(' ');
          }
          pos++;
          continue;
        }

        // A line comment is indented if it starts a line, copied up to its newline, and then ends
        // the output line.
        if (ch == '/' && pos + 1 < n && result.charAt(pos + 1) == '/') {
          if (atLineStart.e) {
            JsSourceUtils.appendIndent(indent, out, "  ");
            atLineStart.e = false;
          }
          int end = ig2.L0(result, '\n', pos, 4);
          if (end < 0) {
            end = n;
          }
          out.append(result, pos, end);
          JsSourceUtils.startNewLine(out, atLineStart);
          pos = end;
          continue;
        }

        if (ch == '/' && pos + 1 < n && result.charAt(pos + 1) == '*') {
          boolean wasLineStart = atLineStart.e;
          if (wasLineStart) {
            JsSourceUtils.appendIndent(indent, out, "  ");
            atLineStart.e = false;
          }
          // A block comment that is never closed runs to the end of the text. A closed one ends
          // just after its closing marker.
          int end = ig2.M0(result, "*/", pos + 2, false, 4);
          if (end < 0) {
            end = n;
          } else {
            end += 2;
          }
          out.append(result, pos, end);
          int newline = ig2.L0(result, '\n', pos, 4);
          // The comment counts as multi-line when the first newline at or after pos falls before
          // end.
          boolean multiLine = pos <= newline && newline < end;
          // An inline block comment stays on its line; otherwise a line break follows
          if (!wasLineStart && !multiLine
              && (end >= n || result.charAt(end) != '\n' && result.charAt(end) != '\r')) {
            out.append(' ');
          } else {
            JsSourceUtils.startNewLine(out, atLineStart);
          }
          pos = end;
          continue;
        }

        // String and template literals are copied character by character, keeping each backslash
        // with the character after it. An unterminated literal runs to the end of the input.
        if (ch == '"' || ch == '\'' || ch == '`') {
          if (atLineStart.e) {
            JsSourceUtils.appendIndent(indent, out, "  ");
            atLineStart.e = false;
          }
          out.append(ch);
          pos++;
          while (pos < n) {
            char sc = result.charAt(pos);
            out.append(sc);
            if (sc == '\\' && pos + 1 < n) {
              out.append(result.charAt(pos + 1));
              pos += 2;
              continue;
            }
            pos++;
            if (sc == ch) {
              break;
            }
          }
          continue;
        }

        if (ch == '(') {
          if (atLineStart.e) {
            JsSourceUtils.appendIndent(indent, out, "  ");
            atLineStart.e = false;
          }
          // parenDepth tracks only parentheses outside strings and comments. A stray ')' is
          // clamped back to zero, so later semicolons still break lines.
          parenDepth++;
          out.append('(');
          pos++;
          continue;
        }

        if (ch == ')') {
          if (atLineStart.e) {
            JsSourceUtils.appendIndent(indent, out, "  ");
            atLineStart.e = false;
          }
          parenDepth--;
          if (parenDepth < 0) {
            parenDepth = 0;
          }
          out.append(')');
          pos++;
          continue;
        }

        if (ch == ';') {
          if (atLineStart.e) {
            JsSourceUtils.appendIndent(indent, out, "  ");
            atLineStart.e = false;
          }
          out.append(';');
          // Semicolons inside for(...) headers stay on the same line
          if (parenDepth == 0) {
            JsSourceUtils.startNewLine(out, atLineStart);
          } else {
            // With this rule, for(i=0;i<n;i++) becomes for(i=0; i<n; i++) and stays on one line.
            out.append(' ');
          }
          pos++;
          continue;
        }

        if (ch == '{') {
          if (atLineStart.e) {
            JsSourceUtils.appendIndent(indent, out, "  ");
            atLineStart.e = false;
          } else if (out.length() > 0 && ig2.P0(out) != ' ' && ig2.P0(out) != '(' && ig2.P0(out) != '[') {
            out.append(' ');
          }
          out.append('{');
          pos++;
          int next;
          // Looks ahead across spaces, tabs and line breaks. An opening brace whose next non-blank
          // character is '}' is written as {} and the closing brace is consumed.
          for (next = pos; next < n && (result.charAt(next) == ' ' || result.charAt(next) == '\t'
              || result.charAt(next) == '\n' || result.charAt(next) == '\r'); next++) {}
          // Empty braces stay as {}
          if (next < n && result.charAt(next) == '}') {
            out.append('}');
            pos = next + 1;
            continue;
          }
          // The indent level rises by one after a non-empty opening brace. The closing brace
          // lowers it before indenting itself, so the brace lines up with the line that opened the
          // block.
          indent.e++;
          JsSourceUtils.startNewLine(out, atLineStart);
          continue;
        }

        if (ch == '}') {
          // Extra closing braces cannot push the indent level below zero.
          int depth = indent.e - 1;
          if (depth < 0) {
            depth = 0;
          }
          indent.e = depth;
          if (!atLineStart.e) {
            JsSourceUtils.startNewLine(out, atLineStart);
          }
          JsSourceUtils.appendIndent(indent, out, "  ");
          atLineStart.e = false;
          out.append('}');
          pos++;
          int next;
          // Only spaces and tabs are skipped here. If the next character is ';', ',', ')', ']' or
          // '.', it stays on the brace's line, so "});" stays together. Anything else, including
          // "else" or the end of input, starts a new line.
          for (next = pos; next < n && (result.charAt(next) == ' ' || result.charAt(next) == '\t'); next++) {}
          char following;
          if (next < n) {
            following = result.charAt(next);
          } else {
            following = '\0';
          }
          if (following != ';' && following != ',' && following != ')'
              && (following != ']' && following != '.')) {
            JsSourceUtils.startNewLine(out, atLineStart);
          }
          continue;
        }

        if (atLineStart.e) {
          JsSourceUtils.appendIndent(indent, out, "  ");
          atLineStart.e = false;
        }
        out.append(ch);
        pos++;
      }
      result = mf1.h(ig2.p1(out.toString()).toString(), "\n");
    }

    // changed is the opposite of rx0.n(result, input) and is passed into the result object. The
    // check compares the final text with the original input, so stages that cancel each other out
    // report no change.
    boolean unchanged = rx0.n(result, input);
    boolean changed = !unchanged;
    j61 changes = yd.p();

    // Summary entries are added in a fixed stage order: packers, arrays, escapes, folding,
    // property access, dead branches. Each entry appears only when its count is positive, for
    // example "folded 3 constant(s)".
    if (packerLayers > 0) {
      changes.add("unpacked " + packerLayers + " packer(s)");
    }

    if (arrayEntries > 0) {
      changes.add("inlined " + arrayEntries + " array lookup(s)");
    }

    if (escapesDecoded > 0) {
      changes.add("decoded " + escapesDecoded + " escape(s)");
    }

    if (folded > 0) {
      changes.add("folded " + folded + " constant(s)");
    }

    if (simplified > 0) {
      changes.add("simplified " + simplified + " property access(es)");
    }

    if (traps > 0) {
      changes.add("cleaned " + traps + " dead branch(es)");
    }

    // The beautify entry is added only when no counting stage changed anything but the text still
    // differs, so layout-only changes still get a summary.
    if (changes.isEmpty() && !unchanged && beautify) {
      changes.add("beautified JS structure");
    }

    j61 finalChanges = yd.n(changes);
    // When there are no entries, the summary is a fixed "already clean" message. Otherwise the
    // entries are joined after a fixed prefix, using the ", " separator passed to us.p0.
    String summary = finalChanges.isEmpty() ? "Code already clean (no obfuscation patterns detected)"
        : "Deobfuscated: ".concat(us.p0(finalChanges, ", ", null, null, null, 62));

    // Both lengths are measured here, after every stage, so the caller can compare the size before
    // and after.
    int inputLength = input.length();
    int outputLength = result.length();
    return new DeobfuscationResult(
        result,
        packerLayers,
        arrayEntries,
        escapesDecoded,
        folded,
        simplified,
        traps,
        inputLength,
        outputLength,
        changed,
        summary);
  }

  /**
   * Casts the receiver to the type its state expects: et1 for 4, Result2 for 5, c10 otherwise. It
   * builds a new task through q and runs s on it with fu2.a. Some states return the value from s,
   * while states 1, 2, 8, 9, 10, 12, 13, 14, 19, 20 and the default return fu2.a.
   */
  @Override
  public final Object h(Object receiver, Object continuation) {
    int state = this.state;
    fu2 unit = fu2.a;
    switch (state) {
      case 0:
        {
          c10 scope = (c10) receiver;
          return ((SuspendTask) q((ez) continuation, scope)).s(unit);
        }
      case 1:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
      case 2:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
      case 3:
        {
          c10 scope = (c10) receiver;
          return ((SuspendTask) q((ez) continuation, scope)).s(unit);
        }
      case 4:
        {
          et1 scope = (et1) receiver;
          return ((SuspendTask) q((ez) continuation, scope)).s(unit);
        }
      case 5:
        {
          Result2 value = (Result2) receiver;
          return ((SuspendTask) q((ez) continuation, value)).s(unit);
        }
      case 6:
        {
          c10 scope = (c10) receiver;
          return ((SuspendTask) q((ez) continuation, scope)).s(unit);
        }
      case 7:
        {
          c10 scope = (c10) receiver;
          return ((SuspendTask) q((ez) continuation, scope)).s(unit);
        }
      case 8:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
      case 9:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
      case 10:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
      case 11:
        {
          c10 scope = (c10) receiver;
          return ((SuspendTask) q((ez) continuation, scope)).s(unit);
        }
      case 12:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
      case 13:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
      case 14:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
      case 15:
        {
          c10 scope = (c10) receiver;
          return ((SuspendTask) q((ez) continuation, scope)).s(unit);
        }
      case 16:
        {
          c10 scope = (c10) receiver;
          return ((SuspendTask) q((ez) continuation, scope)).s(unit);
        }
      case 17:
        {
          c10 scope = (c10) receiver;
          return ((SuspendTask) q((ez) continuation, scope)).s(unit);
        }
      case 18:
        {
          c10 scope = (c10) receiver;
          return ((SuspendTask) q((ez) continuation, scope)).s(unit);
        }
      case 19:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
      case 20:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
      default:
        {
          c10 scope = (c10) receiver;
          ((SuspendTask) q((ez) continuation, scope)).s(unit);
          return unit;
        }
    }
  }

  /**
   * Copies the task for one run, keeping the state, target and payload. States 1, 3, 4, 5 and 9
   * put the receiver into target, and state 16 puts it into payload. The default builds state 21,
   * so a task made with any unlisted state is copied as state 21.
   */
  @Override
  public final ez q(ez completion, Object value) {
    switch (state) {
      case 0:
        return new SuspendTask((File) this.target, (ScriptInput) payload, completion, 0);
      case 1:
        {
          SuspendTask task = new SuspendTask((SessionCloser) payload, completion, 1);
          task.target = value;
          return task;
        }
      case 2:
        return new SuspendTask((EditorTabState) this.target, (fg1) payload, completion, 2);
      case 3:
        {
          SuspendTask task = new SuspendTask((JobHolder) payload, completion, 3);
          task.target = value;
          return task;
        }
      case 4:
        {
          SuspendTask task = new SuspendTask(completion, (ap0) payload);
          task.target = value;
          return task;
        }
      case 5:
        {
          SuspendTask task = new SuspendTask((Result2) payload, completion, 5);
          task.target = value;
          return task;
        }
      case 6:
        return new SuspendTask((String) this.target, (String) payload, completion, 6);
      case 7:
        return new SuspendTask((String) this.target, (DeobfuscateOptions) payload, completion, 7);
      case 8:
        return new SuspendTask((Application) this.target, (EditorViewModel) payload, completion, 8);
      case 9:
        {
          SuspendTask task = new SuspendTask((LargeFileDocument) payload, completion, 9);
          task.target = value;
          return task;
        }
      case 10:
        return new SuspendTask((TextTransformOutcome) this.target, (EditorViewModel) payload, completion, 10);
      case 11:
        return new SuspendTask((EditorViewModel) this.target, (DocumentKey) payload, completion, 11);
      case 12:
        return new SuspendTask((EditorViewModel) this.target, (FileSizeInfo) payload, completion, 12);
      case 13:
        return new SuspendTask((Context) this.target, (String) payload, completion, 13);
      case 14:
        return new SuspendTask((xd2) this.target, (fg1) payload, completion, 14);
      case 15:
        return new SuspendTask((String) this.target, (List) payload, completion, 15);
      case 16:
        {
          SuspendTask task = new SuspendTask((File) this.target, completion);
          task.payload = value;
          return task;
        }
      case 17:
        return new SuspendTask((String) this.target, (EditorTabState) payload, completion, 17);
      case 18:
        return new SuspendTask((String) payload, (File) this.target, completion);
      case 19:
        return new SuspendTask((ArrayList) this.target, (xd2) payload, completion, 19);
      case 20:
        return new SuspendTask((RepoForm) this.target, (RepoLoader) payload, completion, 20);
      default:
        return new SuspendTask((StateOwner) this.target, (LifecycleState) payload, completion, 21);
    }
  }

  /**
   * Each branch reads its inputs from target and payload and calls g31.O on the incoming result
   * before doing anything else.
   */
  @Override
  public final Object s(Object result) {
    int state = this.state;
    switch (state) {
      case 0:
        {
          File projectDir = (File) this.target;
          ScriptInput template = (ScriptInput) this.payload;
          g31.O(result);
          Object outcome;
          try {
            // The file starts out as the outcome and is replaced by a dz1 wrapper if any later
            // step throws. The caller always gets an ez1, holding either the File or the failure.
            File file = new File(projectDir, template.path);
            outcome = file;
            List roots = FileOps.roots;
            // Reject template paths that escape the project directory
            if (!FileOps.isInside(file, projectDir)) {
              String message = "Invalid template file path: ".concat(template.path);
              throw new IllegalArgumentException(message);
            }
            File parentFile = file.getParentFile();
            if (parentFile != null) {
              // Missing parent directories are created before writing, so template paths may name
              // nested folders.
              parentFile.mkdirs();
            }
            String content = template.content;
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = content.getBytes(charset);
            FileOps.writeBytes(file, bytes);
            File wranglerFile = new File(projectDir, "wrangler.jsonc");
            byte[] wranglerBytes = template.wranglerConfig.getBytes(charset);
            // The worker config file is written every time, which overwrites any existing copy.
            // package.json below is written only when none exists.
            FileOps.writeBytes(wranglerFile, wranglerBytes);
            File packageFile = new File(projectDir, "package.json");
            if (!packageFile.exists()) {
              // The package name comes from the template name: underscores become hyphens,
              // characters matching nonSlugChars become hyphens, and the result goes through
              // ig2.o1 with '-'. A blank result falls back to a fixed name, and "-worker" is
              // always appended.
              String slug = template.name.replace('_', '-');
              String trimmed = ig2.o1(WorkerTemplates.nonSlugChars.g(slug, "-"), '-');
              String packageName = ig2.O0(trimmed) ? "qedit" : trimmed;
              // The JSON is serialised with an indent of two and given a trailing newline before
              // it is encoded as UTF-8.
              byte[] packageBytes = (new JSONObject().put("name", packageName.concat("-worker")).put("version", "1.0.0")
                  .put("private", true).put("type", "module")
                  .put("scripts",
                      new JSONObject().put("dev", "wrangler dev").put("deploy", "wrangler deploy"))
                  .put("devDependencies",
                      new JSONObject().put("wrangler", "^4.0.0")
                          .put("@cloudflare/workers-types", "^4.20260101.0")).toString(2) + "\n")
                  .getBytes(charset);
              FileOps.writeBytes(packageFile, packageBytes);
            }
          } catch (CancellationException e) {
            // Cancellation is rethrown so the task can still be cancelled. Every other exception
            // is kept as the outcome.
            throw e;
          } catch (Exception e) {
            outcome = new dz1(e);
          }
          return new ez1(outcome);
        }
      case 1:
        {
          c10 scope = (c10) this.target;
          g31.O(result);
          SessionCloser closer = (SessionCloser) this.payload;
          // Failures while closing are ignored
          try {
            SessionCloser.close(closer);
          } catch (Throwable e) {}
          return fu2.a;
        }
      case 2:
        {
          g31.O(result);
          fg1 selectionState = (fg1) this.payload;
          ay1 editorPattern = EditorPatterns.pattern;
          String currentText = ((xm2) selectionState.getValue()).a.f;
          EditorTabState tab = (EditorTabState) this.target;
          String text = tab.content;
          String newText = tab.content;
          int end = tab.selectionEnd;
          int start = tab.selectionStart;
          // Nothing to do when text and selection already match the tab
          if (rx0.n(currentText, text)) {
            // The selection is packed into a long, with the start in the high 32 bits and the end
            // in the low 32 bits. Both halves must match the tab for the update to be skipped.
            long selection = ((xm2) selectionState.getValue()).b;
            int rangeField = vn2.c;
            if ((int) (selection >> 32) == start && (int) (((xm2) selectionState.getValue()).b & 0xffffffffL) == end) {
              return fu2.a;
            }
          }
          // The tab's start and end each pass through x31.h0 with bounds 0 and the text length
          // before the new selection value is built.
          selectionState.setValue(new xm2(newText, x31.S(x31.h0(start, 0, newText.length()), x31.h0(end, 0, newText.length())), 4));
          return fu2.a;
        }
      case 3:
        {
          g31.O(result);
          c10 scope = (c10) this.target;
          JobHolder holder = (JobHolder) this.payload;
          // The old job is taken out and the slot is cleared in one atomic step. The new block
          // receives it as previous, so the restart can deal with it.
          iy0 previous = (iy0) holder.job.getAndSet(null);
          AtomicReference jobRef = holder.job;
          Job job = xe.E(scope, null, null, new RestartBlock(previous, holder, null), 3);
          boolean stored = false;
          while (true) {
            // A failed compare with a null slot is retried. A failed compare with a non-null slot
            // returns false, and the new job is not stored.
            if (jobRef.compareAndSet(null, job)) {
              stored = true;
            } else if (jobRef.get() == null) {
              continue;
            }
            return stored;
          }
        }
      case 4:
        {
          g31.O(result);
          et1 scope = (et1) this.target;
          v02 event = ((vw1) scope).b();
          return ((ap0) this.payload).k(event);
        }
      case 5:
        {
          g31.O(result);
          Result2 current = (Result2) this.target;
          // True only when the receiver is a CompletedResult whose order is not after the
          // payload's order. For orders 3 and 5 it is true, for 6 and 5 it is false.
          return current instanceof CompletedResult && current.order <= ((Result2) this.payload).order;
        }
      case 6:
        {
          g31.O(result);
          WorkerTemplates templates = WorkerTemplates.INSTANCE;
          return WorkerTemplates.build((String) this.target, (String) this.payload);
        }
      case 7:
        return deobfuscate(result);
      case 8:
        {
          g31.O(result);
          // The flag is stored on the view model and pushed to its flow before the browser
          // navigates. Code that reacts to the new root therefore already sees the current access
          // state.
          boolean granted = StorageAccess.hasAccess((Application) this.target);
          ((EditorViewModel) this.payload).storageGranted = granted;
          bf2 grantedFlow = ((EditorViewModel) this.payload).storageGrantedFlow;
          Boolean grantedValue = granted;
          grantedFlow.j(null, grantedValue);
          File root = StorageAccess.rootDir((Application) this.target);
          ((EditorViewModel) this.payload).browser.navigate(root, StorageAccess.displayName((Application) this.target, root), true);
          EditorViewModel.loadDirectory((EditorViewModel) this.payload, root);
          return fu2.a;
        }
      case 9:
        {
          c10 scope = (c10) this.target;
          g31.O(result);
          LargeFileDocument document = (LargeFileDocument) this.payload;
          // Failures while closing are ignored
          try {
            document.closeDocument(true);
          } catch (Throwable e) {}
          return fu2.a;
        }
      case 10:
        {
          g31.O(result);
          TextTransformOutcome outcome = (TextTransformOutcome) this.target;
          String message = outcome.summary;
          boolean masked = outcome.changed;
          EditorViewModel viewModel = (EditorViewModel) this.payload;
          // Only a changed outcome opens a new JSON document with the masked text. The message is
          // shown either way.
          if (!masked) {
            viewModel.showMessage(message);
          } else {
            EditorViewModel.newDocument(viewModel, "cookies_masked.json", outcome.text, "JSON", 24);
            viewModel.showMessage(message);
          }
          return fu2.a;
        }
      case 11:
        {
          g31.O(result);
          LargeFileDocument document = ((EditorViewModel) this.target).findDocument(((DocumentKey) this.payload).id);
          Object text = null;
          if (document != null) {
            // Only up to the limit of 32768 passed to readText is read. A missing document or a
            // null read returns an empty string, never null.
            text = document.readText(32768);
          }
          return text == null ? "" : text;
        }
      case 12:
        {
          g31.O(result);
          EditorViewModel viewModel = (EditorViewModel) this.target;
          SizeFormatter formatter = SizeFormatter.INSTANCE;
          // The message includes the size limit stored in the FileSizeInfo, formatted by
          // SizeFormatter.
          viewModel.showMessage("File exceeds " + SizeFormatter.format(((FileSizeInfo) this.payload).limit) + " streaming limit");
          return fu2.a;
        }
      case 13:
        {
          g31.O(result);
          TokenCipher cipher = TokenCipher.INSTANCE;
          Context context = (Context) this.target;
          String token = (String) this.payload;
          // The token is stored only in its encrypted form
          String encrypted = cipher.encrypt(token);
          // Mode 0 is Context.MODE_PRIVATE. apply() writes in the background, so the value may not
          // be on disk when this branch returns.
          SharedPreferences sharedPreferences = context.getSharedPreferences("qedit_local_dev_vault", 0);
          SharedPreferences.Editor editor = sharedPreferences.edit();
          editor.putString("github_pat", encrypted);
          editor.apply();
          return fu2.a;
        }
      case 14:
        {
          xd2 backStack = (xd2) this.target;
          g31.O(result);
          fg1 screenState = (fg1) this.payload;
          PanelTab current = (PanelTab) screenState.getValue();
          PanelTab editorScreen = PanelTab.EDITOR;
          if (current == editorScreen) {
            // Returning to the editor clears everything above the root
            while (backStack.size() > 1) {
              backStack.remove(backStack.size() - 1);
            }
            if (backStack.isEmpty()) {
              backStack.add(editorScreen);
            }
          } else if (us.r0(backStack) != (PanelTab) screenState.getValue()) {
            // Unless us.r0 reports that the stack already matches the current tab, the stack is
            // filtered with SelectorLambda, and the current tab is then appended as the last
            // entry.
            zs.f0(backStack, new SelectorLambda(26, screenState));
            backStack.add((PanelTab) screenState.getValue());
          }
          return fu2.a;
        }
      case 15:
        {
          g31.O(result);
          List roots = FileOps.roots;
          return FileOps.search((String) this.target, (List) this.payload);
        }
      case 16:
        {
          c10 scope = (c10) this.payload;
          g31.O(result);
          File file = (File) this.target;
          Object text;
          try {
            FileInputStream stream = new FileInputStream(file);
            try {
              List roots = FileOps.roots;
              // Files over 8 MiB are reported as unreadable
              ReadResult read = FileOps.readLimited(stream, 8388608);
              if (read.truncated) {
                text = null;
              } else {
                text = new String(read.bytes, zk.a);
              }
            } catch (Throwable e) {
              // On a failure inside the read, ne.t receives the stream and the error before the
              // error is rethrown. The outer catch turns any failure, including a failed open,
              // into a null result.
              ne.t(stream, e);
              throw e;
            }
            stream.close();
          } catch (Throwable e) {
            text = new dz1(e);
          }
          return !(text instanceof dz1) ? text : null;
        }
      case 17:
        {
          g31.O(result);
          Map rules = SyntaxRules.rules;
          return SyntaxRules.lookup((String) this.target, ((EditorTabState) this.payload).language);
        }
      case 18:
        {
          g31.O(result);
          // For "/a/b/c.txt" the result is "/a/b" when that directory exists and is readable. A
          // bare name such as "c.txt" has no parent, so the fallback directory is returned.
          File parentFile = new File((String) this.payload).getParentFile();
          if (parentFile != null) {
            Object readableParent = null;
            if (parentFile.isDirectory() && parentFile.canRead()) {
              readableParent = parentFile;
            }
            if (readableParent != null) {
              return readableParent;
            }
          }
          return (File) this.target;
        }
      case 19:
        {
          g31.O(result);
          ArrayList items = (ArrayList) this.target;
          xd2 list = (xd2) this.payload;
          Object outcome = null;
          if (items.size() > 0) {
            if (items.get(0) == null) {
              e0 records = t30.r(list).c;
              new ArrayList<>(records.a());
              if (records.a() <= 0) {
                throw null;
              }
              records.get(0);
              bd.d();
            } else {
              bd.d();
            }
          } else {
            outcome = fu2.a;
          }
          return outcome;
        }
      case 20:
        {
          g31.O(result);
          RepoForm run = (RepoForm) this.target;
          if (run != null) {
            // Mode 1 is chosen when the name is blank but a URL or path is filled in. A non-blank
            // name, or a form with every field blank, gives mode 0. A null form changes nothing.
            int mode = ig2.O0(run.name) && (!ig2.O0(run.url) || !ig2.O0(run.path)) ? 1 : 0;
            ((RepoLoader) this.payload).select(mode);
          }
          return fu2.a;
        }
      default:
        {
          g31.O(result);
          StateOwner owner = (StateOwner) this.target;
          // The new state is assigned before refresh, so refresh reads the updated value.
          owner.state = (LifecycleState) this.payload;
          owner.refresh();
          return fu2.a;
        }
    }
  }

  /**
   * Builds a state 16 task with only the file set. q fills payload with the receiver.
   */
  public SuspendTask(File file, ez completion) {
    super(2, completion);
    state = 16;
    target = file;
  }

  /**
   * Used for states whose target is filled from the receiver in q (1, 3, 5 and 9).
   */
  public SuspendTask(Object payload, ez completion, int state) {
    super(2, completion);
    this.state = state;
    this.payload = payload;
  }

  /**
   * Used for states where both inputs are known up front. q uses it for most states and for the
   * default state 21.
   */
  public SuspendTask(Object target, Object payload, ez completion, int state) {
    super(2, completion);
    this.state = state;
    this.target = target;
    this.payload = payload;
  }

  /**
   * Builds a state 4 task. q places the receiver in target, and s passes its event to the
   * callback.
   */
  public SuspendTask(ez completion, ap0 callback) {
    super(2, completion);
    state = 4;
    payload = callback;
  }
}
