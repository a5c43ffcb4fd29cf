/*
 * Builds MBSStoreViewModel instances that need a string at construction, which the default
 * ViewModelProvider factory cannot supply.
 */
package com.obdator.mainenginefactory.module_hq.party.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obdator.mainenginefactory.module_hq.party.vm.MBSStoreViewModel

class MBSStoreViewModelFactory : ViewModelProvider.Factory {

    private val param: String

    constructor(param: String) {
        this.param = param
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts the view model's own class or any supertype of it; any other request throws
        // below.
        if (modelClass.isAssignableFrom(MBSStoreViewModel::class.java)) {
            return MBSStoreViewModel(param) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
