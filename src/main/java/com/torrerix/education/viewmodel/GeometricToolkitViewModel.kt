/*
 * Holds the geometry page's shape type and four text fields as LiveData. Each setter assigns
 * .value, so callers must be on the main thread, as LiveData.setValue requires; observers get
 * every new value.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrerix.education.view.GeometricShapeView.ShapeType

/** The geometry calculator's state: the chosen shape, the three inputs and the result. */
class GeometricToolkitViewModel : ViewModel() {

    val shapeType = MutableLiveData<ShapeType>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val note = MutableLiveData<String>()

    fun setShapeType(type: ShapeType) { shapeType.value = type }

    fun setTitle(value: String) { title.value = value }

    fun setSubtitle(value: String) { subtitle.value = value }

    fun setDescription(value: String) { description.value = value }

    fun setNote(value: String) { note.value = value }
}
