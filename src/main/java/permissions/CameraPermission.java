/*
 * Permission group holding only the camera permission, shared through INSTANCE.
 */
package permissions;

public final class CameraPermission extends PermissionGroup {
    public static final CameraPermission INSTANCE = new CameraPermission();

    public CameraPermission() {
        super(new String[]{"android.permission.CAMERA"});
    }
}
