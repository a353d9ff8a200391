/*
 * Permission group holding fine then coarse location. PermissionRequester maps both of them back
 * to this one group.
 */
package permissions;

public final class LocationPermission extends PermissionGroup {
    public static final LocationPermission INSTANCE = new LocationPermission();

    public LocationPermission() {
        super(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    }
}
