package com.torrerix.component.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of a list with several kinds of rows; [itemType] tells the kind, [layoutId] the layout
 * that shows it.
 */
abstract class BaseMultiItemData(override val itemType: Int, val layoutId: Int = 0) : MultiItemEntity
