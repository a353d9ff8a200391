package app.templatedetail;

/**
 * Injector of TemplateDetailFragment in the fragment component. TemplateDetailFragment has no injected members, so it declares
 * nothing; its Hilt base casts the component to it once, on attach.
 */
public interface TemplateDetailComponent_GeneratedInjector {
}
