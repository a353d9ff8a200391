package state;

/** A kotlinx MutableStateFlow of Boolean under the name the shrunk code uses. */
public interface BooleanState extends BooleanFlow {
    void setValue(Object value);
}
