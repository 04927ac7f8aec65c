package com.torrerix.component.data

/**
 * The day's sign card: the picture [imageUrl] that [com.torrerix.component.view.EverydaySignView] shows.
 */
class ChouQianBaseData(val imageUrl: String)
