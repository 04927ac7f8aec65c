package unnamed

/**
 * The app's hidden-string hook. It returns its argument unchanged: nothing is decoded here.
 */
object StringDecoder {

    @JvmStatic
    fun decode(value: String): String = value
}
