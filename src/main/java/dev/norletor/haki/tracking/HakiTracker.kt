/*
 * Keeps an in-app debug log and a debug dialog for the resumed activity while Haki.trackingEnabled
 * is set. Every message also goes to Logger and CrashReporter regardless of that flag. Resume
 * records the activity, registers an accelerometer listener and rebuilds the dialog. Pause
 * unregisters the listener and drops the dialog.
 */
package dev.norletor.haki.tracking

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import crash.CrashReporter
import dev.norletor.haki.Haki
import dialogs.ClearHistoryClickListener
import dialogs.DialogClickListener
import errors.TrackingException
import logging.Logger
import me.PluginCallbacks
import sensors.SensorListener
import util.MathUtils

internal object HakiTracker : PluginCallbacks {

    /**
     * The adapter built on resume reads this list directly, so new entries appear once
     * notifyDataSetChanged is called.
     */
    @JvmField val logs = mutableListOf<String>()
    @JvmField var logAdapter : ArrayAdapter<String>? = null
    var debugDialog: AlertDialog? = null

    /** The same as log, under the name the ad callbacks use for failures. */
    @JvmStatic fun logError(msg: String) = log(msg)
    /**
     * lateinit, so reading it before a resume with tracking enabled throws.
     */
    lateinit var currentActivity:Activity
    private var sensorListener: SensorListener? = null

    @JvmStatic fun log(msg:String){
        if(Haki.trackingEnabled) {
            logs.add(msg)
            logAdapter?.notifyDataSetChanged()
        }
        Logger.d(msg)
        CrashReporter.getInstance().log(msg)
        // Every call records a TrackingException, even with tracking off, and its message keeps
        // only the first 200 characters.
        CrashReporter.getInstance().recordException(TrackingException("${msg.take(200)}... -> view Logs for more detail!"))
    }

    override fun onApplicationCreated(app: Application) {}

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {
        // run is inline, so the return inside exits onActivityResumed itself.
        run{
            if(!Haki.trackingEnabled)return
            currentActivity = activity
            // A new listener replaces the reference on each resume, and pause unregisters only the
            // latest one.
            sensorListener = SensorListener().also {
                val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                it.run {
                    this.sensorManager = sensorManager
                    val accel = sensorManager.getDefaultSensor (
                        Sensor.TYPE_ACCELEROMETER)
                    sensorManager.registerListener(this, accel, SensorManager.SENSOR_DELAY_UI)
                }
            }

            // Rebuilt on each resume because both the adapter and the dialog take the current
            // activity as their context.
            logAdapter = ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, logs)
            debugDialog = AlertDialog.Builder(activity)
                .setTitle("Haki Debug View")
                .setView(ListView(activity).apply {
                    adapter = logAdapter
                }).setCancelable(true)
                .setNeutralButton("Clear Logs",ClearHistoryClickListener(1))
                .setPositiveButton("Admob", DialogClickListener(activity, 1))
                .setNegativeButton("Applovin", DialogClickListener(activity, 2))
                .create()
        }
    }

    override fun onActivityPaused(activity: Activity) {
        run{
            if(!Haki.trackingEnabled)return
            sensorListener?.apply {
                sensorManager?.unregisterListener(this)
            }
            // Only the dialog is cleared, so logAdapter still belongs to the paused activity and
            // keeps being notified.
            debugDialog = null
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle?) = MathUtils.handleSaveInstanceState(activity, bundle)
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}
