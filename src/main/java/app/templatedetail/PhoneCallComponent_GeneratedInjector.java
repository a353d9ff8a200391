package app.templatedetail;

/**
 * Injector of PhoneCallFragment in the fragment component. PhoneCallFragment has no injected members, so it declares
 * nothing; its Hilt base casts the component to it once, on attach.
 */
public interface PhoneCallComponent_GeneratedInjector {
}
