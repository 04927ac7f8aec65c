package com.torrerix.education.viewmodel

import com.google.gson.reflect.TypeToken
import com.torrerix.education.data.ErrorNoteBooksData

class ErrorNoteBooksListTypeToken2  : TypeToken<List<ErrorNoteBooksData>>() {}
