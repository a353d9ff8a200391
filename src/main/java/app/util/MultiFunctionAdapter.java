/*
 * Packs many unrelated callbacks into one class, where the int kind decides how the untyped first
 * and second fields are read. The roles include a cross-process file lock, a Retrofit body
 * converter, a Gson object-constructor factory and its creators, a JSON-persisted installation
 * record, an analytics message router, crash-report continuations, a provider and a sheet
 * window-insets listener. Each method casts first and second to what its own role expects, so
 * calling it on an instance built for another role throws ClassCastException.
 */
package app.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.a4_2;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.emoji2.text.f0_2;
import androidx.work.p_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.u_2;

import sheet.SheetInsetsCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import org.json.JSONException;
import org.json.JSONObject;

import allocation.UnsafeAllocationConstructor;
import analytics.AnalyticsEventListener;
import component.ContextModuleProvider;
import component.ContextService;
import component.ServiceConfig;
import config.SourceConfig;
import core.InstallationContext;
import crash.CrashReportController;
import crash.ReportTask;
import inject.PendingTaskTracker;
import installations.InstallationData;
import installations.InstallationStatus;
import reflection.AccessibilityHelper;
import settings.AppSettings;
import storage.MarkerFileHolder;
import stream.JsonTokenReader;
import unnamed.DefaultFactory;

public final class MultiFunctionAdapter implements OnApplyWindowInsetsListener, OnCompleteListener, Provider, Continuation, SuccessContinuation, com.google.gson.internal.l_2, Converter {

    // Selects which of the implemented roles this instance plays.
    public final int kind;
    /**
     * Holds the FileLock for kind 14, the InstallationContext for 15, the AccessibilityHelper for
     * 20 and the creating factory for 18 and 19.
     */
    public Object second;
    /**
     * Holds the FileChannel for kind 14, the cached installation file for 15, the Constructor for
     * 18, the EnumSet Type for 19 and the map for 20.
     */
    public Object first;

    /**
     * Argument order is reversed here: obj goes to second and obj2 to first, unlike the (kind,
     * obj, obj2) constructor. createAdapter relies on this to put the Constructor or Type into
     * first.
     */
    public MultiFunctionAdapter(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    public MultiFunctionAdapter(Context context) {
        this.kind = 6;
        this.first = context;
        this.second = null;
    }

    /**
     * Kinds 12 and 13 leave both fields null; every other kind starts with two AtomicInteger
     * counters at zero.
     */
    public MultiFunctionAdapter(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 12:
                break;
            case 13:
                break;
            default:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                break;
        }
    }

    public MultiFunctionAdapter(int kind, int variant) {
        this.kind = kind;
    }

    public MultiFunctionAdapter(SourceConfig sourceConfig) {
        this.kind = 17;
        this.second = DefaultFactory.create();
        this.first = sourceConfig;
    }

    public MultiFunctionAdapter(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    public MultiFunctionAdapter(Map map) {
        this.kind = 20;
        this.second = AccessibilityHelper.INSTANCE;
        this.first = map;
    }

    /**
     * first stays null until getInstallationFile builds the path.
     */
    public MultiFunctionAdapter(InstallationContext installationContext) {
        this.kind = 15;
        this.second = installationContext;
    }

    /**
     * Takes an exclusive lock on a fixed file in the app's files directory, so only one process at
     * a time runs the guarded work. It returns a kind 14 instance to hand to releaseLock, or null
     * if the file could not be opened or locked, so callers must be ready to proceed without the
     * lock.
     */
    public static MultiFunctionAdapter acquireCrossProcessLock(Context context) {
        FileChannel channel;
        FileLock lock;
        Throwable e;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            try {
                // Blocks while another process holds the lock; a second overlapping lock from this
                // same process throws OverlappingFileLockException instead.
                lock = channel.lock();
            } catch (IOException | Error | OverlappingFileLockException e2) {
                e = e2;
                lock = null;
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
                if (lock != null) {
                    try {
                        lock.release();
                    } catch (IOException unused) {
                    }
                }
                // After a lock failure the open channel is closed before returning null, so no
                // file handle is left open.
                if (channel == null) {
                    return null;
                }
                try {
                    channel.close();
                    return null;
                } catch (IOException unused2) {
                    return null;
                }
            }
        } catch (IOException | Error | OverlappingFileLockException e3) {
            e = e3;
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            return null;
        }
        // Channel in first and lock in second, the layout releaseLock reads.
        return new MultiFunctionAdapter(14, channel, lock);
    }

    /**
     * Turns a response body into a value: the body's character stream is wrapped in a
     * JsonTokenReader whose lenient flag is copied from the object in first, and the adapter in
     * second reads one value from it.
     */
    @Override
    public final Object convert(Object obj) {
        ResponseBody body = (ResponseBody) obj;
        com.google.gson.i_2 gson = (com.google.gson.i_2) this.first;
        Reader reader = body.charStream();
        gson.getClass();
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        jsonReader.lenient = gson.k;
        try {
            Object result = ((u_2) this.second).b(jsonReader);
            // The value is returned only when peek then reports 10; otherwise the
            // not-fully-consumed JsonIOException is thrown. The finally block closes the body in
            // both cases.
            if (jsonReader.peek() == 10) {
                return result;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            body.close();
        }
    }
    /**
     * Drops a finished task's completion source from the tracker's pending set; holding
     * tracker.lock keeps this removal from racing with other code that changes the set under that
     * lock.
     */
    @Override
    public final void onComplete(Task task) {
        PendingTaskTracker tracker = (PendingTaskTracker) this.first;
        TaskCompletionSource<?> source = (TaskCompletionSource<?>) this.second;
        synchronized (tracker.lock) {
            tracker.pendingTasks.remove(source);
        }
    }

    /**
     * Routes an analytics message to one of two listeners. For example, name "purchase" with
     * params holding _o "clx" goes to the listener in first, and any other origin goes to second.
     * A missing name drops the message, and a null listener ignores it.
     */
    public final void onAnalyticsMessage(int i, Bundle bundle) {
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(i), bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, (Throwable) null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            AnalyticsEventListener listener;
            if ("clx".equals(bundle2.getString("_o"))) {
                listener = (AnalyticsEventListener) this.first;
            } else {
                listener = (AnalyticsEventListener) this.second;
            }
            if (listener != null) {
                listener.onEvent(string, bundle2);
            }
        }
    }

    /**
     * Creates an empty marker file named by first in the holder's directory. An existing marker
     * makes createNewFile return false without error, and an IOException is only logged, so
     * callers cannot tell whether the marker was written.
     */
    public final void createMarkerFile() {
        try {
            MarkerFileHolder holder = (MarkerFileHolder) this.second;
            String str = (String) this.first;
            holder.getClass();
            new File((File) holder.directory, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.first), e);
        }
    }

    /**
     * Chooses how to build instances of a type, trying in order the class's own no-argument
     * constructor as a kind 18 creator, then a fallback picked by collection or map interface,
     * then UnsafeAllocationConstructor.
     */
    public final com.google.gson.internal.l_2 createAdapter(TypeToken token) {
        Type type = token.getType();
        Class rawType = token.getRawType();
        com.google.android.gms.measurement.internal.a_2.o(((Map) this.first).get(type));
        com.google.android.gms.measurement.internal.a_2.o(((Map) this.first).get(rawType));
        com.google.gson.internal.l_2 result = null;
        MultiFunctionAdapter multiFunctionAdapter = null;
        try {
            // Interfaces and classes without a no-argument constructor throw NoSuchMethodException
            // here, which sends them on to the fallbacks.
            Constructor declaredConstructor = rawType.getDeclaredConstructor();
            if (!declaredConstructor.isAccessible()) {
                ((AccessibilityHelper) this.second).makeAccessible(declaredConstructor);
            }
            multiFunctionAdapter = new MultiFunctionAdapter(this, declaredConstructor, 18);
        } catch (NoSuchMethodException unused) {
        }
        if (multiFunctionAdapter != null) {
            return multiFunctionAdapter;
        }
        // More specific interfaces are tested before their parents, such as SortedSet before Set
        // and ConcurrentNavigableMap before ConcurrentMap and SortedMap. Reordering these checks
        // changes which fallback a type gets.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                result = new p_2(1);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                result = new MultiFunctionAdapter(this, type, 19);
            } else if (Set.class.isAssignableFrom(rawType)) {
                result = new f0_2(1);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                result = new com.google.gson.internal.d_2(2);
            } else {
                result = new p_2(2);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                result = new f0_2(2);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                result = new com.google.gson.internal.d_2(0);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                result = new p_2(0);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                result = new f0_2(0);
            } else {
                result = new com.google.gson.internal.d_2(1);
            }
        }
        if (result != null) {
            return result;
        }
        return new UnsafeAllocationConstructor(this, rawType, type);
    }

    /**
     * Builds the installation file path on first use and caches it in first. The null check is
     * repeated inside the synchronized block, so two threads arriving together still build it only
     * once.
     */
    public final File getInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    InstallationContext installationContext = (InstallationContext) this.second;
                    installationContext.ensureNotDeleted();
                    File filesDir = installationContext.applicationContext.getFilesDir();
                    // The persistence key is embedded in the name, so key abc gives
                    // PersistedInstallation.abc.json and each key gets its own file.
                    this.first = new File(filesDir, "PersistedInstallation." + ((InstallationContext) this.second).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    /**
     * Writes the installation record as JSON with one key per field. Status is stored as its
     * ordinal and read back through values(), so reordering InstallationStatus changes the meaning
     * of saved files.
     */
    public final void saveInstallation(InstallationData installationData) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", installationData.fid);
            jSONObject.put("Status", installationData.status.ordinal());
            jSONObject.put("AuthToken", installationData.authToken);
            jSONObject.put("RefreshToken", installationData.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", installationData.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", installationData.expiresInSecs);
            jSONObject.put("FisError", installationData.fisError);
            InstallationContext installationContext = (InstallationContext) this.second;
            installationContext.ensureNotDeleted();
            // The JSON goes to a temporary file in the same directory, which is then renamed over
            // the target, so readers see the old or the new file and not a half-written one.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", installationContext.applicationContext.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            }
            if (createTempFile.renameTo(getInstallationFile())) {
                return;
            }
            // This IOException is caught just below along with JSON and write errors, so a failed
            // save is silent and leaves any earlier file in place.
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Loads what saveInstallation wrote. A missing or unparsable file becomes an empty JSON
     * object, giving null id, tokens and error, status ordinal 0 and zero times.
     */
    public final InstallationData readInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[16384];
        JSONObject jSONObject;
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
                while (true) {
                    // Reads in 16384-byte chunks until read returns -1, then parses everything
                    // collected.
                    int read = fileInputStream.read(bArr, 0, 16384);
                    if (read >= 0) {
                        byteArrayOutputStream.write(bArr, 0, read);
                    } else {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                }
            }
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        int i = InstallationData.INIT_FLAG;
        a4_2 builder = new a4_2();
        builder.f = 0L;
        builder.o(InstallationStatus.ATTEMPT_MIGRATION);
        builder.e = 0L;
        builder.a = optString;
        // The stored ordinal must be a valid index into InstallationStatus.values().
        builder.o(InstallationStatus.values()[optInt]);
        builder.c = optString2;
        builder.d = optString3;
        builder.f = optLong;
        builder.e = optLong2;
        builder.g = optString4;
        return builder.j();
    }

    /**
     * The lock is released before its channel is closed, and an IOException from either step is
     * only logged.
     */
    public final void releaseLock() {
        try {
            ((java.nio.channels.FileLock) this.second).release();
            ((java.nio.channels.FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Kind 18 calls the stored no-argument constructor; any other kind builds an empty EnumSet
     * from the Type in first.
     */
    @Override
    public final Object k() {
        switch (this.kind) {
            case 18:
                try {
                    return ((Constructor) this.first).newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke " + (Constructor) this.first + " with no args", e);
                } catch (InvocationTargetException e) {
                    // The constructor's own exception is reported as the cause, not its reflection
                    // wrapper.
                    throw new RuntimeException("Failed to invoke " + (Constructor) this.first + " with no args",
                            e.getTargetException());
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            default:
                Type enumSetType = (Type) this.first;
                // The type must be parameterized with a class, so EnumSet<Color> gives
                // EnumSet.noneOf(Color.class), while a raw EnumSet or a type-variable argument
                // throws JsonIOException.
                if (!(enumSetType instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.first).toString());
                }
                Type elementType = ((ParameterizedType) enumSetType).getActualTypeArguments()[0];
                if (!(elementType instanceof Class)) {
                    throw new JsonIOException("Invalid EnumSet type: " + ((Type) this.first).toString());
                }
                return EnumSet.noneOf((Class) elementType);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 20:
                return ((Map) this.first).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fits a sheet view to the system bars. Padding is rebuilt from the relative padding saved in
     * second plus the current inset, so repeated calls do not stack insets. Margins follow the
     * insets only when the behaviour's s, t or u flags are set.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        SheetInsetsCallback host = (SheetInsetsCallback) this.first;
        ViewUtils.RelativePadding state = (ViewUtils.RelativePadding) this.second;
        int i = state.start;
        int i2 = state.end;
        int i3 = state.bottom;
        host.getClass();
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets gestureInsets = windowInsets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
        sheet.SheetBehaviorFields bottomSheetBehavior = (sheet.SheetBehaviorFields) host.behavior;
        bottomSheetBehavior.w = insets.top;
        boolean w = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        // With o set, bottom padding becomes the saved bottom plus the system-window bottom inset,
        // which is also stored in v; saved 8 and inset 48 give 56.
        if (bottomSheetBehavior.o) {
            bottomSheetBehavior.v = windowInsets.getSystemWindowInsetBottom();
            paddingBottom = i3 + bottomSheetBehavior.v;
        }
        // Start and end swap for right-to-left layouts: with start 16, end 4 and left inset 24,
        // left padding is 40 in LTR and 28 in RTL.
        if (bottomSheetBehavior.p) {
            paddingLeft = (w ? i2 : i) + insets.left;
        }
        if (bottomSheetBehavior.q) {
            int i4 = insets.right;
            if (w) {
                i2 = i;
            }
            paddingRight = i4 + i2;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // Margins come after padding because these conditions overwrite i, i2 and i3 with inset
        // values. The layout params are reapplied only when a margin actually changed.
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != (i = insets.left)) {
            marginLayoutParams.leftMargin = i;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != (i2 = insets.right)) {
            marginLayoutParams.rightMargin = i2;
            changed = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != (i3 = insets.top)) {
            marginLayoutParams.topMargin = i3;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (host.handleGestureInsets) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        // G() runs only when o or handleGestureInsets is set, the cases where v or m was just
        // updated.
        if (bottomSheetBehavior.o || host.handleGestureInsets) {
            bottomSheetBehavior.G();
        }
        return windowInsets;
    }

    /**
     * Ignores the finished task's result and returns what the Callable in first produces, so that
     * work runs only after the task completes.
     */
    @Override
    public final Object then(Task task) throws Exception {
        return ((Callable) this.first).call();
    }

    /**
     * Builds a ContextService from the module context reached through the provider in first and
     * the config from the provider in second; a null context throws NullPointerException.
     */
    @Override
    public final Object get() {
        Context context = ((ContextModuleProvider) ((Provider) this.first)).module.context;
        NullPointerException nullPointerException = new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        if (context != null) {
            return new ContextService(context, (ServiceConfig) ((Provider) this.second).get());
        }
        throw nullPointerException;
    }

    /**
     * Kind 8 runs once app settings are loaded; other kinds take a Boolean and queue a ReportTask
     * carrying it on the controller's background worker.
     */
    @Override
    public final Task then(Object result) {
        switch (this.kind) {

            case 8:
                // Null settings are logged, and the method still returns a completed task, so the
                // chain continues without sending cached reports.
                if (((AppSettings) result) == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
                } else {
                    // The controller is reached through the owner of the ReportTask in second.
                    // Reports are prepared, then sent on the executor in first, and only after
                    // sendReports returns is unsentReportsHandled resolved.
                    CrashReportController.prepareReports((CrashReportController) ((MultiFunctionAdapter) ((ReportTask) this.second).owner).second);
                    ((CrashReportController) ((MultiFunctionAdapter) ((ReportTask) this.second).owner).second).reportSender.sendReports(null, (Executor) this.first);
                    ((CrashReportController) ((MultiFunctionAdapter) ((ReportTask) this.second).owner).second).unsentReportsHandled.trySetResult(null);
                }
                return Tasks.forResult(null);
            default:
                Boolean bool = (Boolean) result;
                return ((CrashReportController) this.second).backgroundWorker.submitTask(new ReportTask(1, this, bool));
        }
    }
}
