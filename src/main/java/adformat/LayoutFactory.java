package adformat;

import adapi.NativeSource;

import mediation.PermissionMode;

/** A native ad source written with the older name of the network getter. */
public interface LayoutFactory extends NativeSource {
    PermissionMode getType();

    @Override
    default PermissionMode getMode() {
        return getType();
    }
}
