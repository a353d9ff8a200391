package di;

/** Entry point of the application in the singleton component. */
public interface SingletonEntryPoint {
}
