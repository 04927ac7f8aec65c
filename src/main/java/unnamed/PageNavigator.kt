/*
 * Each opener joins a page name to the bundled asset folder and hands the result to
 * SimpleWebActivity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.torrerix.component.activity.SimpleWebActivity

/** Opens the app's information pages (shipped in assets/web) in the app's web page. */
object PageNavigator {

    private const val PAGES = "file:///android_asset/web/"

    fun openPrivacyPolicy(context: Context) = open(context, "privacy.html")

    fun openUserAgreement(context: Context) = open(context, "agreement.html")

    fun openFeedback(context: Context) = open(context, "feedback.html")

    fun openMore(context: Context) = open(context, "more.html")

    private fun open(context: Context, page: String) {
        // The extra's key comes from StringDecoder at run time; its value is PAGES plus the page
        // name.
        val intent = Intent(context, SimpleWebActivity::class.java).putExtra(StringDecoder.decode("MhwL"), PAGES + page)
        // Starting an activity from a non-Activity context, such as the application, needs
        // NEW_TASK, or Android throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
