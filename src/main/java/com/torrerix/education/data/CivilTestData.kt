package com.torrerix.education.data

/** The civil-service quiz page's theme. */
data class CivilTestData(val secondBgUrl: String? = null, val themeColor: String? = null)
