package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.IdiomStoreData

class IdiomReviewListToken : TypeToken<List<IdiomStoreData>>()
