/*
 * Permission group holding only the read-contacts permission, shared through INSTANCE.
 */
package permissions;

public final class ContactsPermission extends PermissionGroup {
    public static final ContactsPermission INSTANCE = new ContactsPermission();

    public ContactsPermission() {
        super(new String[]{"android.permission.READ_CONTACTS"});
    }
}
