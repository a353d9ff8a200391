package templatedetail;

/** Entry point of the phone preview page in the fragment component. */
public interface TemplateDetailFragmentEntryPoint extends app.templatedetail.PhoneCallComponent_GeneratedInjector {
}
