package fileio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Stand-in (dead Glide copy, app/buffer/CompatHelper): the file loader's opener. */
public interface FileOpener {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
