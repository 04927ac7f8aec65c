package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Results that one screen hands to another. */
object ResultBus {

    private val liveData = MutableLiveData<Boolean>()

    @JvmStatic
    fun getLiveData(): LiveData<Boolean> = liveData
}
