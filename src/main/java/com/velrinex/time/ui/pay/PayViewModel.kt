/*
 * Runs a payment through Defray and reports its outcome, or any failure, as a text message that
 * PayFragment observes.
 */
package com.velrinex.time.ui.pay

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.Defray
import com.velrinex.time.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class PayViewModel : ViewModel() {
    /**
     * Combined with Dispatchers.IO, this context runs pay off the main thread, which is why every
     * update uses postValue rather than setValue.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Log.e("CoroutineExceptionHandler", exception.toString())
        when (exception) {
            is SocketTimeoutException -> _message.postValue("网络超时")
            else -> _message.postValue(exception.message.toString())
        }

    } + Dispatchers.IO
    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    fun pay(fragment: Fragment): Job = viewModelScope.launch(handler) {
        // Needs the fragment still attached; otherwise requireContext throws, and the handler
        // turns that into a posted message.
        val appName = fragment.requireContext().getString(R.string.app_name)
        val result = Defray.pay(fragment, appName, 29.9f)
        _message.postValue(result.second)
    }

}
