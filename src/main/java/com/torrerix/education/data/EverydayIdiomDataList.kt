package com.torrerix.education.data

/** The daily idiom page's idiom list as its asset holds it. */
class EverydayIdiomDataList : ArrayList<EverydayIdiomData>()
