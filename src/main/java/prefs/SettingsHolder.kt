package prefs

/**
 * Settings read at startup: the least number of seconds between two interstitials, and the
 * interstitial mode (1 = interstitials on). Nothing stores other values, so both are fixed.
 */
object SettingsHolder {
    val threshold: Int? = 30

    val interstitialMode: Int? = 1
}
