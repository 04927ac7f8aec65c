package com.torrerix.education.data

/** One article of the articles card's data list: its tab ([classify]), title, text, date and picture. */
class ConsultData(val classify: String, val title: String?, val content: String?, val time: String?, val img: String?)
