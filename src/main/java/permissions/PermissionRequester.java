/*
 * Runs one runtime-permission request for a weakly held fragment. The caller fills pendingGroups,
 * and request first checks whether every permission is already granted. If not, it shows a
 * non-cancelable rationale dialog when any permission needs one, and otherwise launches the system
 * request directly. Both the already-granted shortcut and the launcher result end in handleResult.
 * handleResult reports whether everything was granted, maps each permission back to its group for
 * stateCallback, then clears the groups, message and callbacks, so each request needs
 * pendingGroups filled again.
 */
package permissions;

import af.l_2;
import kotlin.collections.CollectionsKt;

import android.app.AlertDialog;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.norletor.callscreen.colorphone.themes.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import k1.i_2;

import q2.q_2;
import kotlin.jvm.functions.Function1;

public final class PermissionRequester {
    /**
     * Null when the fragment was already gone at construction. Each launch checks for null and
     * then does nothing.
     */
    public final ActivityResultLauncher launcher;
    public final WeakReference fragmentRef;
    /**
     * Groups to ask for in the next request. request reads them, collectPermissions flattens them,
     * and handleResult empties the list.
     */
    public final ArrayList pendingGroups;
    /**
     * Null means the default string resource is shown in the rationale dialog. It is reset to null
     * after each result.
     */
    public String rationaleMessage;
    public Function1 resultCallback;
    public q_2 stateCallback;

    /**
     * The launcher is registered here once, because AndroidX requires result callers to be
     * registered before the fragment starts, not at request time.
     */
    public PermissionRequester(WeakReference weakReference) {
        this.fragmentRef = weakReference;
        this.pendingGroups = new ArrayList<>();
        this.resultCallback = q_2.m;
        this.stateCallback = q_2.p;
        Fragment fragment = (Fragment) weakReference.get();
        this.launcher = fragment != null
                ? fragment.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), result -> handleResult((Map) result))
                : null;
    }

    public final void request(Function1 resultCallback) {
        this.resultCallback = resultCallback;
        // If the fragment has been collected, the call returns without invoking the new
        // resultCallback, which stays stored.
        Fragment fragment = (Fragment) fragmentRef.get();
        if (fragment != null) {
            // With no pending groups this stays true, so an empty map reaches handleResult and
            // resultCallback receives true.
            boolean allGranted = true;
            granted:
            for (PermissionGroup group : (ArrayList<PermissionGroup>) pendingGroups) {
                for (String permission : group.permissions) {
                    // A nonzero result from i_2.a for any permission means not everything is
                    // granted and ends both loops.
                    if (i_2.a(fragment.requireContext(), permission) != 0) {
                        allGranted = false;
                        break granted;
                    }
                }
            }
            if (allGranted) {
                // Everything is already granted: report it without asking.
                String[] permissions = collectPermissions();
                // The capacity comes from n1.h_2.s0 of the permission count but is never below 16.
                int capacity = n1.h_2.s0(permissions.length);
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (String permission : permissions) {
                    map.put(permission, Boolean.TRUE);
                }
                // Takes the same path as a launcher result, so the callbacks and the reset run
                // exactly as after a real request.
                handleResult(map);
            } else {
                boolean showRationale = false;
                rationale:
                for (PermissionGroup group : (ArrayList<PermissionGroup>) pendingGroups) {
                    for (String permission : group.permissions) {
                        // One permission needing a rationale is enough to show the dialog for the
                        // whole set.
                        if (fragment.shouldShowRequestPermissionRationale(permission)) {
                            showRationale = true;
                            break rationale;
                        }
                    }
                }
                if (showRationale) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext())
                            .setTitle(fragment.getString(R.string.dialog_permission_title));
                    String message = this.rationaleMessage;
                    if (message == null) {
                        message = fragment.getString(R.string.dialog_permission_default_message);
                        qc.a_2.u(message, "getString(...)");
                    }
                    // The dialog is not cancelable and has only a positive button, so it can only
                    // end by launching the request.
                    builder.setMessage(message).setCancelable(false)
                            .setPositiveButton(fragment.getString(R.string.dialog_permission_button_positive),
                                    (dialog, which) -> {
                                        if (launcher != null) {
                                            // Permissions are collected again at click time, so
                                            // the groups are read as they stand when the button is
                                            // pressed.
                                            launcher.launch(collectPermissions());
                                        }
                                    }).show();
                } else {
                    ActivityResultLauncher launcher = this.launcher;
                    if (launcher != null) {
                        launcher.launch(collectPermissions());
                    }
                }
            }
        }
    }

    /**
     * Gathers the permissions of each pending group, group by group, into one array for the
     * launcher.
     */
    public final String[] collectPermissions() {
        ArrayList list = new ArrayList<>();
        for (PermissionGroup group : (ArrayList<PermissionGroup>) pendingGroups) {
            CollectionsKt.toCollection(l_2.d1(group.permissions), list);
        }
        return (String[]) list.toArray(new String[0]);
    }

    public final void handleResult(Map map) {
        // Logs the image and video permission lists before the results, whatever was requested.
        for (String permission : PermissionStrings.IMAGE_PERMISSIONS) {
            Log.d("img: PermissionManager", permission);
        }
        for (String permission : PermissionStrings.VIDEO_PERMISSIONS) {
            Log.d("vid: PermissionManager", permission);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            if (!(Boolean) entry.getValue()) {
                Log.d("PermissionManager", "Permission Denied: " + key);
                continue;
            }
            Log.d("PermissionManager", "Permission Granted: " + key);
        }
        Function1 resultCallback = this.resultCallback;
        boolean allGranted = true;
        // The result is true for an empty map and false as soon as one value is false.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!(Boolean) entry.getValue()) {
                allGranted = false;
                break;
            }
        }
        // This runs before the group mapping, so an unknown key below throws only after this
        // callback has already run.
        resultCallback.invoke(allGranted);
        q_2 stateCallback = this.stateCallback;
        // Keyed by group in the order permissions appear. Permissions of one group share a key, so
        // the last one seen wins: fine location granted, then coarse denied, leaves Location
        // false.
        Map groups = new LinkedHashMap<>(n1.h_2.s0(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            qc.a_2.v(key, "permission");
            PermissionGroup group;
            // Each key must be one of the eight permissions listed here. Any other throws, which
            // skips stateCallback and the reset below.
            switch (key) {
                case "android.permission.ACCESS_FINE_LOCATION":
                    group = LocationPermission.INSTANCE;
                    break;
                case "android.permission.READ_EXTERNAL_STORAGE":
                    group = StoragePermission.INSTANCE;
                    break;
                case "android.permission.ACCESS_COARSE_LOCATION":
                    group = LocationPermission.INSTANCE;
                    break;
                case "android.permission.READ_MEDIA_IMAGES":
                    group = StoragePermission.INSTANCE;
                    break;
                case "android.permission.CAMERA":
                    group = CameraPermission.INSTANCE;
                    break;
                case "android.permission.READ_MEDIA_VIDEO":
                    group = StoragePermission.INSTANCE;
                    break;
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    group = StoragePermission.INSTANCE;
                    break;
                case "android.permission.READ_CONTACTS":
                    group = ContactsPermission.INSTANCE;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown permission: ".concat(key));
            }
            groups.put(group, entry.getValue());
        }
        stateCallback.invoke(groups);
        // Resets state so the next request starts empty. Callers must add groups and set callbacks
        // again.
        this.pendingGroups.clear();
        this.rationaleMessage = null;
        this.resultCallback = q_2.n;
        this.stateCallback = q_2.o;
    }
}
