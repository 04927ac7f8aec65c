package com.torrerix.component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrerix.education.view.WrongNotesView

/**
 * The wrong book: the wrong-notes book (subjects and their notes) built from the card's data
 * JSON, shown and hidden with this fragment.
 */
class WrongBookFragment : Fragment() {

    private var notesView: WrongNotesView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WrongNotesView(requireContext())
        view.setHostFragment(this)
        view.setViewJson("{}")
        // the key WrongBookView writes the JSON under, a blank hidden string there
        view.setDataJson(requireArguments().getString("") ?: "{}")
        view.setDataListJson("[]")
        view.dispatchCreate()
        notesView = view
        return view
    }

    override fun onResume() {
        super.onResume()
        notesView?.dispatchShow()
    }

    override fun onPause() {
        super.onPause()
        notesView?.dispatchHide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        notesView?.dispatchRelease()
        notesView = null
    }
}
