package com.page.travel.bean

/** A travel project's saved budget and money records (JourneyMoneyRecordStore keeps it as JSON). */
class LocalSaveJourneyMoneyRecordBean(
    val travelProjectId: String,
    var journeyAllBudget: String? = null,
    val journeyMoneyRecordList: ArrayList<LocalSaveItemJourneyMoneyRecordBean> = arrayListOf()
)
