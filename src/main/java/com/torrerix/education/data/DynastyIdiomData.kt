package com.torrerix.education.data

/** The dynasties with their idioms, as the asset holds them. */
class DynastyIdiomData : ArrayList<DynastyIdiomDataItem>()
