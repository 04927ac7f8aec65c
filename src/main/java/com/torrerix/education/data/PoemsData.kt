package com.torrerix.education.data

/** A study column's poem list as an asset holds it. */
class PoemsData : ArrayList<PoemsDataItem>()
