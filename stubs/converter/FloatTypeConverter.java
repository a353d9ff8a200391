package converter;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Stand-in (dead Glide copy, app/buffer/CompatHelper): the video decoder's media initializer. */
public interface FloatTypeConverter {
    void initializeExtractor(MediaExtractor extractor, Object data) throws IOException;

    void initializeRetriever(MediaMetadataRetriever retriever, Object data);
}
