/*
 * Base view model that collects coroutine DisposableHandle objects and disposes every one of them
 * when the ViewModel is cleared; subclasses must also supply getPageName.
 */
package com.obdator.mainenginefactory.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.DisposableHandle

abstract class BaseViewModel : ViewModel(),IGetPageName {
    private val compositeDisposable = mutableListOf<DisposableHandle>()

    /**
     * 添加Disposable, 在onCleared时统一释放
     */
    fun addDisposable(disposable: DisposableHandle) {
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        //ViewModel销毁时会执行，同时取消所有异步任务
        compositeDisposable.forEach { it.dispose() }
        super.onCleared()
    }
}
