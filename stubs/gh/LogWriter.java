package gh;

/** Stand-in for the shrunk logging library's tree under its obfuscated package. */
public class LogWriter extends logging.LogTree {
}
