package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus, on which the pages post and receive BaseEventData.
 */
object EventBusHelper {

    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
