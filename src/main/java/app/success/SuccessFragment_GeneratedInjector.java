package app.success;

/**
 * Injector of SuccessFragment in the fragment component. SuccessFragment has no injected members, so it declares
 * nothing; its Hilt base casts the component to it once, on attach.
 */
public interface SuccessFragment_GeneratedInjector {
}
