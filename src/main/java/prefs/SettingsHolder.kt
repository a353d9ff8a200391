package prefs

import config.BasePreferences
import config.PreferenceDelegate
import config.PreferenceSerializer

/**
 * Stored settings read at startup: the least number of seconds between two interstitials, and the
 * interstitial mode (1 = interstitials on).
 */
object SettingsHolder : BasePreferences("settings_holder") {
    private val thresholdValue =
        PreferenceDelegate(this, "threshold", DEFAULT_THRESHOLD, PreferenceSerializer.intSerializer)
    private val interstitialModeValue =
        PreferenceDelegate(this, "interstitialMode", DEFAULT_INTERSTITIAL_MODE, PreferenceSerializer.intSerializer)

    var threshold: Int?
        get() = thresholdValue.getValue(this, ::threshold) as Int?
        set(value) = thresholdValue.setValue(this, ::threshold, value)

    var interstitialMode: Int?
        get() = interstitialModeValue.getValue(this, ::interstitialMode) as Int?
        set(value) = interstitialModeValue.setValue(this, ::interstitialMode, value)

    private const val DEFAULT_THRESHOLD = 30
    private const val DEFAULT_INTERSTITIAL_MODE = 1
}
