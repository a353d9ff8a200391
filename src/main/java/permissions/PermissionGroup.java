/*
 * Base type for a set of Android permission strings requested together.
 */
package permissions;

public abstract class PermissionGroup {
    public final String[] permissions;

    public PermissionGroup(String[] permissions) {
        this.permissions = permissions;
    }
}
