package com.page.travel.bean

/** One money record of a travel project. */
class LocalSaveItemJourneyMoneyRecordBean(val recordId: String)
