package scope;

/**
 * Stand-in for the saved receiver type of the JSON-reader copy's suspend state (only held in a field).
 */
public interface TypeToken {
}
