package adformat;

import adapi.BannerSource;

import mediation.PermissionMode;

/** A banner ad source written with the older name of the network getter. */
public interface BannerFactory extends BannerSource {
    PermissionMode getType();

    @Override
    default PermissionMode getMode() {
        return getType();
    }
}
