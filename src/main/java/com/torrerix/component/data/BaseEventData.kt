package com.torrerix.component.data

/**
 * A message on the app's event bus, named by [event].
 */
open class BaseEventData(val event: String)
