package unnamed

import com.chad.library.adapter.base.entity.node.BaseNode

/** NodeItemProvider's items: BaseRecyclerViewAdapterHelper's tree node. */
typealias NodeItemData = BaseNode
