package ads;

/**
 * The ad formats a placement can name in its "adType" field. The placement decoder reads the
 * value and drops it, so only the names matter.
 */
public enum AdType {
    BANNER,
    NATIVE,
    INTERSTITIAL,
    APP_OPEN
}
