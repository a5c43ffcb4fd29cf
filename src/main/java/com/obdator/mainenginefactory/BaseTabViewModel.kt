package com.obdator.mainenginefactory

import com.obdator.mainenginefactory.base.list.base.BaseRecyclerViewModel

/**
 * List view model with a search box (and, in BaseTabFragment, tabs): search only stores the key and
 * tab; the next loadData uses them.
 */
abstract class BaseTabViewModel : BaseRecyclerViewModel() {
    abstract fun search(key: String, posi: Int = 0)
}
