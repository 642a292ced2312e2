/*
 * Runs one of six jobs chosen by caseIndex. Cases 0 and 1 delete the stored Cloudflare or GitHub
 * credentials from a private preferences file, and cases 2 and 3 read them back and decrypt them
 * through CryptoHelper. Case 4 builds the PermissionItem rows for storage, internet and vibration,
 * and any other value returns the storage roots. h never does the work on the current object: it
 * asks q for a fresh copy with the same context and caseIndex, bound to the given continuation,
 * and calls that copy's s with fu2.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;

public final class VaultPermissionsTask extends mi2 implements ep0 {
   public final Context appContext;
   public final int caseIndex;

   public VaultPermissionsTask(Context context, ez continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.appContext = context;
   }

   /**
    * For cases 0 and 1 the value from s is dropped and unit is returned. From case 2 on, whatever
    * s yields goes back to the caller: the decrypted pair, the token, the permission list or the
    * roots.
    */
   @Override
   public final Object h(Object scopeArg, Object continuationArg) {
      int caseIndex = this.caseIndex;
      fu2 unit = fu2.a;
      c10 scope = (c10) scopeArg;
      ez continuation = (ez) continuationArg;
      switch (caseIndex) {
         case 0:
            ((VaultPermissionsTask) this.q(continuation, scope)).s(unit);
            return unit;
         case 1:
            ((VaultPermissionsTask) this.q(continuation, scope)).s(unit);
            return unit;
         case 2:
            return ((VaultPermissionsTask) this.q(continuation, scope)).s(unit);
         case 3:
            return ((VaultPermissionsTask) this.q(continuation, scope)).s(unit);
         case 4:
            return ((VaultPermissionsTask) this.q(continuation, scope)).s(unit);
         default:
            return ((VaultPermissionsTask) this.q(continuation, scope)).s(unit);
      }
   }

   /**
    * The value argument is ignored. Any caseIndex outside 0 to 4 becomes 5, so a task built with 7
    * yields copies built with 5, and those still take the default branch.
    */
   @Override
   public final ez q(ez continuation, Object value) {
      switch (this.caseIndex) {
         case 0:
            return new VaultPermissionsTask(this.appContext, continuation, 0);
         case 1:
            return new VaultPermissionsTask(this.appContext, continuation, 1);
         case 2:
            return new VaultPermissionsTask(this.appContext, continuation, 2);
         case 3:
            return new VaultPermissionsTask(this.appContext, continuation, 3);
         case 4:
            return new VaultPermissionsTask(this.appContext, continuation, 4);
         default:
            return new VaultPermissionsTask(this.appContext, continuation, 5);
      }
   }

   @Override
   public final Object s(Object result) {
      int caseIndex = this.caseIndex;
      fu2 unit = fu2.a;
      String empty = "";
      Context context = this.appContext;
      switch (caseIndex) {
         case 0: {
            g31.O(result);
            // getClass throws NullPointerException on a null context, so a missing context fails
            // here before any preference access.
            context.getClass();
            // Mode 0 is Context.MODE_PRIVATE. All four preference branches open the same
            // "qedit_local_dev_vault" file, so cases 0 and 1 clear exactly the keys that cases 2
            // and 3 read.
            SharedPreferences preferences = context.getSharedPreferences("qedit_local_dev_vault", 0);
            preferences.getClass();
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("cf_account_id");
            editor.remove("cf_api_token");
            editor.apply();
            return unit;
         }
         case 1: {
            g31.O(result);
            context.getClass();
            SharedPreferences preferences = context.getSharedPreferences("qedit_local_dev_vault", 0);
            preferences.getClass();
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("github_pat");
            editor.apply();
            return unit;
         }
         case 2: {
            g31.O(result);
            CryptoHelper crypto = CryptoHelper.INSTANCE;
            context.getClass();
            // A missing key returns the default "", and a null value is mapped to "" too, so
            // decrypt never receives null.
            String storedAccountId = context.getSharedPreferences("qedit_local_dev_vault", 0).getString("cf_account_id", "");
            String accountId = crypto.decrypt(storedAccountId == null ? "" : storedAccountId);
            context.getClass();
            String storedToken = context.getSharedPreferences("qedit_local_dev_vault", 0).getString("cf_api_token", "");
            String token = crypto.decrypt(storedToken != null ? storedToken : empty);
            // The account id goes first in the pair and the token second. Each is decrypted on its
            // own, so one can come from stored data while the other comes from an empty input.
            return new fo1(accountId, token);
         }
         case 3: {
            g31.O(result);
            CryptoHelper crypto = CryptoHelper.INSTANCE;
            context.getClass();
            String storedToken = context.getSharedPreferences("qedit_local_dev_vault", 0).getString("github_pat", "");
            return crypto.decrypt(storedToken != null ? storedToken : empty);
         }
         case 4: {
            g31.O(result);
            context.getClass();
            ArrayList<PermissionItem> permissions = new ArrayList<>();
            // API level 30 is Android 11. From that level the list holds an all-files row and a
            // SAF row; below it there is one legacy row. With the internet and vibrate rows added,
            // a level-30 device gets four rows and a level-29 device gets three.
            if (Build.VERSION.SDK_INT >= 30) {
               boolean granted = CursorColumnIndex.hasAllFilesAccess(context);
               permissions.add(new PermissionItem("all_files_access", "All Device Storage Access",
                     granted
                     ? "Full read/write access to Device Storage (/storage/emulated/0), QEdit folder, and any custom path."
                     : "Grant All Files Access so QEdit can browse, create, and edit files at any path on Device Storage.",
                     "android.permission.MANAGE_EXTERNAL_STORAGE", granted, false, granted ? "GRANTED" : "GRANT", !granted));
               // The SAF row is always passed true and labelled "ACTIVE", whatever the root count,
               // zero included.
               int grantCount = CursorColumnIndex.getStorageRoots(context).size();
               permissions.add(new PermissionItem("storage_saf", "SAF Document & Folder Grants",
                     Messages.format(grantCount,
                     "System File Picker, Default App Open-with intents, and persistent SAF folder access (",
                     " granted)."), null, true, false, "ACTIVE", false));
            } else {
               // A missing grant here sets the sixth argument to true and the label to "NEEDS
               // GRANT". The level-30 row sets its last argument instead.
               boolean granted = CursorColumnIndex.hasAllFilesAccess(context);
               permissions.add(new PermissionItem("storage_legacy", "Device Storage Read/Write",
                     "Allows direct browsing and editing of any path on device storage and QEdit folder.",
                     "android.permission.READ_EXTERNAL_STORAGE", granted, !granted, granted ? "GRANTED" : "NEEDS GRANT", false));
            }
            boolean internetGranted;
            // Any result other than 0 counts as not granted and shows "DENIED". The vibrate check
            // below uses the same rule.
            if (at2.r(context, "android.permission.INTERNET") == 0) {
               internetGranted = true;
            } else {
               internetGranted = false;
            }
            permissions.add(new PermissionItem("internet", "Internet & Online Compiler Access",
                  "Required for 35+ language cloud compilation (Wandbox & Piston HTTPS APIs).",
                  "android.permission.INTERNET", internetGranted, false, internetGranted ? "GRANTED" : "DENIED", false));
            boolean vibrateGranted;
            if (at2.r(context, "android.permission.VIBRATE") == 0) {
               vibrateGranted = true;
            } else {
               vibrateGranted = false;
            }
            permissions.add(new PermissionItem("vibrate", "Tactile Haptics & Vibration",
                  "Provides subtle tactile feedback on toolbar actions and navigation.",
                  "android.permission.VIBRATE", vibrateGranted, false, vibrateGranted ? "GRANTED" : "DENIED", false));
            return permissions;
         }
         default:
            g31.O(result);
            // This branch is reached for caseIndex 5 and any other value outside 0 to 4. It
            // returns the same roots list whose size feeds the SAF row.
            return CursorColumnIndex.getStorageRoots(context);
      }
   }
}
