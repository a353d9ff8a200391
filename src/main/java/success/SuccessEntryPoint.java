package success;

/** Entry point of the success screen in the fragment component. */
public interface SuccessEntryPoint extends app.success.SuccessFragment_GeneratedInjector {
}
