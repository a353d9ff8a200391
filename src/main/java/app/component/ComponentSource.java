/*
 * Declares one accessor that returns a component as a plain Object.
 */
package app.component;

public interface ComponentSource {
    Object getComponent();
}
