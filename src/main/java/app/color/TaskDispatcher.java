/*
 * One class implements many single-method callback interfaces, and the int passed to its
 * constructor picks the behaviour inside each method. Each method reads the same number in its own
 * way, so kind 4 yields a UI executor from create but parses a thread object in parse. Some
 * branches build further instances to hand work on: parse kind 4 uses a kind-6 instance for each
 * stack frame, and apply kind 21 uses a kind-25 instance to map query rows. The only state is the
 * final kind, so an instance never changes after construction and carries no data between calls.
 */
package app.color;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.a4_2;

import support.ValueBuilder;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import dev.norletor.callscreen.MyApplication;
import dev.norletor.haki.Haki;
import dev.norletor.haki.tracking.HakiTracker;

import report.CrashReport;
import report.ReportFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every switch below ends in a default branch, so a kind that a method does not list takes that
 * method's last behaviour and never fails just for being out of range.
 */
public final class TaskDispatcher implements DoubleTransform, com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2, transport.Transformer, eventstore.StoreFunction, reportjson.ObjectParser, transport.ScheduleCallback, Continuation, SuccessContinuation, INativeTokenGeneratorListener, IInvocationCallbackInvoker, OnCompleteListener, OnPaidEventListener, AppLovinSdk.SdkInitializationListener, consent.FormLoadFailureListener, consent.InfoUpdateFailureListener, OnAdInspectorClosedListener, callbacks.Callback, inject.Provider, components.ComponentFactory {
    // Selects which of the callback behaviours this instance performs
    public final int kind;

    /**
     * Any int is accepted; its meaning depends on which interface method is later called on the
     * instance.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches cast the argument, which throws ClassCastException on the wrong type, and then
     * return a Task that is already complete with a null result.
     */
    @Override
    public final Task then(Object obj) {
        switch (this.kind) {
            case 12:
                ub.d_2 snapshot = (ub.d_2) obj;
                return Tasks.forResult(null);
            default:
                com.google.firebase.remoteconfig.ConfigUpdate update = (com.google.firebase.remoteconfig.ConfigUpdate) obj;
                return Tasks.forResult(null);
        }
    }

    /**
     * The task is not read; the method always returns the boxed Integer 403.
     */
    @Override
    public Object then(Task task) {
        Object defaults = support.Defaults.instance;
        return 403;
    }

    @Override
    public void onSchedule(Exception exc) {
    }

    /**
     * Kind 16 only checks that the task is non-null; every other kind is handled by the default
     * branch.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 16:
                intrinsics.KotlinIntrinsics.checkNotNullParameter(task, "task");
                // On success this kind set a Boolean flag in a preferences object that was lost
                // with its name; it is not rebuilt, and nothing in the app creates this kind.
                return;
            default:
                Haki instance = Haki.instance;
                intrinsics.KotlinIntrinsics.checkNotNullParameter(task, "task");
                // Task.getResult throws on a failed task, so the result is read only after
                // isSuccessful; a failed task is silently ignored.
                if (task.isSuccessful()) {
                    String token = (String) task.getResult();
                    // Kind 17: the FCM token listener HakiOS registers; the token is logged.
                    logging.Logger.tree.d("FCM token: " + token);
                }
                return;
        }
    }

    /**
     * Kinds 0 to 8 each hand back one registrar's product or a shared executor; any other kind
     * builds a user-agent publisher.
     */
    @Override
    public Object create(a4_2 container) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                components.Lazy lazy = ExecutorsRegistrar.a;
                return executors.UiExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 8:
                return FirebasePerfRegistrar.a(container);
            default:
                // The publisher gets every LibraryVersion component the container holds, plus one
                // shared registry.
                Set set = container.g(components.Qualified.unqualified(platforminfo.LibraryVersion.class));
                platforminfo.LibraryVersionRegistry registry = platforminfo.LibraryVersionRegistry.instance;
                // Double-checked creation: the second read inside the lock keeps two racing
                // threads from both building a registry, so the first one stored is the one every
                // later call reuses.
                if (registry == null) {
                    synchronized (platforminfo.LibraryVersionRegistry.class) {
                        registry = platforminfo.LibraryVersionRegistry.instance;
                        if (registry == null) {
                            registry = new platforminfo.LibraryVersionRegistry(0, 0);
                            platforminfo.LibraryVersionRegistry.instance = registry;
                        }
                    }
                }
                return new platforminfo.UserAgentPublisher(set, registry);
        }
    }

    /**
     * Each branch only casts and calls getClass, which throws ClassCastException for a
     * non-Listener and NullPointerException for null; no other work is done.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((listeners.Listener) obj).getClass();
                return;
            case 1:
                ((listeners.Listener) obj).getClass();
                return;
            case 2:
                ((listeners.Listener) obj).getClass();
                return;
            case 3:
                ((listeners.Listener) obj).getClass();
                return;
            default:
                ((listeners.Listener) obj).getClass();
                return;
        }
    }

    /**
     * Sign is handled apart from magnitude: the curve is applied to the absolute value and
     * copySign puts the sign back, so -x always maps to minus the result for x.
     */
    @Override
    public double transform(double d) {
        double d2;
        switch (this.kind) {
            case 0:
                // sRGB encoding: linear to non-linear
                d2 = d;
                double abs = d2 < 0.0d ? -d : d2;
                // Above the threshold the power curve is used, below it a straight line; for
                // example 0.214 gives 0.214^0.41667 = 0.5260, minus 0.05213 is 0.4739, divided by
                // 0.94787 is about 0.5.
                double pow = abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d;
                return Math.copySign(pow, d2);
            case 1:
                // sRGB decoding: non-linear to linear
                d2 = d;
                double abs2 = d2 < 0.0d ? -d : d2;
                // Inverse of kind 0: 0.5 gives 0.94787 * 0.5 + 0.05213 = 0.5261, raised to 2.4 is
                // about 0.214, so the two kinds round-trip; inputs below 0.04045 are just scaled
                // by 0.0774.
                double pow2 = abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * abs2;
                return Math.copySign(pow2, d2);
            // Any other kind is the identity curve and returns its input unchanged.
            default:
                return d;
        }
    }

    /**
     * Kind 0 builds a new object on every call, so nothing is shared between callers.
     */
    @Override
    public Object get() {
        byte[] randomBytes;
        switch (this.kind) {
            case 0:
                return new instances.DefaultInstance();
            default:
                // Twelve random bytes encode to exactly 16 characters with no padding, since 12 is
                // a multiple of 3; flags 10 combine URL_SAFE and NO_WRAP, so the text has no '+',
                // '/' or line break.
                randomBytes = new byte[12];
                listeners.Identifiers.random.nextBytes(randomBytes);
                return Base64.encodeToString(randomBytes, 10);
        }
    }

    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, flags);
    }

    /**
     * Each listed kind routes the bundle to a different static factory; kinds not listed go to the
     * last one.
     */
    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 4:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 11:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 12:
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 13:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 14:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            case 15:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            case 16:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 17:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.o_2.b(bundle);
        }
    }

    /**
     * Each branch reads one JSON value from the reader's current position, and unknown keys are
     * skipped, so extra fields in the input do no harm.
     */
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 0:
                holders.PairHolder fileHolder = new holders.PairHolder(13);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    // If a key appears twice, the later value overwrites the earlier one in the
                    // holder.
                    if (name.equals("filename")) {
                        String nextString = jsonReader.nextString();
                        if (nextString == null) {
                            throw new NullPointerException("Null filename");
                        }
                        fileHolder.first = nextString;
                    } else if (!name.equals("contents")) {
                        jsonReader.skipValue();
                    } else {
                        // Malformed Base64 makes the decoder throw IllegalArgumentException.
                        byte[] decode = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                        if (decode == null) {
                            throw new NullPointerException("Null contents");
                        }
                        fileHolder.second = decode;
                    }
                }
                jsonReader.endObject();
                // Missing fields are collected into one message; with both absent it reads
                // "Missing required properties: filename contents".
                String str = "";
                if ((String) fileHolder.first == null) {
                    str = str + " filename";
                }
                if ((byte[]) fileHolder.second == null) {
                    str = str + " contents";
                }
                if (str.isEmpty()) {
                    return new ReportFile((String) fileHolder.first, (byte[]) fileHolder.second);
                }
                throw new IllegalStateException("Missing required properties:" + str);
            case 1:
                return reportjson.ReportJsonParser.parseCustomAttribute(jsonReader);
            case 2:
                return reportjson.ReportJsonParser.parseCustomAttribute(jsonReader);
            case 3:
                // Object keys map to builder slots: arch to first, libraryName to second, buildId
                // to third; any checks for absent fields are left to buildBuildIdInfo.
                reportbuilders.PartBuilder buildIdBuilder = new reportbuilders.PartBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name2 = jsonReader.nextName();
                    name2.getClass();
                    switch (name2) {
                        case "libraryName":
                            String libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            buildIdBuilder.second = libraryName;
                            break;
                        case "arch":
                            String nextString4 = jsonReader.nextString();
                            if (nextString4 == null) {
                                throw new NullPointerException("Null arch");
                            }
                            buildIdBuilder.first = nextString4;
                            break;
                        case "buildId":
                            String buildIdValue = jsonReader.nextString();
                            if (buildIdValue == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            buildIdBuilder.third = buildIdValue;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return buildIdBuilder.buildBuildIdInfo();
            case 4:
                reportbuilders.PartBuilder threadBuilder = new reportbuilders.PartBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name3 = jsonReader.nextName();
                    name3.getClass();
                    switch (name3) {
                        case "frames":
                            // The frames array is parsed element by element by a kind-6 instance,
                            // whose parse reads one frame per call.
                            threadBuilder.third = reportjson.ReportJsonParser.parseArray(jsonReader, new TaskDispatcher(6));
                            break;
                        case "name":
                            String threadName = jsonReader.nextString();
                            if (threadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            threadBuilder.first = threadName;
                            break;
                        case "importance":
                            // nextInt throws if the importance value is not a number that fits an
                            // int.
                            threadBuilder.second = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return threadBuilder.buildThread();
            case 5:
                ValueBuilder imageBuilder = new ValueBuilder(8);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name5 = jsonReader.nextName();
                    name5.getClass();
                    switch (name5) {
                        case "name":
                            String nextString2 = jsonReader.nextString();
                            if (nextString2 == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageBuilder.first = nextString2;
                            break;
                        case "size":
                            imageBuilder.third = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // Flag 2 is NO_WRAP; the decoded bytes are turned back into text with
                            // the report charset, not kept as bytes.
                            byte[] decode2 = Base64.decode(jsonReader.nextString(), 2);
                            imageBuilder.fourth = new String(decode2, CrashReport.charset);
                            break;
                        case "baseAddress":
                            imageBuilder.second = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return imageBuilder.build();
            // Kind 6 and every unlisted kind both parse a single frame object.
            case 6:
                return reportjson.ReportJsonParser.parseFrame(jsonReader);
            default:
                return reportjson.ReportJsonParser.parseFrame(jsonReader);
        }
    }

    /**
     * Kind 5 calls b, kind 6 calls c, and every other kind calls a on the cast argument.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 5:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
                return;
            case 6:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
                return;
        }
    }

    @Override
    public void release() {
        com.applovin.exoplayer2.d.h_2.a_2.b();
    }

    /**
     * Kind 9 and every other kind each forward the five ints unchanged to a different static check
     * and return its answer.
     */
    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        switch (this.kind) {
            case 9:
                return com.applovin.exoplayer2.e.f.d_2.f(i, i2, i3, i4, i5);
            default:
                return com.applovin.exoplayer2.g.e.g_2.c(i, i2, i3, i4, i5);
        }
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }

    /**
     * Kind 18 records app-open event names; every other kind records interstitial names, but
     * otherwise follows the same steps.
     */
    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 18:
                intrinsics.KotlinIntrinsics.checkNotNullParameter(adValue, "p0");
                logging.LogTree aDSLogcatFactory2 = logging.Logger.tree;
                aDSLogcatFactory2.debug("interstitial ads was paid " + adValue.getValueMicros() + " " + adValue.getCurrencyCode());
                // Only a strictly positive value counts as valid; zero and any negative amount
                // take the paid_0 branch.
                if (adValue.getValueMicros() > 0) {
                    Haki.instance.getClass();
                    HakiTracker hakiTracker3 = Haki.tracker;
                    // The in-app tracker list grows only while tracking is enabled, and its
                    // adapter is told to refresh only if one is attached.
                    if (Haki.trackingEnabled) {
                        hakiTracker3.getClass();
                        HakiTracker.logs.add("ads_app_open_paid_valid");
                        ArrayAdapter logAdapter = HakiTracker.logAdapter;
                        if (logAdapter != null) {
                            logAdapter.notifyDataSetChanged();
                        }
                    }
                    logevents.EventLog.logEvent(aDSLogcatFactory2, "ads_app_open_paid_valid", new Object[0], "ads_app_open_paid_valid");
                } else {
                    Haki.instance.getClass();
                    HakiTracker hakiTracker4 = Haki.tracker;
                    if (Haki.trackingEnabled) {
                        hakiTracker4.getClass();
                        HakiTracker.logs.add("ads_app_open_paid_0");
                        ArrayAdapter logAdapter = HakiTracker.logAdapter;
                        if (logAdapter != null) {
                            logAdapter.notifyDataSetChanged();
                        }
                    }
                    // Zero-value events go to both the info log and the analytics tracker, with a
                    // bundle built from fixed arguments.
                    aDSLogcatFactory2.info("ads_app_open_paid_0");
                    analytics.Analytics firebaseTracker = analytics.Analytics.getInstance();
                    Bundle bundle2 = (Bundle) new bundles.EventBundle(4, 0).bundle;
                    firebaseTracker.logEvent(bundle2, "ads_app_open_paid_0");
                }
                // The revenue call runs after either branch, so every paid event is tracked
                // whatever its value.
                revenue.AdRevenue.track(adValue);
                return;
            default:
                intrinsics.KotlinIntrinsics.checkNotNullParameter(adValue, "p0");
                logging.LogTree aDSLogcatFactory3 = logging.Logger.tree;
                aDSLogcatFactory3.debug("interstitial ads was paid " + adValue.getValueMicros() + " " + adValue.getCurrencyCode());
                // Same rule as kind 18: only a value above zero is logged as valid.
                if (adValue.getValueMicros() > 0) {
                    Haki.instance.getClass();
                    HakiTracker hakiTracker = Haki.tracker;
                    if (Haki.trackingEnabled) {
                        hakiTracker.getClass();
                        HakiTracker.logs.add("ads_interstitial_paid_valid");
                        ArrayAdapter logAdapter = HakiTracker.logAdapter;
                        if (logAdapter != null) {
                            logAdapter.notifyDataSetChanged();
                        }
                    }
                    logevents.EventLog.logEvent(aDSLogcatFactory3, "ads_interstitial_paid_valid", new Object[0], "ads_interstitial_paid_valid");
                } else {
                    Haki.instance.getClass();
                    HakiTracker hakiTracker2 = Haki.tracker;
                    if (Haki.trackingEnabled) {
                        hakiTracker2.getClass();
                        HakiTracker.logs.add("ads_interstitial_paid_0");
                        ArrayAdapter logAdapter = HakiTracker.logAdapter;
                        if (logAdapter != null) {
                            logAdapter.notifyDataSetChanged();
                        }
                    }
                    aDSLogcatFactory3.info("ads_interstitial_paid_0");
                    analytics.Analytics firebaseTracker2 = analytics.Analytics.getInstance();
                    Bundle bundle = (Bundle) new bundles.EventBundle(4, 0).bundle;
                    firebaseTracker2.logEvent(bundle, "ads_interstitial_paid_0");
                }
                // As in kind 18, revenue is tracked for every event, zero or not.
                revenue.AdRevenue.track(adValue);
                return;
        }
    }

    @Override
    public void onConsentFormLoadFailure(consent.ConsentError consentError) {
    }

    @Override
    public void onConsentInfoUpdateFailure(consent.ConsentError error) {
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // Logs the configuration's string form once the SDK reports it is ready.
        logging.Logger.tree.info("Applovin sdk started: " + appLovinSdkConfiguration);
    }

    @Override
    public void onAdInspectorClosed(AdInspectorError adInspectorError) {
        HakiTracker hakiTracker = HakiTracker.INSTANCE;
    }

    /**
     * Only the last argument is stored as the kind; the source and middle int are not kept.
     */
    public TaskDispatcher(listeners.ListenerSource source, int i, int i2) {
        this.kind = i2;
    }

    /**
     * Each kind expects a different argument type: a database for 21, a Throwable for 22 and 24,
     * and a Cursor for the rest.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 21:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                transport.Encoding encoding = eventstore.EventStore.defaultEncoding;
                // DISTINCT with the join keeps each transport context that has at least one event,
                // listed once however many events it has; the rows are turned into objects by a
                // kind-25 instance.
                return (List) eventstore.EventStore.withCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaskDispatcher(25));
            case 22:
                Throwable th = (Throwable) obj;
                transport.Encoding encoding2 = eventstore.EventStore.defaultEncoding;
                // Kinds 22 and 24 never return; they wrap the cause in a timeout exception that
                // names the step that failed.
                throw new locking.StoreTimeoutException("Timed out while trying to open db.", th);
            case 23:
                Cursor cursor = (Cursor) obj;
                transport.Encoding encoding3 = eventstore.EventStore.defaultEncoding;
                // Reads the first column of the first row, giving 0 when the query found no rows.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            case 24:
                Throwable th2 = (Throwable) obj;
                transport.Encoding encoding4 = eventstore.EventStore.defaultEncoding;
                throw new locking.StoreTimeoutException("Timed out while trying to acquire the lock.", th2);
            case 25:
                Cursor cursor2 = (Cursor) obj;
                transport.Encoding encoding5 = eventstore.EventStore.defaultEncoding;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    builders.TransportContextBuilder builder = contexts.TransportContext.builder();
                    builder.setBackendName(cursor2.getString(1));
                    builder.setPriority(priorities.PriorityMapping.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Column indexes follow the kind-21 SELECT order, so 1 is backend_name, 2
                    // priority and 3 extras; a null extras column stays null instead of being
                    // decoded.
                    builder.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 26:
                Cursor cursor3 = (Cursor) obj;
                transport.Encoding encoding6 = eventstore.EventStore.defaultEncoding;
                // True when the query returned at least one row; the cursor position is not moved.
                return cursor3.getCount() > 0;
            case 27:
                // Moves the cursor and reports whether a row was there.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 28:
                Cursor cursor4 = (Cursor) obj;
                transport.Encoding encoding7 = eventstore.EventStore.defaultEncoding;
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                // Two passes are needed because the total size is only known after every row is
                // read; blobs of 3 and 5 bytes give an 8-byte array with the second copied at
                // offset 3.
                while (cursor4.moveToNext()) {
                    byte[] blob = cursor4.getBlob(0);
                    arrayList2.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < arrayList2.size(); i3++) {
                    byte[] bArr2 = (byte[]) arrayList2.get(i3);
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                return bArr;
            default:
                Cursor cursor5 = (Cursor) obj;
                transport.Encoding encoding8 = eventstore.EventStore.defaultEncoding;
                // Unlike kind 23, an empty result gives null rather than 0, so callers can tell
                // "no row" from a stored zero.
                return cursor5.moveToNext() ? Long.valueOf(cursor5.getLong(0)) : null;
        }
    }
}
