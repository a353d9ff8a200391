package appupdate;

/** STAND-IN for Play in-app updates (not rebuilt), under the names the shrunk app uses: the update options; {@code defaults()} is an immediate update. */
public final class UpdateOptions {
    public static final int IMMEDIATE = 1;
    public final int type;

    private UpdateOptions(int type) {
        this.type = type;
    }

    public static UpdateOptions defaults() {
        return new UpdateOptions(IMMEDIATE);
    }
}
