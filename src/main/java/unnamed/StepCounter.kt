package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Reads the device's step counter sensor: the total steps since the device started, handed to the
 * callback at each change. A new start replaces the callback before it.
 */
object StepCounter {

    private var listener: SensorEventListener? = null

    @JvmStatic
    fun start(context: Context, onSteps: (totalSteps: Int) -> Unit) {
        val sensorManager = context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return
        listener?.let { sensorManager.unregisterListener(it) }
        listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                onSteps(event.values[0].toInt())
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }.also { sensorManager.registerListener(it, sensor, SensorManager.SENSOR_DELAY_NORMAL) }
    }
}
