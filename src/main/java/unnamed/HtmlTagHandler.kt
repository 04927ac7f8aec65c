package unnamed

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Tag handler for the app's HTML texts: Html hands it the tags it does not know; it keeps their text
 * and adds no styling.
 */
class HtmlTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {}
}
