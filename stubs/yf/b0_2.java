package yf;

/** kotlinx MutableStateFlow under its obfuscated name. */
public interface b0_2 {
    Object getValue();

    void setValue(Object value);
}
