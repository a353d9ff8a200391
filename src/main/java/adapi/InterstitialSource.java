package adapi;

import de.FullScreenAdSource;

import mediation.MediationProvider;

/** A Haki interstitial ad source: a full-screen ad of one ad network. */
public interface InterstitialSource extends FullScreenAdSource {
    MediationProvider getMode();
}
