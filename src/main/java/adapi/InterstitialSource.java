package adapi;

import de.ConsentDialog;

import mediation.PermissionMode;

/** A Haki interstitial ad source: a full-screen ad of one ad network. */
public interface InterstitialSource extends ConsentDialog {
    PermissionMode getMode();
}
