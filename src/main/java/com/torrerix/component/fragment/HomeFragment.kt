package com.torrerix.component.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable
import java.lang.reflect.Proxy

/**
 * The home page, built from the page config in assets/home_page.json: each entry of "components" names
 * a JsonBaseView class with its view, data and data-list JSON, in page order; each entry of "pages"
 * opens an activity, or shows a dialog made with the entry's arguments. The components are shown,
 * hidden and released with this page.
 */
class HomeFragment : Fragment() {

    private val components = mutableListOf<JsonBaseView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val config = JSONObject(context.assets.open(PAGE_CONFIG).bufferedReader().use { it.readText() })
        val componentList = config.optJSONArray("components")
        for (i in 0 until (componentList?.length() ?: 0)) {
            val entry = componentList!!.getJSONObject(i)
            // A component whose making or create hook fails is left out, so the rest of the page stays
            val view = try {
                (Class.forName(entry.getString("class"))
                    .getConstructor(Context::class.java)
                    .newInstance(context) as JsonBaseView).apply {
                    setHostFragment(this@HomeFragment)
                    id = View.generateViewId()
                    setViewJson(entry.opt("viewJson")?.toString() ?: "{}")
                    setDataJson(entry.opt("dataJson")?.toString() ?: "{}")
                    setDataListJson(entry.opt("dataListJson")?.toString() ?: "[]")
                    dispatchCreate()
                }
            } catch (e: Exception) {
                Log.e(TAG, "component ${entry.getString("class")} left out", e)
                continue
            }
            column.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            components.add(view)
        }
        val pages = config.optJSONArray("pages")
        for (i in 0 until (pages?.length() ?: 0)) {
            val entry = pages!!.getJSONObject(i)
            column.addView(TextView(context).apply {
                text = entry.getString("title")
                gravity = Gravity.CENTER_VERTICAL
                minHeight = (48 * resources.displayMetrics.density).toInt()
                setPadding(minHeight / 3, 0, minHeight / 3, 0)
                setOnClickListener {
                    if (entry.has("dialog")) openDialog(entry.getString("dialog"), entry.optJSONArray("args") ?: JSONArray())
                    else startActivity(Intent(context, Class.forName(entry.getString("activity"))).putPageExtras(entry.optJSONObject("extras")))
                }
            })
        }
        return ScrollView(context).apply { addView(column) }
    }

    override fun onResume() {
        super.onResume()
        components.forEach { it.dispatchShow() }
    }

    override fun onPause() {
        super.onPause()
        components.forEach { it.dispatchHide() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        components.forEach { it.dispatchRelease() }
        components.clear()
    }

    /**
     * Shows the dialog [name], made with this page's context and [args] in its constructor's order; a
     * callback parameter gets one that does nothing.
     */
    private fun openDialog(name: String, args: JSONArray) {
        val constructor = Class.forName(name).constructors.first()
        var next = 0
        val values = constructor.parameterTypes.map { type ->
            when {
                type.isInstance(requireActivity()) -> requireActivity()
                Function::class.java.isAssignableFrom(type) -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> Unit }
                else -> args.get(next++)
            }
        }
        (constructor.newInstance(*values.toTypedArray()) as Dialog).show()
    }

    /** Puts each entry of [extras], `{"class": name, "json": {...}}`, under its key as that Serializable class made from the JSON. */
    private fun Intent.putPageExtras(extras: JSONObject?): Intent = apply {
        extras?.keys()?.forEach { key ->
            val extra = extras.getJSONObject(key)
            putExtra(key, Gson().fromJson(extra.getJSONObject("json").toString(), Class.forName(extra.getString("class"))) as Serializable)
        }
    }

    companion object {
        const val PAGE_CONFIG = "home_page.json"
        private const val TAG = "HomeFragment"
    }
}
