package com.obdator.mainenginefactory.base

import androidx.lifecycle.ViewModel
import c6.b_2
import c6.c_2

abstract class BaseViewModel : ViewModel(),IGetPageName {
    /**
     * Collects everything passed to addDisposable so it all ends together in onCleared.
     */
    private val compositeDisposable = b_2()

    /**
     * 添加Disposable, 在onCleared时统一释放
     */
    fun addDisposable(disposable: c_2) {
        compositeDisposable.b(disposable)
    }

    override fun onCleared() {
        //ViewModel销毁时会执行，同时取消所有异步任务
        compositeDisposable.dispose()
        super.onCleared()
    }
}
