package yf;

/** A read-only kotlinx StateFlow of Boolean under the name the shrunk code uses. */
public interface BooleanFlow {
    Object getValue();
}
