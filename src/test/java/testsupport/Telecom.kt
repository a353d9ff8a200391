package testsupport

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.telecom.Call
import android.telecom.DisconnectCause
import android.telecom.InCallService
import android.telecom.ParcelableCall
import android.telecom.TelecomManager
import com.android.internal.telecom.IInCallAdapter
import com.android.internal.telecom.IInCallService
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stand-in for Telecom, the phone's side of calls. Like Telecom for the default dialer, it finds the
 * app's InCallService in the manifest (guarded by BIND_INCALL_SERVICE, declaring its call UI) and binds
 * it (Robolectric creates it; ShadowInCallService adds the calls), hands it the adapter through which
 * the app's Call objects ask to answer, reject or disconnect, and moves a call on as the phone would:
 * answering makes it active, rejecting or hanging up disconnects it, and a disconnected call is removed
 * (Call.Callback.onStateChanged, then InCallService.onCallRemoved).
 */
class Telecom {
    val service: InCallService = Robolectric.buildService(inCallService()).create().get()
    private val binder = IInCallService.Stub.asInterface(service.onBind(Intent(InCallService.SERVICE_INTERFACE)))
    private val calls = mutableMapOf<String, ParcelableCall.ParcelableCallBuilder>()

    /** What the app asked the phone to do, in order: "answerCall", "rejectCall", "disconnectCall", ... */
    val requests = mutableListOf<String>()

    private val adapter = Proxy.newProxyInstance(IInCallAdapter::class.java.classLoader, arrayOf(IInCallAdapter::class.java)) { _, method, args ->
        requests += method.name
        when (method.name) {
            "answerCall" -> setState(args[0] as String, Call.STATE_ACTIVE)
            "rejectCall", "disconnectCall" -> setState(args[0] as String, Call.STATE_DISCONNECTED)
        }
        null
    } as IInCallAdapter

    init {
        // A freshly bound service gets Telecom's adapter; the shadow's ready-made Phone would make it ignore it.
        ReflectionHelpers.setField(service, "mPhone", null)
        binder.setInCallAdapter(adapter)
        idle()
    }

    /** A call from (or, outgoing, to) [number] reaches the service: ringing, or dialing when outgoing. */
    fun addCall(number: String, outgoing: Boolean = false, contactName: String? = null): Call {
        val id = "call-${System.nanoTime()}"
        val builder = ParcelableCall.ParcelableCallBuilder().setId(id)
            .setState(if (outgoing) Call.STATE_DIALING else Call.STATE_RINGING)
            .setHandle(Uri.fromParts("tel", number, null))
            .setCallDirection(if (outgoing) Call.Details.DIRECTION_OUTGOING else Call.Details.DIRECTION_INCOMING)
            .setContactDisplayName(contactName)
            .setChildCallIds(emptyList()).setConferenceableCallIds(emptyList())
            .setExtras(Bundle()).setIntentExtras(Bundle())
        calls[id] = builder
        shadowOf(service).addCall(builder.createParcelableCall())
        idle()
        val phone = ReflectionHelpers.getField<Any>(service, "mPhone")
        return ReflectionHelpers.callInstanceMethod(phone, "internalGetCallByTelecomId", ClassParameter.from(String::class.java, id))
    }

    /** The phone moves [call] to [state] (e.g. the other side hangs up: STATE_DISCONNECTED). */
    fun setState(call: Call, state: Int) {
        setState(ReflectionHelpers.getField<String>(call, "mTelecomCallId"), state)
        idle()
    }

    private fun setState(id: String, state: Int) {
        val builder = calls.getValue(id).setState(state)
        if (state == Call.STATE_DISCONNECTED) builder.setDisconnectCause(DisconnectCause(DisconnectCause.REMOTE))
        binder.updateCall(builder.createParcelableCall())
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun inCallService(): Class<out InCallService> {
            val app = RuntimeEnvironment.getApplication()
            val found = app.packageManager.queryIntentServices(Intent(InCallService.SERVICE_INTERFACE).setPackage(app.packageName), PackageManager.GET_META_DATA)
                .map { it.serviceInfo }
                .single { it.permission == Manifest.permission.BIND_INCALL_SERVICE && it.metaData?.getBoolean(TelecomManager.METADATA_IN_CALL_SERVICE_UI) == true }
            return Class.forName(found.name) as Class<out InCallService>
        }
    }
}
