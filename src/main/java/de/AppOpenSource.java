package de;

import mediation.MediationProvider;

/** A Haki app-open ad source: a full-screen ad of one ad network. */
public interface AppOpenSource extends FullScreenAdSource {
    MediationProvider getMode();
}
