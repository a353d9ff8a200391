package templatedetail;

/** Entry point of the template detail screen in the fragment component. */
public interface TemplateDetailEntryPoint extends app.templatedetail.TemplateDetailComponent_GeneratedInjector {
}
