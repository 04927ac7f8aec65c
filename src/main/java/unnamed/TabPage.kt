package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import org.json.JSONObject

/**
 * A page that the main screen holds as one of its tabs. The host hands it a [TabPageCallback] and sends
 * it data as JSON events, whose name [TabPageCallback.buildEventData] wrote under [EVENT].
 */
interface TabPage {

    fun analysisDataEvent(json: JSONObject): String = json.optString(EVENT)

    fun getTabName(): String

    fun getTabSelectIcon(): Int

    fun getTabUnSelectIcon(): Int

    fun onSendData(data: JSONObject)

    fun onSetCallback(callback: TabPageCallback)

    fun reload()

    /** The activity that hosts this page (a tab page is a fragment). */
    fun hostActivity(): Activity = (this as Fragment).requireActivity()

    companion object {
        const val EVENT = "event"
    }
}

/** The tab host, as its pages see it: they post events to it, built by [buildEventData]. */
interface TabPageCallback {

    fun postEvent(tabName: String, data: JSONObject)

    fun buildEventData(event: String): JSONObject = JSONObject().put(TabPage.EVENT, event)
}
