/*
 * Runs one of seven coroutine bodies behind a single two-argument suspend lambda, picked by the
 * state value that each constructor fixes. State 0 validates Cloudflare Workers credentials and
 * uploads a script as a multipart PUT, returning a DeployResult. State 1 raises a deploying flag
 * and launches a background write of the script to a file. States 2 to 6 update the editor after a
 * file is opened, a large file is opened, a language is auto-detected, a save completes, or the
 * character encoding changes. invoke always calls create to build a fresh instance holding the
 * same captured values, then runs invokeSuspend on that copy. The six Object and String fields
 * mean different things per state, and states 4 to 6 replace one tab by id in a copied list,
 * retrying compareAndSet on the editor's tabs flow until no concurrent writer intervened.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The arity 2 given to SuspendLambda matches Function2: the receiver scope and the completion
 * continuation.
 */
public final class EditorActionRunner extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the ContextProvider scope in states 0 and 1 and the Editor in states 2 to 6; it is the
    * only non-final field because create stores the receiver here for state 0, whose constructor
    * leaves it unset.
    */
   public Object owner;
   /**
    * State 0 API token, state 1 compatibility date, states 2 and 3 the tab to add, states 4 and 6
    * the tab id, state 5 the target file.
    */
   public final Object label;
   /**
    * State 0 script name, state 1 deploying flag, state 2 binary probe, states 3 and 5 the
    * large-file document, state 4 indent unit, state 6 encoding target.
    */
   public final Object firstArg;
   /**
    * State 0 worker source, state 1 file to write, state 2 opened file, state 3 the line to jump
    * to (may be null), state 4 file metadata, state 5 the handler, state 6 the loaded content.
    */
   public final Object secondArg;
   /**
    * State 0 account id, state 1 script text, states 2, 4 and 6 the encoding name, state 3
    * document content, state 5 the tab id.
    */
   public final String text;
   /**
    * State 0 compatibility date, state 1 show-result flag, states 2 and 5 file metadata, state 3
    * opened file, state 4 search match, state 6 prepared charset data.
    */
   public final Object thirdArg;
   /**
    * Selects the branch taken in invoke, create and invokeSuspend; ranges from 0 to 6 and is fixed
    * by whichever constructor built the instance.
    */
   public final int state;

   /**
    * State 1 constructor: captures the scope to launch into, the deploying and show-result flags,
    * the file to write and the script text.
    */
   public EditorActionRunner(
      ContextProvider scope,
      MutableState deployingState,
      File workerFile,
      String script,
      String date,
      MutableState showResultState,
      Continuation completion
   ) {
      super(2, completion);
      this.state = 1;
      this.owner = scope;
      this.firstArg = deployingState;
      this.secondArg = workerFile;
      this.text = script;
      this.label = date;
      this.thirdArg = showResultState;
   }

   /**
    * Encodes the text as UTF-8 and appends the bytes, so the multipart headers and the script body
    * share one byte encoding; an empty string appends nothing.
    */
   public static final void writeUtf8(ByteArrayOutputStream stream, String text) throws IOException {
      Charset charset = StandardCharsets.UTF_8;
      byte[] bytes = text.getBytes(charset);
      stream.write(bytes);
   }

   /**
    * p1 is the receiver scope and p2 the completion; every branch builds a fresh copy through
    * create and runs that, so this instance's own fields are never consumed directly. Only state 0
    * returns what invokeSuspend produced (its DeployResult); the others return Unit.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      // The cast assumes the receiver is a ContextProvider; any other receiver type throws
      // ClassCastException before any state runs.
      ContextProvider scope = (ContextProvider)p1;
      Continuation completion = (Continuation)p2;
      switch (this.state) {
         case 0:
            return ((EditorActionRunner)this.create(scope, completion)).invokeSuspend(unit);
         case 1:
            ((EditorActionRunner)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 2:
            ((EditorActionRunner)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 3:
            ((EditorActionRunner)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 4:
            ((EditorActionRunner)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 5:
            ((EditorActionRunner)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         default:
            ((EditorActionRunner)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * Passes the captured fields back to the constructor of the same state in that constructor's
    * parameter order, so the copy gets the same state and identical field placement. Only state 0
    * keeps the incoming value, as owner; the other states keep the scope or editor already
    * captured and ignore value.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.state) {
         case 0: {
            // State 0 parameter order is account id, API token, script name, worker source,
            // compatibility date, matching text, label, firstArg, secondArg and thirdArg.
            EditorActionRunner runner = new EditorActionRunner(
               this.text,
               (String)this.label,
               (String)this.firstArg,
               (String)this.secondArg,
               (String)this.thirdArg,
               completion
            );
            runner.owner = value;
            return runner;
         }
         case 1:
            return new EditorActionRunner(
               (ContextProvider)this.owner,
               (MutableState)this.firstArg,
               (File)this.secondArg,
               this.text,
               (String)this.label,
               (MutableState)this.thirdArg,
               completion
            );
         case 2:
            return new EditorActionRunner(
               (Editor)this.owner,
               (EditorTabState)this.label,
               (BinaryProbe)this.firstArg,
               (File)this.secondArg,
               (FileMeta)this.thirdArg,
               this.text,
               completion
            );
         case 3:
            return new EditorActionRunner(
               (Editor)this.owner,
               (EditorTabState)this.label,
               this.text,
               (LargeFileDocument)this.firstArg,
               (Integer)this.secondArg,
               (File)this.thirdArg,
               completion
            );
         case 4:
            return new EditorActionRunner(
               (Editor)this.owner,
               (FileMeta)this.secondArg,
               (SearchMatch)this.thirdArg,
               this.text,
               (String)this.label,
               (String)this.firstArg,
               completion
            );
         case 5:
            return new EditorActionRunner(
               (Editor)this.owner,
               (File)this.label,
               (LargeFileDocument)this.firstArg,
               (ActionHandler)this.secondArg,
               this.text,
               (FileMeta)this.thirdArg,
               completion
            );
         default:
            return new EditorActionRunner(
               (Editor)this.owner,
               this.text,
               (EncodingTarget)this.firstArg,
               (EditorText)this.secondArg,
               (CharsetSpec)this.thirdArg,
               (String)this.label,
               completion
            );
      }
   }

   /**
    * None of the bodies passes this continuation on, so each returns its final value directly.
    * Every body first calls throwOnFailure, so a failed resume result is thrown instead of being
    * treated as input.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         switch (this.state) {
            case 0: {
               String compatibilityDate = (String)this.thirdArg;
               String workerSource = (String)this.secondArg;
               ContextProvider scope = (ContextProvider)this.owner;
               ResultKt.throwOnFailure($result);
               CoroutineSupport.ensureActive(this.getContext());
               // All three credentials are trimmed first, so surrounding whitespace neither fails
               // validation nor reaches the URL or the Authorization header.
               String accountId = StringsKt.trim(this.text).toString();
               String apiToken = StringsKt.trim((String)this.label).toString();
               String scriptName = StringsKt.trim((String)this.firstArg).toString();
               Locale locale = Locale.US;
               // Lowercasing with Locale.US keeps the slug independent of the device locale, for
               // example the Turkish dotless i rule.
               String lowerName = TextOps.lowercase(locale, scriptName, locale);
               // Characters matched by NON_SLUG_PATTERN become '-', leading and trailing '-' are
               // stripped, the result is cut to 63 characters, then runs of two or more '-'
               // collapse to one. An intermediate '--my--worker-' trims to 'my--worker' and ends
               // as 'my-worker'.
               String slug = StringsKt.take(
                  StringsKt.trim(WorkerSettings.NON_SLUG_PATTERN.replace(lowerName, "-"), new char[]{'-'}), 63
               ).replaceAll("-{2,}", "-");
               // Every failed check (account id not matching ID_PATTERN, empty token, a control
               // character in the token, or an empty slug) leaves this block and reaches the
               // shared HTTP 400 result below.
               labelInvalid: {
                  if (WorkerSettings.ID_PATTERN.matches(accountId) && apiToken.length() != 0) {
                     // Control characters are not allowed in the token.
                     for (int i = 0; i < apiToken.length(); i++) {
                        char c = apiToken.charAt(i);
                        // Rejects code points below 0x20 and DEL (0x7f); the token is later placed
                        // in the Authorization header, where a CR or LF would end the header line.
                        if (c < ' ' || c == '\u007f') {
                           break labelInvalid;
                        }
                     }

                     if (slug.length() != 0) {
                        // The script is scanned before any network use; upload proceeds only when
                        // the scan reports complete and found nothing, otherwise the 422 result
                        // further down is returned.
                        ScanResult scan = SecurityUtils.scanSecrets(workerSource);
                        List findings = scan.findings;
                        if (scan.isComplete() && findings.isEmpty()) {
                           // The endpoint path is built from the validated account id and the
                           // cleaned slug, never from the raw script name; apiUrl returns either
                           // the endpoint string or a failure whose exception is read next.
                           Serializable urlResult = WorkerSettings.apiUrl(
                              "https://api.cloudflare.com/client/v4/accounts/" + accountId
                                 + "/workers/scripts/"
                                 + slug
                           );
                           Throwable urlError = Result.exceptionOrNull(urlResult);
                           if (urlError == null) {
                              String endpoint = (String)urlResult;

                              // Pick a multipart boundary that does not occur in the script.
                              String boundary = "----QEditWorkerBoundary".concat(
                                 RegionMatcher.replace(UUID.randomUUID().toString(), "-", "")
                              );
                              // contains is called with ignoreCase false, so only an exact
                              // occurrence forces a new random boundary; a boundary text inside
                              // the script would end the module part early.
                              while (StringsKt.contains(workerSource, boundary, false)) {
                                 boundary = "----QEditWorkerBoundary".concat(
                                    RegionMatcher.replace(UUID.randomUUID().toString(), "-", "")
                                 );
                              }

                              // After trimming, the date must be four digits, a hyphen, two
                              // digits, a hyphen and two digits; anything else, such as a blank
                              // field, falls back to defaultCompatibilityDate. The pattern checks
                              // shape only, so a month of 13 still passes.
                              Pattern datePattern = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");
                              String effectiveDate;
                              if (datePattern.matcher(StringsKt.trim(compatibilityDate).toString()).matches()) {
                                 effectiveDate = StringsKt.trim(compatibilityDate).toString();
                              } else {
                                 effectiveDate = WorkerSettings.defaultCompatibilityDate();
                              }

                              // The metadata names worker.mjs as the main module, which must match
                              // the filename given to the second part below.
                              String metadata = new JSONObject()
                                 .put("main_module", "worker.mjs")
                                 .put("compatibility_date", effectiveDate)
                                 .toString();
                              // Body layout: opening boundary, metadata part, separator, module
                              // part, then the closing boundary with a trailing '--'. Each header
                              // block ends with a blank CRLF line, and the CRLF before every
                              // boundary belongs to the delimiter, not to the part's content.
                              ByteArrayOutputStream bodyBuffer = new ByteArrayOutputStream();
                              writeUtf8(bodyBuffer, "--" + boundary + "\r\n");
                              writeUtf8(
                                 bodyBuffer,
                                 "Content-Disposition: form-data; name=\"metadata\"\r\n"
                              );
                              writeUtf8(
                                 bodyBuffer, "Content-Type: application/json\r\n\r\n"
                              );
                              writeUtf8(bodyBuffer, metadata);
                              writeUtf8(
                                 bodyBuffer,
                                 "\r\n--" + boundary + "\r\n"
                              );
                              writeUtf8(
                                 bodyBuffer,
                                 "Content-Disposition: form-data; name=\"worker.mjs\"; filename=\"worker.mjs\"\r\n"
                              );
                              writeUtf8(
                                 bodyBuffer,
                                 "Content-Type: application/javascript+module\r\n\r\n"
                              );
                              writeUtf8(bodyBuffer, workerSource);
                              writeUtf8(
                                 bodyBuffer,
                                 "\r\n--" + boundary + "--\r\n"
                              );
                              // The whole body is built in memory before any connection is opened,
                              // so a failure while assembling it never touches the network.
                              byte[] bodyBytes = bodyBuffer.toByteArray();

                              try {
                                 // The cast requires an HTTPS endpoint; a plain http URL yields a
                                 // connection that fails the cast, and the ClassCastException is
                                 // caught below and reported as a deploy error.
                                 URLConnection rawConnection = new URL(endpoint).openConnection();
                                 HttpsURLConnection connection = (HttpsURLConnection)rawConnection;
                                 connection.setRequestMethod("PUT");
                                 connection.setDoOutput(true);
                                 // Redirects are not followed, so the bearer token goes only to
                                 // the endpoint above; a 3xx reply is not 2xx and is reported as a
                                 // failure with its status code.
                                 connection.setInstanceFollowRedirects(false);
                                 // Timeouts are in milliseconds: 15 seconds to connect and 20
                                 // seconds for each read.
                                 connection.setConnectTimeout(15000);
                                 connection.setReadTimeout(20000);
                                 connection.setRequestProperty("Authorization", "Bearer " + apiToken);
                                 connection.setRequestProperty(
                                    "Content-Type", "multipart/form-data; boundary=" + boundary
                                 );
                                 connection.setRequestProperty("User-Agent", "QEdit-Android");
                                 DeployResult result;
                                 // This try ensures disconnect on both paths: after a normal
                                 // result at the end, or before rethrowing any error from the
                                 // write, the read or parsing.
                                 try {
                                    OutputStream output = connection.getOutputStream();
                                    try {
                                       // The output stream is closed explicitly only after a
                                       // successful write; a failed write goes through
                                       // closeFinally together with the error, which is then
                                       // rethrown.
                                       output.write(bodyBytes);
                                    } catch (Throwable error) {
                                       CoroutineSupport.closeFinally(output, error);
                                       throw error;
                                    }
                                    output.close();

                                    // 2xx replies are read from the input stream and all others
                                    // from the error stream, which can be null when the server
                                    // sent no body.
                                    int responseCode = connection.getResponseCode();
                                    InputStream responseStream;
                                    if (200 <= responseCode && responseCode < 300) {
                                       responseStream = connection.getInputStream();
                                    } else {
                                       responseStream = connection.getErrorStream();
                                    }

                                    ByteResult responseBytes;
                                    if (responseStream == null) {
                                       responseBytes = null;
                                    } else {
                                       BufferedInputStream buffered;
                                       // Wraps the stream in an 8192-byte buffer unless it already
                                       // is a BufferedInputStream.
                                       if (responseStream instanceof BufferedInputStream) {
                                          buffered = (BufferedInputStream)responseStream;
                                       } else {
                                          buffered = new BufferedInputStream(responseStream, 8192);
                                       }
                                       try {
                                          // At most 262144 bytes (256 KiB) are taken; the
                                          // truncated flag checked below turns a longer reply into
                                          // an error.
                                          responseBytes = SecurityUtils.readLimited(buffered, 262144);
                                       } catch (Throwable error) {
                                          CoroutineSupport.closeFinally(buffered, error);
                                          throw error;
                                       }
                                       buffered.close();
                                    }

                                    if (responseBytes != null && responseBytes.truncated) {
                                       // This IOException passes the disconnect handler and is
                                       // caught by the Exception handler below, giving a code 0
                                       // result whose message is this text after 'Deploy error: '.
                                       throw new IOException("Cloudflare API response exceeded size limit");
                                    }

                                    String responseText = responseBytes != null
                                       ? new String(responseBytes.bytes, StandardCharsets.UTF_8)
                                       : null;
                                    Object parsed;
                                    try {
                                       // With no body the text is empty and JSONObject throws;
                                       // that and any non-JSON body are captured as a Failure, so
                                       // parsing never aborts building the result.
                                       parsed = new JSONObject(responseText != null ? responseText : "");
                                    } catch (Throwable parseError) {
                                       parsed = new Failure(parseError);
                                    }

                                    JSONObject json = (JSONObject)(parsed instanceof Failure ? null : parsed);
                                    // Success needs all three: a 2xx status, a parseable JSON
                                    // object, and a true success field. HTTP 200 with a body whose
                                    // success is false counts as a failure.
                                    boolean success = 200 <= responseCode
                                       && responseCode < 300
                                       && json != null
                                       && json.optBoolean("success", false);
                                    String message = null;
                                    if (success) {
                                       // Example: slug my-worker and status 200 give "Deployed
                                       // 'my-worker' to Cloudflare Workers successfully (HTTP
                                       // 200)".
                                       message = "Deployed '" + slug
                                          + "' to Cloudflare Workers successfully (HTTP "
                                          + responseCode
                                          + ")";
                                    } else {
                                       // On failure the first entry of the errors array supplies
                                       // the text: HTTP 400 whose errors[0].message is "bad
                                       // script" reports "bad script". A missing array, a
                                       // non-object first entry, or a blank or absent message
                                       // leaves message null.
                                       if (json != null) {
                                          JSONArray errors = json.optJSONArray("errors");
                                          if (errors != null) {
                                             JSONObject firstError = errors.optJSONObject(0);
                                             if (firstError != null) {
                                                String errorText = firstError.optString("message");
                                                if (errorText != null && !StringsKt.isBlank(errorText)) {
                                                   message = errorText;
                                                }
                                             }
                                          }
                                       }

                                       if (message == null) {
                                          // Fallback text, for example a 502 with an HTML body
                                          // gives "Cloudflare API returned HTTP 502".
                                          message = "Cloudflare API returned HTTP " + responseCode;
                                       }
                                    }

                                    // The real HTTP status is kept even on failure, unlike the
                                    // local results that use 400 or 422 and the exception results
                                    // that use 0.
                                    result = new DeployResult(responseCode, slug, message, success);
                                 } catch (Throwable error) {
                                    connection.disconnect();
                                    throw error;
                                 }

                                 connection.disconnect();
                                 return result;
                              } catch (CancellationException e) {
                                 // Cancellation is rethrown ahead of the generic handler so
                                 // cancelling the coroutine propagates instead of becoming a
                                 // failed deploy result.
                                 throw e;
                              } catch (Exception e) {
                                 // Any other exception, including connection, timeout, cast and
                                 // size-limit errors, becomes a code 0 result; a null localized
                                 // message is reported as 'Network failure'.
                                 String errorMessage = e.getLocalizedMessage();
                                 return new DeployResult(
                                    0,
                                    slug,
                                    "Deploy error: ".concat(errorMessage == null ? "Network failure" : errorMessage),
                                    false
                                 );
                              }
                           }

                           // Reached only when apiUrl failed; the code is 0 and a null message
                           // becomes 'Invalid URL'.
                           String urlMessage = urlError.getLocalizedMessage();
                           return new DeployResult(
                              0, slug, urlMessage == null ? "Invalid URL" : urlMessage, false
                           );
                        }

                        // Reached when the scan was incomplete or found something. The first
                        // finding's kind names the problem; with no findings (an incomplete scan)
                        // or a null kind the text says 'Unverified sensitive data'.
                        SecretFinding finding = (SecretFinding)CollectionsKt.firstOrNull(findings);
                        String kind;
                        if (finding == null || (kind = finding.kind) == null) {
                           kind = "Unverified sensitive data";
                        }

                        // 422 marks input that passed validation but was refused by the local
                        // scan; no request is sent in this case.
                        return new DeployResult(
                           422,
                           slug,
                           TextOps.concat3(
                              "Deploy blocked by Data Safety Guard: ",
                              kind,
                              " detected in script. Redact secrets or confirm override."
                           ),
                           false
                        );
                     }
                  }
               }

               // Shared result for every failed check; it carries the computed slug, which may be
               // empty.
               DeployResult invalid = new DeployResult(
                  400,
                  slug,
                  "Valid Account ID, API Token, and Script Name are required.",
                  false
               );
               return invalid;
            }
            case 1: {
               ResultKt.throwOnFailure($result);
               ContextProvider scope = (ContextProvider)this.owner;
               MutableState deployingState = (MutableState)this.firstArg;
               File workerFile = (File)this.secondArg;
               String script = this.text;
               String date = (String)this.label;
               MutableState showResultState = (MutableState)this.thirdArg;
               // The flag is raised synchronously, before the launch, so observers see deploying
               // as true even before the background write starts.
               deployingState.setValue(Boolean.TRUE);
               // The launched block runs on its own; this body returns Unit without waiting for
               // it.
               CoroutineBridge.launch(
                  scope,
                  null,
                  null,
                  // The background part (not in the first commit): write the script, show the result
                  // and clear the flag.
                  (Function2) (receiver, continuation) -> {
                     try {
                        // Writes the script as UTF-8, replacing any existing contents of the file.
                        kotlin.io.FilesKt.writeText(workerFile, script, kotlin.text.Charsets.UTF_8);
                        // The result flag is set only if the write returned normally; a write
                        // exception skips it and propagates out of the launched block.
                        showResultState.setValue(Boolean.TRUE);
                     } finally {
                        // Cleared in finally so the deploying flag does not stay true after a
                        // failed write.
                        deployingState.setValue(Boolean.FALSE);
                     }
                     return Unit.INSTANCE;
                  },
                  3
               );
               return Unit.INSTANCE;
            }
            case 2: {
               ResultKt.throwOnFailure($result);
               // Runs after a regular file is opened: the view becomes EDITOR, the prepared tab is
               // added, and a status line is shown.
               Editor editor = (Editor)this.owner;
               MutableStateFlow viewMode = editor.viewMode;
               viewMode.setValue(ViewMode.EDITOR);
               Editor.addTab(editor, (EditorTabState)this.label);
               // The note is appended only when the probe flagged binary bytes: a.bin with
               // language Plain Text, encoding UTF-8 and binary set gives "Opened a.bin (Plain
               // Text • UTF-8 • Binary bytes detected)".
               String binaryNote = ((BinaryProbe)this.firstArg).binary
                  ? " \u2022 Binary bytes detected"
                  : "";
               String name = ((File)this.secondArg).getName();
               String languageName = ((FileMeta)this.thirdArg).languageName;
               editor.showMessage(
                  new StringBuilder("Opened ").append(name).append(" (").append(languageName).append(" \u2022 ")
                     .append(this.text)
                     .append(binaryNote)
                     .append(")")
                     .toString()
               );
               return Unit.INSTANCE;
            }
            case 3: {
               ResultKt.throwOnFailure($result);
               MutableStateFlow viewMode = ((Editor)this.owner).viewMode;
               viewMode.setValue(ViewMode.EDITOR);
               Editor.addTab((Editor)this.owner, (EditorTabState)this.label);
               // The document and its content are installed after the tab is added, and only then
               // is the optional line jump applied.
               Editor.refreshDocument(
                  (Editor)this.owner, this.text, (LargeFileDocument)this.firstArg
               );
               Integer line = (Integer)this.secondArg;
               // A null line means no jump target was requested.
               if (line != null) {
                  ((Editor)this.owner).jumpToLine(line.intValue());
               }

               // A finished index of 1200 lines shows '1200 lines • Streaming Engine'; an
               // unfinished one reports that indexing continues in the background.
               String status = ((LargeFileDocument)this.firstArg).indexComplete
                  ? ((LargeFileDocument)this.firstArg).lineCount + " lines \u2022 Streaming Engine"
                  : "Instant Open \u2022 Indexing in background";
               Editor editor = (Editor)this.owner;
               String name = ((File)this.thirdArg).getName();
               editor.showMessage(
                  new StringBuilder("Opened ").append(name).append(" (")
                     .append(CodeHighlighter.formatSize(((LargeFileDocument)this.firstArg).getFileLength())).append(" \u2022 ")
                     .append(status)
                     .append(")")
                     .toString()
               );
               return Unit.INSTANCE;
            }
            case 4: {
               ResultKt.throwOnFailure($result);
               // Runs after language detection: stores the detected language, its reason, the
               // search-match language and the indent unit on the tab with this id, then reports
               // them.
               Editor editor = (Editor)this.owner;
               MutableStateFlow tabs = editor.tabs;
               String id = (String)this.label;
               FileMeta meta = (FileMeta)this.secondArg;
               SearchMatch searchMatch = (SearchMatch)this.thirdArg;
               String indentUnit = (String)this.firstArg;

               Object currentValue;
               List currentTabs;
               // Optimistic update: read the list, build the replacement from that snapshot, and
               // retry if compareAndSet finds the flow changed in the meantime. When no tab has
               // the id, the same list is written back.
               do {
                  currentValue = tabs.getValue();
                  currentTabs = (List)currentValue;
                  Iterator iterator = currentTabs.iterator();
                  int index = 0;

                  // Linear search for the first tab whose id equals id, ending at -1 when none
                  // matches; for ids [a, b, c] and id b it stops at 1.
                  while (true) {
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }

                     if (EqualityUtils.areEqual(((EditorTabState)iterator.next()).id, id)) {
                        break;
                     }

                     index++;
                  }

                  if (index >= 0) {
                     EditorTabState current = (EditorTabState)currentTabs.get(index);
                     // A copy is changed rather than the current list, because the current list is
                     // the expected value for compareAndSet and is also what readers of the flow
                     // hold.
                     ArrayList updated = new ArrayList<>(currentTabs);
                     String languageName = meta.languageName;
                     String reason = meta.reason;
                     String matchLanguage = searchMatch.languageName;
                     currentTabs = updated;
                     // Only the detected language, its reason, the match language and the indent
                     // unit carry values here; the other arguments are null, zero or false.
                     updated.set(
                        index,
                        EditorTabState.copy(
                           current,
                           null,
                           null,
                           0L,
                           0,
                           0,
                           0,
                           null,
                           null,
                           languageName,
                           false,
                           reason,
                           null,
                           matchLanguage,
                           false,
                           false,
                           null,
                           null,
                           null,
                           0L,
                           indentUnit,
                           0,
                           0,
                           0,
                           false,
                           false,
                           0L,
                           0,
                           0,
                           false,
                           false,
                           0L,
                           -1060353
                        )
                     );
                  }
               } while (!tabs.compareAndSet(currentValue, currentTabs));

               // Example: Python at 92 percent with search match Python and encoding UTF-8 reads
               // 'Auto-Detected: Python (92%) • Python • UTF-8'.
               editor.showMessage(
                  "Auto-Detected: "
                     + meta.languageName
                     + " ("
                     + meta.confidence
                     + "%) \u2022 "
                     + searchMatch.languageName
                     + " \u2022 "
                     + this.text
               );
               return Unit.INSTANCE;
            }
            case 5: {
               ResultKt.throwOnFailure($result);
               // Runs after a save: refreshes the saved tab from the document, shows the saved
               // size, then runs the handler.
               MutableStateFlow tabs = ((Editor)this.owner).tabs;
               String id = this.text;
               File targetFile = (File)this.label;
               FileMeta meta = (FileMeta)this.thirdArg;
               LargeFileDocument doc = (LargeFileDocument)this.firstArg;

               Object currentValue;
               List currentTabs;
               do {
                  currentValue = tabs.getValue();
                  currentTabs = (List)currentValue;
                  Iterator iterator = currentTabs.iterator();
                  int index = 0;

                  while (true) {
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }

                     if (EqualityUtils.areEqual(((EditorTabState)iterator.next()).id, id)) {
                        break;
                     }

                     index++;
                  }

                  if (index >= 0) {
                     EditorTabState previous = (EditorTabState)currentTabs.get(index);
                     ArrayList updated = new ArrayList<>(currentTabs);
                     String fileName = targetFile.getName();
                     String absolutePath = targetFile.getAbsolutePath();
                     // A language the user set by hand is kept together with its reason; otherwise
                     // the detection result from meta replaces both.
                     boolean manual = previous.isLanguageManuallySet;
                     String language = manual ? previous.syntaxLanguage : meta.languageName;
                     String reason = manual ? previous.detectedLanguageReason : meta.reason;
                     // File length, line count and the pending edit and save flags come from the
                     // document, so the tab reflects what was just written.
                     boolean hasLineEdits = !doc.getLineEdits().isEmpty();
                     long fileLength = doc.getFileLength();
                     int lineCount = doc.lineCount;
                     boolean pendingEdits = doc.hasPendingEdits();
                     boolean pendingSaves = doc.hasPendingSaves();
                     // Both version counters are derived from the tab read in this attempt, so a
                     // compareAndSet retry recomputes them instead of adding twice: a
                     // largeEditVersion of 4 becomes 5 however many retries occur.
                     long largeEditVersion = previous.largeEditVersion + 1L;
                     // Also stores the file name, the absolute path, an empty string in the
                     // argument after the path, and whether the document has line edits.
                     updated.set(
                        index,
                        EditorTabState.copy(
                           previous,
                           fileName,
                           null,
                           0L,
                           0,
                           0,
                           0,
                           absolutePath,
                           "",
                           language,
                           false,
                           reason,
                           null,
                           null,
                           hasLineEdits,
                           false,
                           null,
                           null,
                           null,
                           previous.externalMutationVersion + 1L,
                           null,
                           0,
                           0,
                           0,
                           false,
                           false,
                           fileLength,
                           lineCount,
                           0,
                           pendingEdits,
                           pendingSaves,
                           largeEditVersion,
                           335000701
                        )
                     );
                     currentTabs = updated;
                  }
               } while (!tabs.compareAndSet(currentValue, currentTabs));

               Editor editor = (Editor)this.owner;
               String name = ((File)this.label).getName();
               // The tab list is committed and the message shown before the handler runs, so the
               // handler sees the saved state in tabs.
               editor.showMessage(
                  TextOps.concat5(
                     "Saved ",
                     name,
                     " (",
                     CodeHighlighter.formatSize(((LargeFileDocument)this.firstArg).getFileLength()),
                     ")"
                  )
               );
               ((ActionHandler)this.secondArg).run();
               return Unit.INSTANCE;
            }
            default: {
               ResultKt.throwOnFailure($result);
               // Applies a newly chosen character encoding to the tab with this id, reloading its
               // text when allowed.
               Editor editor = (Editor)this.owner;
               MutableStateFlow tabs = editor.tabs;
               EncodingTarget target = (EncodingTarget)this.firstArg;
               String encoding = this.text;
               EditorText loadedContent = (EditorText)this.secondArg;
               CharsetSpec preparedCharset = (CharsetSpec)this.thirdArg;
               String id = (String)this.label;

               Object currentValue;
               List currentTabs;
               do {
                  currentValue = tabs.getValue();
                  currentTabs = (List)currentValue;
                  Iterator iterator = currentTabs.iterator();
                  int index = 0;

                  while (true) {
                     if (!iterator.hasNext()) {
                        index = -1;
                        break;
                     }

                     if (EqualityUtils.areEqual(((EditorTabState)iterator.next()).id, id)) {
                        break;
                     }

                     index++;
                  }

                  if (index >= 0) {
                     EditorTabState previous = (EditorTabState)currentTabs.get(index);
                     EditorTabState updated;
                     // Content is replaced only for a tab with no unsaved changes, not in
                     // large-file mode, and with target.enabled; otherwise only the encoding name
                     // changes and the current text stays.
                     if (!previous.isDirty
                        && !previous.isLargeFile
                        && target.enabled) {
                        // The old cursor is clamped into the new text: a cursor at 10 in a
                        // 5-character text moves to 5. The clamped offset is passed for three
                        // position arguments.
                        int selectionStart = kotlin.ranges.RangesKt.coerceIn(
                           previous.cursorPosition, 0, ((String)loadedContent.value).length()
                        );
                        int line = CodeHighlighter.countLinesBefore((String)loadedContent.value, selectionStart)
                           + 1;
                        int column = selectionStart
                           - CodeHighlighter.findLineStart((String)loadedContent.value, selectionStart)
                           + 1;
                        String loadedText = (String)loadedContent.value;
                        // contentVersion and externalMutationVersion each grow by one from the tab
                        // read in this attempt, so a retry does not add twice.
                        long contentVersion = previous.contentVersion + 1L;
                        EmptyList empty = EmptyList.INSTANCE;
                        // Indent unit and line count come from the prepared charset data when
                        // present, else from the tab's cached values; the binary flag falls back
                        // to false.
                        String indentUnit = preparedCharset != null
                           ? preparedCharset.indentUnit
                           : previous.cachedIndentUnit;
                        int lineCount = preparedCharset != null
                           ? preparedCharset.lineCount
                           : previous.precomputedLineCount;
                        boolean binary = preparedCharset != null ? preparedCharset.binary : false;
                        long mutationVersion = previous.externalMutationVersion + 1L;
                        updated = EditorTabState.copy(
                           previous,
                           null,
                           loadedText,
                           contentVersion,
                           selectionStart,
                           selectionStart,
                           selectionStart,
                           null,
                           null,
                           null,
                           false,
                           null,
                           encoding,
                           null,
                           false,
                           false,
                           empty,
                           empty,
                           new Integer(0),
                           mutationVersion,
                           indentUnit,
                           lineCount,
                           line,
                           column,
                           binary,
                           false,
                           0L,
                           0,
                           0,
                           false,
                           false,
                           0L,
                           -33493117
                        );
                     } else {
                        updated = EditorTabState.copy(
                           previous,
                           null,
                           null,
                           0L,
                           0,
                           0,
                           0,
                           null,
                           null,
                           null,
                           false,
                           null,
                           encoding,
                           null,
                           false,
                           false,
                           null,
                           null,
                           null,
                           0L,
                           null,
                           0,
                           0,
                           0,
                           false,
                           false,
                           0L,
                           0,
                           0,
                           false,
                           false,
                           0L,
                           -4097
                        );
                     }

                     // The changed tab is placed in a copy so the snapshot given to compareAndSet
                     // stays untouched.
                     ArrayList updatedList = new ArrayList<>(currentTabs);
                     currentTabs = updatedList;
                     updatedList.set(index, updated);
                  }
               } while (!tabs.compareAndSet(currentValue, currentTabs));

               // notifyChanged runs only after the new tab list has been committed.
               editor.notifyChanged();
               editor.showMessage("Character encoding set to " + this.text);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from a state body, checked ones included, is rethrown as is without
         // wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * State 2 constructor: records the tab to add, the binary probe, the opened file, its metadata
    * and the encoding name for the status line.
    */
   public EditorActionRunner(
      Editor editor,
      EditorTabState tab,
      BinaryProbe probe,
      File file,
      FileMeta meta,
      String encoding,
      Continuation completion
   ) {
      super(2, completion);
      this.state = 2;
      this.owner = editor;
      this.label = tab;
      this.firstArg = probe;
      this.secondArg = file;
      this.thirdArg = meta;
      this.text = encoding;
   }

   /**
    * State 3 constructor: records the tab, the content and large-file document to install, an
    * optional line to jump to, and the opened file.
    */
   public EditorActionRunner(
      Editor editor,
      EditorTabState tab,
      String content,
      LargeFileDocument doc,
      Integer line,
      File file,
      Continuation completion
   ) {
      super(2, completion);
      this.state = 3;
      this.owner = editor;
      this.label = tab;
      this.text = content;
      this.firstArg = doc;
      this.secondArg = line;
      this.thirdArg = file;
   }

   /**
    * State 4 constructor: records detection metadata, the search match, the encoding name, the
    * target tab id and the indent unit.
    */
   public EditorActionRunner(
      Editor editor,
      FileMeta meta,
      SearchMatch searchMatch,
      String encoding,
      String id,
      String indentUnit,
      Continuation completion
   ) {
      super(2, completion);
      this.state = 4;
      this.owner = editor;
      this.secondArg = meta;
      this.thirdArg = searchMatch;
      this.text = encoding;
      this.label = id;
      this.firstArg = indentUnit;
   }

   /**
    * State 5 constructor: records the saved file, its document, the handler run last, the tab id
    * and detection metadata.
    */
   public EditorActionRunner(
      Editor editor,
      File targetFile,
      LargeFileDocument doc,
      ActionHandler handler,
      String id,
      FileMeta meta,
      Continuation completion
   ) {
      super(2, completion);
      this.state = 5;
      this.owner = editor;
      this.label = targetFile;
      this.firstArg = doc;
      this.secondArg = handler;
      this.text = id;
      this.thirdArg = meta;
   }

   /**
    * State 6 constructor: records the encoding name, the reload target, the loaded text, optional
    * prepared charset data and the tab id.
    */
   public EditorActionRunner(
      Editor editor,
      String encoding,
      EncodingTarget target,
      EditorText loadedContent,
      CharsetSpec preparedCharset,
      String id,
      Continuation completion
   ) {
      super(2, completion);
      this.state = 6;
      this.owner = editor;
      this.text = encoding;
      this.firstArg = target;
      this.secondArg = loadedContent;
      this.thirdArg = preparedCharset;
      this.label = id;
   }

   /**
    * State 0 constructor: takes raw, untrimmed credentials, script source and date; owner stays
    * unset until create stores the receiver.
    */
   public EditorActionRunner(
      String accountId,
      String apiToken,
      String scriptName,
      String workerSource,
      String compatibilityDate,
      Continuation completion
   ) {
      super(2, completion);
      this.state = 0;
      this.text = accountId;
      this.label = apiToken;
      this.firstArg = scriptName;
      this.secondArg = workerSource;
      this.thirdArg = compatibilityDate;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable object propagates; the
      // method never returns normally, and its RuntimeException return type only lets callers
      // write throw rethrow(...).
      throw (T)thrown;
   }
}
