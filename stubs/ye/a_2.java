// javax.inject.Provider under its shrunk name.
package ye;

public interface a_2<T> extends javax.inject.Provider<T> {
}
