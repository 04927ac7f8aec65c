package com.torrerix.education.data

/** The college search card's data JSON: the content server's data code of its school list, and its theme colour. */
class CollegeQueryViewData(val dataCode: String, val themeColor: String)
