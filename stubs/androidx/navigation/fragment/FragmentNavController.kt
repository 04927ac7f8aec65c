// Stand-in for navigation-fragment-ktx 2.3.5's Fragment.findNavController(), which the registry does not
// serve (navigation-fragment 2.3.5 is served and does the work).
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The navigation controller of the nav host that holds this fragment. */
fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
