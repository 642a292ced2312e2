/*
 * Builds a small Node project on disk, opens one of its files, runs the dependency scanner from
 * the screen, then syncs and saves the package.json it produces. The scan reads the manifest's
 * dependencies and the imports in the project's scripts, and lists packages as declared, missing
 * or unused with notes per package. The sync puts the updated manifest into the current tab, and
 * Save As writes that tab back over the project's file. A second test calls the import extractor
 * directly.
 */
package com.belletro.qeditpro;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.ImportAnalyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The NPM dependency scanner from the start: declared, missing and unused packages, and the package.json sync. */
@RunWith(RobolectricTestRunner.class)
public class NpmScannerTest {
    /**
     * Creates any missing parent folders first, so nested paths such as src/app.js can be written
     * in one call.
     */
    private static File write(File dir, String name, String text) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Clicks, waits 800 ms, and returns the dump so the test can read the scan result.
     */
    private static String click(ComposeHostView host, String label) throws Exception {
        assertTrue(label + "\n" + host.dump(), host.click(label));
        Launcher.settle(800);
        return host.dump();
    }

    @Test
    public void scanListsPackagesAndSyncWritesPackageJson() throws Exception {
        Activity activity = Launcher.start(new Intent(Intent.ACTION_MAIN)).get();
        Launcher.settle(300);
        // The project sits in the file manager's folder, where Save As names an untitled tab's file.
        File root = ((MainActivity) activity).getViewModel().fileManager.root;
        File dir = new File(root, "proj");
        // express is declared with a caret range and lodash with a bare wildcard, which the scan
        // flags.
        write(dir, "package.json",
                "{\"name\": \"demo\", \"version\": \"0.1.0\", \"dependencies\": {\"express\": \"^4.18.0\", \"lodash\": \"*\"}}");
        // axios is imported but not declared, fs is required, and './local.js' is a relative path.
        write(dir, "src/app.js", "import axios from 'axios';\nconst fs = require('fs');\nimport './local.js';\n");
        File index = write(dir, "index.js", "import express from 'express';\n");
        ((MainActivity) activity).getViewModel().openPath(index.getPath());
        Launcher.settle(300);
        ComposeHostView host = Launcher.host(activity);

        String shown = click(host, "quick_access_npm");
        assertTrue(shown, shown.contains("npm_declared_express") && shown.contains("npm_declared_lodash"));
        // axios is listed as missing along with the file that imports it, named relative to the
        // project folder.
        assertTrue(shown, shown.contains("npm_missing_axios") && shown.contains("Imported in: src/app.js"));
        assertTrue(shown, shown.contains("Unpinned wildcard version ('*') risks breaking builds"));
        assertTrue(shown, shown.contains("Not imported by any scanned file"));

        click(host, "npm_sync_package_json_button");
        String json = ((MainActivity) activity).getViewModel().currentTab().content;
        // Sync adds the missing axios with a ^1.0.0 range and keeps express's declared range.
        assertTrue(json, json.contains("\"axios\": \"^1.0.0\"") && json.contains("\"express\": \"^4.18.0\""));

        click(host, "File Operations");
        click(host, "menu_save_as");
        // The name is relative to the file manager's folder, so proj/package.json lands on the
        // manifest written above.
        assertTrue(host.type("save_as_filename_input", "proj/package.json"));
        Launcher.settle(300);
        click(host, "Save");
        // Save As names the untitled tab's file in the file manager's folder.
        File savedFile = new File(dir, "package.json");
        String saved = new String(Files.readAllBytes(savedFile.toPath()), StandardCharsets.UTF_8);
        // The saved file holds the synced dependency and still the manifest's own fields.
        assertTrue(saved, saved.contains("\"axios\": \"^1.0.0\"") && saved.contains("\"name\": \"demo\""));
    }

    @Test
    public void importsAreCutToPackageNamesWithoutBuiltinsOrRelativePaths() {
        // Traced through the input: a deep path is cut to its scope and name, lodash/fp to lodash,
        // the relative './a.js' and the built-ins node:path and fs/promises are dropped, and the
        // dynamic import of chalk counts; names come in order of appearance.
        assertEquals("[react, @scope/pkg, lodash, chalk]", ImportAnalyzer.extractImports(
                "import React from 'react';\nimport x from '@scope/pkg/deep';\nimport './a.js';\n"
                        + "const fp = require('lodash/fp');\nconst p = require('node:path');\nconst fs = require('fs/promises');\n"
                        + "await import('chalk');\n").toString());
    }
}
