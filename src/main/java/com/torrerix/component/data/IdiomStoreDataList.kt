package com.torrerix.component.data

/** A list of idioms as an asset holds it. */
class IdiomStoreDataList : ArrayList<IdiomStoreData>()
