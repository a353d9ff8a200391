package de;

import mediation.PermissionMode;

/** A Haki app-open ad source: a full-screen ad of one ad network. */
public interface PermissionHandler extends ConsentDialog {
    PermissionMode getMode();
}
