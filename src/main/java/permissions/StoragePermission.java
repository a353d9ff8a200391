/*
 * Groups the image and video permission strings from PermissionStrings into one shared storage
 * group.
 */
package permissions;

import java.util.ArrayList;

public final class StoragePermission extends PermissionGroup {
    public static final StoragePermission INSTANCE = new StoragePermission();

    public StoragePermission() {
        super(storagePermissions());
    }

    // Image permissions followed by video permissions.
    private static String[] storagePermissions() {
        n8.e_2 builder = new n8.e_2(0);
        builder.b(PermissionStrings.IMAGE_PERMISSIONS);
        builder.b(PermissionStrings.VIDEO_PERMISSIONS);
        // The array is sized to the builder's list, so toArray fills it directly instead of
        // allocating another array.
        String[] permissions = new String[((ArrayList) builder.d).size()];
        return (String[]) ((ArrayList) builder.d).toArray(permissions);
    }
}
