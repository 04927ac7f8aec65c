package com.torrerix.education.view

import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.CommonSense

class SenseListTypeTokenB : TypeToken<ArrayList<CommonSense>>()
