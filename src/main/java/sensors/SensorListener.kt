package sensors

import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.Sensor
import android.os.SystemClock
import dev.norletor.haki.tracking.HakiTracker
import kotlin.math.sqrt

/**
 * Haki's shake detector: a shake of the device (acceleration well above gravity) opens the debug
 * dialog of the tracker, at most once a second.
 */
class SensorListener : SensorEventListener {
    var sensorManager: SensorManager? = null
    private var lastShakeAt = 0L

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER || event.values.size < 3) return
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        val now = SystemClock.elapsedRealtime()
        if (gForce > SHAKE_THRESHOLD_G && now - lastShakeAt > 1000L) {
            lastShakeAt = now
            HakiTracker.debugDialog?.takeIf { !it.isShowing }?.show()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private companion object {
        const val SHAKE_THRESHOLD_G = 2.7f
    }
}
