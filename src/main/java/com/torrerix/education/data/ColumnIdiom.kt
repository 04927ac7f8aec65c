package com.torrerix.education.data

/** A study column's idiom list as an asset holds it. */
class ColumnIdiom : ArrayList<ColumnIdiomItem>()
