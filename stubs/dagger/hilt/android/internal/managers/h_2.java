// Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under its shrunk name.
package dagger.hilt.android.internal.managers;

public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
