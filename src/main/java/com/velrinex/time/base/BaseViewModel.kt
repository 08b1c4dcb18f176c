/*
 * Base ViewModel giving subclasses a writable message LiveData exposed read-only, plus a coroutine
 * context that runs work on the IO dispatcher and turns uncaught failures into a log entry and an
 * "error" message.
 */
package com.velrinex.time.base

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

/**
 * Desc：ViewModel基类
 */
open class BaseViewModel : ViewModel() {

    protected val tag = this.javaClass.name

    // region response livedata

    /**
     * 消息提示
     */
    protected val _message: MutableLiveData<String> = MutableLiveData()

    // endregion

    // region public livedata
    /**
     * 消息
     */
    val message: LiveData<String> = _message

    // endregion

    // region process
    val handler: CoroutineContext = Dispatchers.IO + CoroutineExceptionHandler { coroutineContext, throwable ->
        //协程的异常处理句柄：记录异常并通知界面出错
        Log.e(tag, throwable.toString())
        // postValue rather than setValue, because this handler can run on an IO background thread.
        _message.postValue("error")
    }
}
