package transport;

/** Stand-in (dead Firebase Performance copy, app/di and app/veldevel): TransportManager. */
public class PerfTransport {
    public static final PerfTransport instance = new PerfTransport();
}
