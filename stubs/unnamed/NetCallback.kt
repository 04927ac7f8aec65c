package unnamed

import org.json.JSONObject

/** The maker's network SDK's answer callback (stand-in, with RequestNetData). */
interface NetCallback {
    fun callback(jsonObject: JSONObject)
}
