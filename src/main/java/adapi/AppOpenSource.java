package adapi;

/** A Haki app-open ad source (see de.PermissionHandler). */
public interface AppOpenSource extends de.PermissionHandler {
}
