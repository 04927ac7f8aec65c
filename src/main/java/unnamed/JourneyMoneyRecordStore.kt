package unnamed

import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.GsonUtils
import com.page.travel.bean.LocalSaveItemJourneyMoneyRecordBean
import com.page.travel.bean.LocalSaveJourneyMoneyRecordBean

object JourneyMoneyRecordStore {
    fun saveRecord(
        context: Context,
        travelProjectId: String,
        journeyAllBudget: String?,
        record: LocalSaveItemJourneyMoneyRecordBean?
    ) {
        val json = MmkvProvider.getMmkv(context).getString("${travelProjectId}_journey_record", "")
        if (json.isNullOrBlank()) {
            val recordBean = LocalSaveJourneyMoneyRecordBean(
                travelProjectId, journeyAllBudget, if (record == null) arrayListOf() else arrayListOf(record)
            )
            MmkvProvider.getMmkv(context).putString("${travelProjectId}_journey_record", GsonUtils.toJson(recordBean))
        } else {
            val recordBean = GsonUtils.fromJson(json, LocalSaveJourneyMoneyRecordBean::class.java)
            journeyAllBudget?.let { recordBean.journeyAllBudget = it }
            if (record != null) recordBean.journeyMoneyRecordList.add(record)
            MmkvProvider.getMmkv(context).putString("${travelProjectId}_journey_record", GsonUtils.toJson(recordBean))
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun deleteRecord(context: Context, travelProjectId: String, recordId: String) {
        val json = MmkvProvider.getMmkv(context).getString("${travelProjectId}_journey_record", "")
        if (json.isNullOrBlank()) {
            return
        } else {
            val recordBean = GsonUtils.fromJson(json, LocalSaveJourneyMoneyRecordBean::class.java)
            recordBean.journeyMoneyRecordList.removeIf { isSameRecord(recordId, it) }
            MmkvProvider.getMmkv(context).putString("${travelProjectId}_journey_record", GsonUtils.toJson(recordBean))
        }
    }

    fun getJourneyRecord(context: Context, travelProjectId: String): LocalSaveJourneyMoneyRecordBean {
        val json = MmkvProvider.getMmkv(context).getString("${travelProjectId}_journey_record", "")
        return if (json.isNullOrBlank()) {
            LocalSaveJourneyMoneyRecordBean(travelProjectId)
        } else GsonUtils.fromJson(json, LocalSaveJourneyMoneyRecordBean::class.java)
    }

    private fun isSameRecord(recordId: String, bean: LocalSaveItemJourneyMoneyRecordBean): Boolean {
        return bean.recordId == recordId
    }
}
