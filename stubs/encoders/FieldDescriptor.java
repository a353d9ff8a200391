package encoders;

/* Stand-in for Firebase encoders (firebase-encoders, not served here) under the name the JSON encoder copy uses. */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
