/*
 * Creates a row binding from a LayoutInflater without a parent view; it holds no state, so one
 * shared object serves every caller.
 */
package com.torrerix.education.view

import android.view.LayoutInflater
import com.torrerix.education.databinding.EducationItemExtraTodoBinding

object ExtraTodoViewItemInflater
    : (LayoutInflater) -> EducationItemExtraTodoBinding
{
    override fun invoke(inflater: LayoutInflater): EducationItemExtraTodoBinding
    {
        return EducationItemExtraTodoBinding.inflate(inflater)
    }
}
