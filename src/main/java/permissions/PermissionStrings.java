package permissions;

import android.os.Build;

/**
 * The runtime permissions that reading the phone's images and videos needs on this Android
 * release: the media permissions from Android 13 (API 33) on, external storage before that.
 * Every name here is one that PermissionRequester maps back to StoragePermission.
 */
public final class PermissionStrings {
    public static final String[] IMAGE_PERMISSIONS = Build.VERSION.SDK_INT >= 33
            ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
            : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    public static final String[] VIDEO_PERMISSIONS = Build.VERSION.SDK_INT >= 33
            ? new String[]{"android.permission.READ_MEDIA_VIDEO"}
            : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

    private PermissionStrings() {
    }
}
