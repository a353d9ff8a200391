// Hilt's ActivityRetainedComponent under its shrunk name.
package oc;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
