package app.settings;

/**
 * Injector of SettingFragment in the fragment component. SettingFragment has no injected members, so it declares
 * nothing; its Hilt base casts the component to it once, on attach.
 */
public interface SettingFragmentEntryPoint {
}
