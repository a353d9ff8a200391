// Hilt's GeneratedComponent marker under its shrunk name: every hand-written component implements it.
package uc;

import dagger.hilt.internal.GeneratedComponent;

public interface a_2 extends GeneratedComponent {
}
