package unnamed

import androidx.lifecycle.MutableLiveData

/** Tells the study-plan card that the study records changed. */
object PlanUpdateNotifier {

    private val liveData = MutableLiveData<Boolean>()

    @JvmStatic
    fun liveData(): MutableLiveData<Boolean> = liveData
}
