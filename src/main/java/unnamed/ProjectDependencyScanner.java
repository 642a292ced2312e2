/*
 * Runs on a scope as a suspend lambda. In mode 0 it returns the supplied file content when
 * configPath starts with "wrangler." in any case. Otherwise it returns the text of the first
 * readable wrangler.jsonc, wrangler.toml or wrangler.json under rootDir, or an empty string. In
 * mode 1 it parses package.json, collects scripts and three dependency sections, gathers imports
 * from the open file and a breadth-first scan of at most 120 source files, and combines them into
 * a ProjectMeta. Each I/O or parse step catches its failure and falls back to null or empty
 * values.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.ArrayDeque;
import kotlinx.coroutines.JobKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Coroutine body with two jobs picked by mode: mode 0 returns configuration text, mode 1 returns a
 * ProjectMeta. Which constructor is used decides the mode, by parameter order alone.
 */
public final class ProjectDependencyScanner extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Bound by create to the scope; invokeSuspend casts it to ContextProvider.
    */
   public Object receiver;
   // 0 reads the wrangler configuration, 1 builds the dependency report
   public final int mode;
   public final String fileContent;
   public final File rootDir;
   public final String configPath;

   /**
    * create's default branch passes the fields back in this File, String, String order, so copies
    * keep mode 1.
    */
   public ProjectDependencyScanner(final File rootDir, final String configPath, final String fileContent, final Continuation completion) {
      super(2, completion);
      this.mode = 1;
      this.rootDir = rootDir;
      this.configPath = configPath;
      this.fileContent = fileContent;
   }

   /**
    * Copies every key of json[section] into target as name to a (version, kind) pair. Null json or
    * a missing section adds nothing. A package already present from an earlier call is overwritten
    * but keeps its first position, so one listed in both dependencies and devDependencies ends up
    * as DEV_DEPENDENCY.
    */
   public static final void collectDependencies(final JSONObject json, final LinkedHashMap target, final String section, final DependencyKind kind) {
      if (json != null) {
         JSONObject dependencies = json.optJSONObject(section);
         if (dependencies != null) {
            Iterator<String> names = dependencies.keys();
            while (names.hasNext()) {
               String name = names.next();
               String version = dependencies.optString(name);
               target.put(name, new Pair(version, kind));
            }
         }
      }
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      // Both branches do the same: bind a copy to the scope through create and run it with Unit,
      // returning what invokeSuspend returns.
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ContextProvider provider = (ContextProvider) scope;
      Continuation continuation = (Continuation) completion;
      switch (mode) {
      case 0:
         return ((ProjectDependencyScanner) this.create(provider, continuation)).invokeSuspend(unit);
      default:
         return ((ProjectDependencyScanner) this.create(provider, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(final Object scope, final Continuation completion) {
      switch (this.mode) {
      case 0: {
         // Passing String, String, File selects the mode 0 constructor; reordering the arguments
         // would flip the copy's mode.
         ProjectDependencyScanner scanner = new ProjectDependencyScanner(this.configPath, this.fileContent, this.rootDir, completion);
         scanner.receiver = scope;
         return scanner;
      }
      default: {
         ProjectDependencyScanner scanner = new ProjectDependencyScanner(this.rootDir, this.configPath, this.fileContent, completion);
         scanner.receiver = scope;
         return scanner;
      }
      }
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      int mode = this.mode;
      File rootDir = this.rootDir;
      String configPath = this.configPath;
      String fileContent = this.fileContent;
      switch (mode) {
      case 0: {
         ContextProvider scope = (ContextProvider) this.receiver;
         ResultKt.throwOnFailure(result);
         // The match ignores case, so configPath "Wrangler.toml" returns the editor content
         // without touching disk.
         if (!StringsKt.startsWith(configPath, "wrangler.", true)) {
            // Candidates are tried in this order; the first that is a readable regular file wins
            // and later ones are never opened.
            Iterable names = ArrayUtils.asList(new String[]{"wrangler.jsonc", "wrangler.toml", "wrangler.json"});
            ArrayList candidates = new ArrayList(CollectionSizes.collectionSizeOrDefault(names, 10));
            for (String name : (Iterable<String>) names) {
               candidates.add(new File(rootDir, name));
            }
            int size = candidates.size();
            int index = 0;
            Object found;
            File candidate;
            do {
               if (index >= size) {
                  found = null;
                  break;
               }
               found = candidates.get(index);
               index++;
               candidate = (File) found;
            } while (!candidate.isFile() || !candidate.canRead());
            File configFile = (File) found;
            String configContent;
            // A read failure on the chosen file is not retried with the next candidate; it ends as
            // an empty string.
            if (configFile != null) {
               Object read;
               try {
                  read = FilesKt.readText(configFile, Charsets.UTF_8);
               } catch (Throwable e) {
                  read = new Failure(e);
               }
               configContent = (String) (read instanceof Failure ? null : read);
            } else {
               configContent = null;
            }
            return configContent == null ? "" : configContent;
         }
         return fileContent;
      }
      default: {
         ContextProvider scope = (ContextProvider) this.receiver;
         ResultKt.throwOnFailure(result);
         File packageFile;
         // packageFile stays null when rootDir is null or package.json is not a readable file, and
         // it later becomes the reported package path.
         if (rootDir == null || !(packageFile = new File(rootDir, "package.json")).isFile() || !packageFile.canRead()) {
            packageFile = null;
         }
         String packageText;
         // Unsaved editor text for a path ending in package.json (case-sensitive) takes precedence
         // over disk; blank text falls back to the file.
         if (StringsKt.endsWith(configPath, "package.json", false) && !CharSequences.isBlank(fileContent)) {
            packageText = fileContent;
         } else if (packageFile != null) {
            Object read;
            try {
               read = FilesKt.readText(packageFile, Charsets.UTF_8);
            } catch (Throwable e) {
               read = new Failure(e);
            }
            packageText = (String) (read instanceof Failure ? null : read);
            if (packageText == null) {
               packageText = "";
            }
         } else {
            packageText = "";
         }
         Object parsed;
         try {
            // Blank text yields null json without an error, and malformed text also ends as null;
            // the invalid-JSON warning later tells the two apart.
            if (!CharSequences.isBlank(packageText)) {
               parsed = new JSONObject(packageText);
            } else {
               parsed = null;
            }
         } catch (Throwable e) {
            parsed = new Failure(e);
         }
         JSONObject json = (JSONObject) (parsed instanceof Failure ? null : parsed);
         String projectName;
         if (json != null) {
            projectName = json.optString("name");
         } else {
            projectName = null;
         }
         if (projectName == null) {
            projectName = "";
         }
         // A blank or absent name falls back to the root folder's name, and to "project" when
         // there is no root.
         if (CharSequences.isBlank(projectName)) {
            if (rootDir != null) {
               projectName = rootDir.getName();
               if (projectName == null) {
                  projectName = "project";
               }
            } else {
               projectName = "project";
            }
         }
         String rawVersion;
         if (json != null) {
            rawVersion = json.optString("version");
         } else {
            rawVersion = null;
         }
         if (rawVersion == null) {
            rawVersion = "";
         }
         // A blank or missing version defaults to "1.0.0".
         String projectVersion = CharSequences.isBlank(rawVersion) ? "1.0.0" : rawVersion;
         LinkedHashMap scripts = new LinkedHashMap();
         if (json != null) {
            JSONObject scriptsJson = json.optJSONObject("scripts");
            if (scriptsJson != null) {
               Iterator<String> scriptNames = scriptsJson.keys();
               while (scriptNames.hasNext()) {
                  String scriptName = scriptNames.next();
                  scripts.put(scriptName, scriptsJson.optString(scriptName));
               }
            }
         }
         LinkedHashMap declared = new LinkedHashMap();
         // Order matters: later sections overwrite earlier ones for the same package, and
         // dependencyKind is reused below to select unused candidates.
         DependencyKind dependencyKind = DependencyKind.DEPENDENCY;
         collectDependencies(json, declared, "dependencies", dependencyKind);
         collectDependencies(json, declared, "devDependencies", DependencyKind.DEV_DEPENDENCY);
         collectDependencies(json, declared, "peerDependencies", DependencyKind.PEER_DEPENDENCY);
         // imported module name -> files that import it
         LinkedHashMap imports = new LinkedHashMap();
         int scannedFiles;
         // The open file is scanned from its in-memory content when the lower-cased text after its
         // last dot is in SOURCE_EXTENSIONS, e.g. "src/App.TSX" is checked as "tsx"; it then
         // counts as one scanned file.
         if (!CharSequences.isBlank(fileContent)) {
            HashSet extensions = ImportAnalyzer.SOURCE_EXTENSIONS;
            String extension = CharSequences.substringAfterLast(configPath, '.', "");
            Locale locale = Locale.US;
            String lowerExtension = extension.toLowerCase(locale);
            if (extensions.contains(lowerExtension)) {
               for (String module : (LinkedHashSet<String>) ImportAnalyzer.extractImports(fileContent)) {
                  Object users = imports.get(module);
                  if (users == null) {
                     users = new ArrayList();
                     imports.put(module, users);
                  }
                  ((List) users).add(configPath);
               }
               scannedFiles = 1;
            } else {
               scannedFiles = 0;
            }
         } else {
            scannedFiles = 0;
         }
         int capped;
         // Without a readable root directory the workspace scan is skipped and capped stays 0.
         if (rootDir != null && rootDir.isDirectory() && rootDir.canRead()) {
            Object canonical;
            try {
               canonical = rootDir.getCanonicalFile();
            } catch (Throwable e) {
               canonical = new Failure(e);
            }
            // visited holds canonical paths, so a directory reached through different paths is
            // queued only once.
            File canonicalRoot = (File) (canonical instanceof Failure ? null : canonical);
            HashSet visited = new HashSet();
            ArrayDeque queue = new ArrayDeque();
            if (canonicalRoot != null && visited.add(canonicalRoot.getPath())) {
               queue.addLast(canonicalRoot);
            }
            capped = 0;
            while (!queue.isEmpty()) {
               // The cap is checked before each directory; reaching 120 with directories still
               // queued marks the result as capped.
               if (scannedFiles >= 120) {
                  capped = 1;
                  break;
               }
               CoroutineContext context = this.getContext();
               // Throws CancellationException once the coroutine is cancelled, so a long scan
               // stops between directories.
               JobKt.ensureActive(context);
               File directory = (File) queue.removeFirst();
               Object listed;
               try {
                  listed = directory.listFiles();
               } catch (Throwable e) {
                  listed = new Failure(e);
               }
               if (listed instanceof Failure) {
                  listed = null;
               }
               File[] children = (File[]) listed;
               if (children != null) {
                  // Sorting by IndexedComparator(27) sets the visiting order, which decides which
                  // files fall inside the cap.
                  for (File child : (List<File>) ArraysKt.sortedWith(children, new IndexedComparator(27))) {
                     if (scannedFiles >= 120) {
                        // capped is set when an entry in the current listing or a queued
                        // directory is left unvisited.
                        capped = 1;
                        break;
                     }
                     String childName = child.getName();
                     Object canonicalChild;
                     try {
                        canonicalChild = child.getCanonicalFile();
                     } catch (Throwable e) {
                        canonicalChild = new Failure(e);
                     }
                     if (canonicalChild instanceof Failure) {
                        canonicalChild = null;
                     }
                     File resolved = (File) canonicalChild;
                     // Entries whose canonical file cannot be resolved are skipped, as are those
                     // failing PathUtils.isWithin against the canonical root.
                     if (resolved != null) {
                        if (canonicalRoot != null) {
                           if (!PathUtils.isWithin(resolved, canonicalRoot)) {
                              continue;
                           }
                        }
                        if (resolved.isDirectory()) {
                           if (childName != null) {
                              // Directories with these exact, case-sensitive names are never
                              // queued.
                              switch (childName) {
                              case "node_modules":
                                 continue;
                              case ".git":
                                 continue;
                              case "dist":
                                 continue;
                              case "build":
                                 continue;
                              case ".wrangler":
                                 continue;
                              default:
                                 break;
                              }
                           }
                           if (visited.add(resolved.getPath())) {
                              queue.addLast(resolved);
                           }
                        } else if (resolved.isFile() && resolved.length() <= 512000L) {
                           String fileExtension = FilesKt.getExtension(resolved);
                           Locale locale = Locale.US;
                           String lowerFileExtension = StringHelpers.toLowerCase(locale, fileExtension, locale);
                           // Relative paths use forward slashes; if relativeTo fails, the bare
                           // file name is used as the path.
                           File base = canonicalRoot == null ? rootDir : canonicalRoot;
                           Object relative;
                           try {
                              String path = FilesKt.relativeTo(resolved, base).getPath();
                              relative = path.replace('\\', '/');
                           } catch (Throwable e) {
                              relative = new Failure(e);
                           }
                           if (Result.exceptionOrNull(relative) != null) {
                              relative = childName;
                           }
                           String relativePath = (String) relative;
                           // the open file was already counted from its unsaved content
                           int isCurrentFile;
                           // The file counts as the open one when its relative path equals
                           // configPath, or when configPath contains no '/' and the file sits
                           // directly in the canonical root with that name. For example,
                           // "index.js" matches root/index.js, but "src/index.js" matches only by
                           // relative path.
                           if (!Intrinsics.areEqual(relativePath, configPath) && (CharSequences.indexOf(configPath, '/', 0, 6) >= 0
                                 || !Intrinsics.areEqual(resolved.getParentFile(), canonicalRoot) || !Intrinsics.areEqual(childName, configPath))) {
                              isCurrentFile = 0;
                           } else {
                              isCurrentFile = 1;
                           }
                           if (ImportAnalyzer.SOURCE_EXTENSIONS.contains(lowerFileExtension) && isCurrentFile == 0) {
                              // The count rises before reading, so an unreadable file still uses
                              // up the cap and is scanned as empty text.
                              scannedFiles++;
                              Object read;
                              try {
                                 read = FilesKt.readText(resolved, Charsets.UTF_8);
                              } catch (Throwable e) {
                                 read = new Failure(e);
                              }
                              if (read instanceof Failure) {
                                 read = null;
                              }
                              String source = (String) read;
                              if (source == null) {
                                 source = "";
                              }
                              for (String module : (LinkedHashSet<String>) ImportAnalyzer.extractImports(source)) {
                                 Object users = imports.get(module);
                                 if (users == null) {
                                    users = new ArrayList();
                                    imports.put(module, users);
                                 }
                                 List userList = (List) users;
                                 userList.add(relativePath);
                              }
                           }
                        }
                     }
                  }
               }
            }
         } else {
            capped = 0;
         }
         ArrayList warnings = new ArrayList();
         if (capped != 0) {
            warnings.add("Workspace scan capped at 120 source files; unused dependency hints may be partial");
         }
         // Warns only when there was text that failed to parse; an absent or blank package.json
         // produces no warning.
         if (!CharSequences.isBlank(packageText) && json == null) {
            warnings.add("package.json contains invalid JSON syntax");
         }
         int declaredCount = declared.size();
         ArrayList entries = new ArrayList(declaredCount);
         Iterator iterator = declared.entrySet().iterator();
         List unusedDependencies;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass, so after the loop it is the empty list unless replaced below.
            unusedDependencies = EmptyList.INSTANCE;
            if (!hasNext) {
               break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String packageName = (String) entry.getKey();
            Pair value = (Pair) entry.getValue();
            String version = (String) value.getFirst();
            DependencyKind kind = (DependencyKind) value.getSecond();
            String trimmed = CharSequences.trim(version).toString();
            String note;
            if (!Intrinsics.areEqual(trimmed, "*") && !StringsKt.endsWith(trimmed, "latest", false)) {
               if (StringsKt.startsWith(trimmed, "http://", true)) {
                  note = "Insecure cleartext HTTP dependency URL \u2014 switch to HTTPS";
               } else {
                  note = (String) ImportAnalyzer.PACKAGE_NOTES.get(packageName);
                  if (note == null) {
                     note = null;
                  }
               }
            } else {
               note = StringHelpers.concat("Unpinned wildcard version ('", trimmed, "') risks breaking builds");
            }
            List importers = (List) imports.get(packageName);
            List distinctImporters;
            if (importers != null) {
               // Duplicate importers are removed keeping first-seen order; a package with no
               // importer gets the empty list.
               distinctImporters = CollectionsKt.distinct(importers);
            } else {
               distinctImporters = null;
            }
            List usages = distinctImporters == null ? unusedDependencies : distinctImporters;
            entries.add(new NpmDependencyEntry(packageName, version, kind, usages, note));
         }
         LinkedHashMap undeclared = new LinkedHashMap();
         // Imported modules not declared in any section become entries of kind MISSING with
         // version "missing".
         for (Map.Entry entry : (Set<Map.Entry>) imports.entrySet()) {
            if (!declared.containsKey((String) entry.getKey())) {
               undeclared.put(entry.getKey(), entry.getValue());
            }
         }
         int undeclaredCount = undeclared.size();
         ArrayList missing = new ArrayList(undeclaredCount);
         for (Map.Entry entry : (Set<Map.Entry>) undeclared.entrySet()) {
            String packageName = (String) entry.getKey();
            List usages = CollectionsKt.distinct((List) entry.getValue());
            String note = (String) ImportAnalyzer.PACKAGE_NOTES.get(packageName);
            DependencyKind missingKind = DependencyKind.MISSING;
            missing.add(new NpmDependencyEntry(packageName, "missing", missingKind, usages, note));
         }
         // Missing entries are sorted by IndexedComparator(28), while declared entries keep
         // package.json order.
         List sortedMissing = CollectionsKt.sortedWith(missing, new IndexedComparator(28));
         // Unused hints need at least one scanned file and cover only entries from "dependencies"
         // with no importers; dev and peer dependencies are never listed.
         if (scannedFiles > 0) {
            ArrayList unused = new ArrayList();
            unusedDependencies = unused;
            int count = entries.size();
            int index = 0;
            while (index < count) {
               Object item = entries.get(index);
               index++;
               NpmDependencyEntry dependency = (NpmDependencyEntry) item;
               if (dependency.section == dependencyKind && dependency.usedInFiles.isEmpty()) {
                  unused.add(item);
               }
            }
         }
         boolean validJson = json != null;
         // packagePath is the file on disk even when editor content was parsed instead, and null
         // when no readable package.json exists.
         String packagePath = packageFile != null ? packageFile.getAbsolutePath() : null;
         return new ProjectMeta(projectName, projectVersion, validJson, packagePath, scannedFiles, entries, sortedMissing, unusedDependencies, scripts, warnings);
      }
      }
   }

   /**
    * create's mode 0 branch relies on this String, String, File order.
    */
   public ProjectDependencyScanner(final String configPath, final String fileContent, final File rootDir, final Continuation completion) {
      super(2, completion);
      this.mode = 0;
      this.configPath = configPath;
      this.fileContent = fileContent;
      this.rootDir = rootDir;
   }
}
