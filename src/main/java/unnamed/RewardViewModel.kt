package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.relax.game.data.net.RequestNetData
import com.torrerix.page_step.data.RewardData
import org.json.JSONObject

/**
 * The step page's rewards. Rewards come from the reward server: each answer, or null when the
 * request failed, is posted to [rewardData] (to [autoRewardData] for the red pack that opens by
 * itself). The user's money and the round's video progress are kept on the device; a finished
 * round makes the next one twice as long.
 */
class RewardViewModel : ViewModel() {

    private val reward = MutableLiveData<RewardData>()
    private val autoReward = MutableLiveData<RewardData>()
    private val state = MutableLiveData<Boolean>()

    init {
        RequestNetData.request(JSONObject().put("action", "rewardState"), object : NetCallback {
            override fun callback(jsonObject: JSONObject) = state.postValue(jsonObject.optInt("code") == 200)
        })
    }

    fun rewardData(): LiveData<RewardData> = reward

    fun autoRewardData(): LiveData<RewardData> = autoReward

    /** Whether the reward server answered at start. */
    fun initState(): LiveData<Boolean> = state

    fun requestReward(isAuto: Boolean = false) = request("reward", if (isAuto) autoReward else reward)

    fun requestFirstReward() = request("firstReward", reward)

    fun requestNewUserReward() = request("newUserReward", reward)

    /** Asks the server for the user's reward state again, [showLoading] or not. */
    fun reload(showLoading: Boolean) = request("reload", reward)

    /** Asks the server afresh for this red pack's reward. */
    fun reset() = request("redPack", reward)

    private fun request(action: String, target: MutableLiveData<RewardData>) {
        RequestNetData.request(JSONObject().put("action", action), object : NetCallback {
            override fun callback(jsonObject: JSONObject) {
                val answer = if (jsonObject.optInt("code") == 200) jsonObject.optString("data") else ""
                target.postValue(if (answer.isBlank()) null else Gson().fromJson(answer, RewardData::class.java))
            }
        })
    }

    fun saveTotalMoney(money: Float, context: Context) {
        MmkvProvider.getMmkv(context).putString(KEY_MONEY, money.toString())
    }

    fun getTotalMoney(context: Context): Float =
        MmkvProvider.getMmkv(context).getString(KEY_MONEY, "")?.toFloatOrNull() ?: 0f

    fun getProgress(context: Context): Int = MmkvProvider.getMmkv(context).getInt(KEY_PROGRESS, 0)

    fun setProgress(progress: Int, context: Context) {
        MmkvProvider.getMmkv(context).putInt(KEY_PROGRESS, progress)
    }

    /** Whether this round takes ten videos instead of five. */
    fun isDoubled(context: Context): Boolean = MmkvProvider.getMmkv(context).getBoolean(KEY_DOUBLED, false)

    /** Ends the round: the next one is twice as long. */
    fun resetRound(context: Context) {
        MmkvProvider.getMmkv(context).putBoolean(KEY_DOUBLED, true)
    }

    private companion object {
        const val KEY_MONEY = "reward_total_money"
        const val KEY_PROGRESS = "reward_video_progress"
        const val KEY_DOUBLED = "reward_round_doubled"
    }
}
