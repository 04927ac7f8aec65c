package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Results handed back between pages: the quiz type a finished quiz page returns, and a done flag.
 */
object ResultBus {

    private val resultData = MutableLiveData<String>()
    private val liveData = MutableLiveData<Boolean>()

    @JvmStatic
    fun getResultData(): MutableLiveData<String> = resultData

    @JvmStatic
    fun getLiveData(): MutableLiveData<Boolean> = liveData
}
