package prefs

import config.BasePreferences
import config.PreferenceDelegate
import config.PreferenceSerializer

/** The app's own stored settings. isNeedToShowOb is true until the user has been through onboarding. */
object AppPreferences : BasePreferences("app_preferences") {
    private val needToShowOb =
        PreferenceDelegate(this, "isNeedToShowOb", true, PreferenceSerializer.booleanSerializer)

    var isNeedToShowOb: Boolean
        get() = needToShowOb.getValue(this, ::isNeedToShowOb) as Boolean
        set(value) = needToShowOb.setValue(this, ::isNeedToShowOb, value)
}
