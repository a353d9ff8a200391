package component;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): an SDK service's config. */
public class ServiceConfig {
}
