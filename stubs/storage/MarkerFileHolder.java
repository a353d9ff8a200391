package storage;

import java.io.File;

/** Stand-in (dead library copy, app/util/MultiFunctionAdapter): Crashlytics' file store (its directory). */
public class MarkerFileHolder {
    public File directory;
}
