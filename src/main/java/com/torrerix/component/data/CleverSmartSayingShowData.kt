package com.torrerix.component.data

/** One saying from the content server, as the clever-sayings card shows it. */
class CleverSmartSayingShowData {
    var idiom: String = ""
    var origin: String = ""
    var explanation: String = ""
    var introduction: String = ""
}
