// Hilt's SingletonComponent under its shrunk name.
package pc;

public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
