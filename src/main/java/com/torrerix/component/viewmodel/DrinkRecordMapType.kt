package com.torrerix.component.viewmodel

import com.google.gson.reflect.TypeToken

// 自定义 TypeToken
class DrinkRecordMapType : TypeToken<Map<Long, Int>>()
