/*
 * One class stands in for several small interfaces: a file opener that yields input streams, a
 * converter factory, media extractor and metadata retriever setup from asset file descriptors, a
 * codec list backed by MediaCodecList, a reward item, a log sink and a task continuation. Most
 * methods return fixed values or do nothing, and the type field affects only build. Table's
 * constructor creates the shared static instance when it is null. Two static helpers open an
 * instrumented HTTP GET and rewrite a view's private flag bits by reflection.
 */
package app.buffer;

import converter.AdapterConverter;
import converter.ConverterFactory;
import converter.ConverterRegistry;
import converter.DelegatingConverter;
import converter.FloatArrayTypeConverter;
import converter.FloatTypeConverter;

import adapter.ConnectionResult;
import app.adapter.TaggedAdapter;

import android.content.res.AssetFileDescriptor;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import codec.CodecListCompat;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import fileio.FileOpener;

import logstore.LogSink;

import media.IntArrayTypeConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

public class CompatHelper
  implements FileOpener,
  FloatTypeConverter,
  ConverterFactory,
  IntArrayTypeConverter, RewardItem, CodecListCompat, Continuation, LogSink {
  /**
   * Set by the constructors: 0 by default, the given int, or 29, 21 and 26 for the three
   * single-object overloads, whose arguments are not kept. Only build reads it.
   */
  public int type;

  public static Field mViewFlagsField; // View_flags 反射
  public static boolean viewFlagsFieldResolved;

  public static CompatHelper instance;

  /**
   * The URL must use HTTP or HTTPS, since the connection is cast to HttpURLConnection. It is
   * wrapped for Firebase Performance monitoring and is already connected when returned; connect
   * failures surface as IOException.
   */
  public static ConnectionResult openGetConnection(String urlString) throws IOException {
    URL url = new URL(urlString);
    HttpURLConnection connection =
      (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

    connection.setRequestMethod("GET");
    connection.connect();

    return new ConnectionResult(connection);
  }

  public CompatHelper() {
    type = 0;
  }

  public CompatHelper(int t) {
    type = t;
  }

  public CompatHelper(CompatHost huaweiReward) {
    this(29);
  }

  public CompatHelper(Object luaJContext) {
    this(21);
  }

  public CompatHelper(com.google.android.gms.measurement.internal.a_2 n) {
    this(26);
  }

  public InputFilter[] filterInputs(InputFilter[] filters) {
    return filters;
  }

  public void setEnabledFlag(boolean enabled) {
  }

  public void setVisibleFlag(boolean visible) {
  }

  public void setViewFlags(int flags, View v) {
    // The field lookup runs once: the resolved flag is set even when the field is missing, and
    // after that the method does nothing.
    if (!viewFlagsFieldResolved) {
      try {
        mViewFlagsField = View.class.getDeclaredField("mViewFlags");
        mViewFlagsField.setAccessible(true);
      } catch (NoSuchFieldException e) {
        Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
      }
      viewFlagsFieldResolved = true;
    }

    if (mViewFlagsField != null) {
      try {
        int oldViewFlags = mViewFlagsField.getInt(v);
        // Bits 0x0C are cleared and flags is ORed in as given, e.g. old 0x1F with flags 0x08 gives
        // 0x1B; any bits of flags outside 0x0C are set too.
        int newViewFlags = (oldViewFlags & ~0x0C) | flags;
        mViewFlagsField.setInt(v, newViewFlags);
      } catch (IllegalAccessException ignored) {
      }
    }
  }

  @Override
  public final void initializeExtractor(MediaExtractor extractor, Object data)
    throws IOException {
    AssetFileDescriptor afd = (AssetFileDescriptor) data;
    // The data must be an AssetFileDescriptor; only the range from its start offset for its length
    // is read.
    extractor.setDataSource(
      afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
  }

  @Override
  public final boolean secureDecodersExplicit() {
    return false;
  }

  @Override
  public final int getAmount() {
    return 1;
  }

  @Override
  public final MediaCodecInfo getCodecInfoAt(int index) {
    return MediaCodecList.getCodecInfoAt(index);
  }

  @Override
  public final int getCodecCount() {
    return MediaCodecList.getCodecCount();
  }

  @Override
  public final void teardown() {
  }

  @Override
  public final void writeToLog(
    long timeUs, String mimeType) {
  }

  @Override
  public final boolean isFeatureRequired(String s, MediaCodecInfo.CodecCapabilities c) {
    return false;
  }

  @Override
  public final boolean isFeatureSupported(
    String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
    // Only secure playback for video/avc counts as supported; any other feature or MIME type gives
    // false.
    return "secure-playback".equals(name) && "video/avc".equals(mimeType);
  }

  @Override
  public final String getLogAsString() {
    return null;
  }

  @Override
  public final FloatArrayTypeConverter build(
    ConverterRegistry multiFactory) {
    // Type 18 builds an adapter around a new TaggedAdapter tagged 20; every other type delegates
    // to the registry's Uri to InputStream converter.
    switch (type) {
      case 18:
        return new AdapterConverter(new TaggedAdapter(this, 20), 0);
      default:
        return new DelegatingConverter(multiFactory.build(Uri.class, InputStream.class), 0);
    }
  }

  @Override
  public final Class getDataClass() {
    return InputStream.class;
  }

  @Override
  public final Object open(File file) throws FileNotFoundException {
    return new FileInputStream(file);
  }

  @Override
  public final void close(Object data) throws IOException {
    ((InputStream) data).close();
  }

  @Override
  public final void initializeRetriever(
    MediaMetadataRetriever retriever, Object data) {
    AssetFileDescriptor afd = (AssetFileDescriptor) data;
    retriever.setDataSource(
      afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
  }

  @Override
  public final void onError(Throwable r) {
  }

  @Override
  public final String getType() {
    return "";
  }

  @Override
  public final Object then(Task task) {
    // A failed task is only logged; the result is null either way.
    if (!task.isSuccessful()) {
      Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
    }
    return null;
  }
}
