/*
 * Runs the send-code and password-reset calls in viewModelScope, and posts the second value of
 * each result as a message for the fragment to show.
 */
package com.velrinex.time.ui.forget

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.Defray
import com.velrinex.time.base.BaseViewModel
import com.velrinex.time.constants.SEND_CODE_TYPE_FORGET
import com.velrinex.time.constants.SERVICE_RESULT_OK_MSGS
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForgetViewModel : BaseViewModel() {
    private val _changed = MutableLiveData<Boolean>()
    val changed: LiveData<Boolean> = _changed

    /**
     * Asks for a code of kind SEND_CODE_TYPE_FORGET; the register screen uses the same call with
     * its own kind.
     */
    fun sendCode(phone: String): Job = viewModelScope.launch(handler) {
        _message.postValue(Defray.sendCode(phone, SEND_CODE_TYPE_FORGET).second)
    }

    fun forget(phone: String, code: String, password: String): Job = viewModelScope.launch(handler) {
        val message = Defray.forget(phone, code, password).second
        _message.postValue(message)
        // Success is judged only by the message being in SERVICE_RESULT_OK_MSGS; any other text
        // leaves changed untouched.
        if (message in SERVICE_RESULT_OK_MSGS) _changed.postValue(true)
    }
}
