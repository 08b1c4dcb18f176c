/*
 * Runs the send-code and registration calls in viewModelScope, and posts the second value of each
 * result as a message for RegisterFragment.
 */
package com.velrinex.time.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.Defray
import com.velrinex.time.base.BaseViewModel
import com.velrinex.time.constants.SEND_CODE_TYPE_REGISTER
import com.velrinex.time.constants.SERVICE_RESULT_OK_MSGS
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterViewModel : BaseViewModel() {
    private val _registered = MutableLiveData<Boolean>()
    val registered: LiveData<Boolean> = _registered

    /**
     * Requests a code of kind SEND_CODE_TYPE_REGISTER; the reset screen uses the same call with
     * its own kind.
     */
    fun sendCode(phone: String): Job = viewModelScope.launch(handler) {
        _message.postValue(Defray.sendCode(phone, SEND_CODE_TYPE_REGISTER).second)
    }

    fun register(phone: String, code: String, password: String): Job = viewModelScope.launch(handler) {
        val message = Defray.register(phone, code, password).second
        _message.postValue(message)
        // registered is posted only when the message is one of SERVICE_RESULT_OK_MSGS; any other
        // text is shown without leaving the screen.
        if (message in SERVICE_RESULT_OK_MSGS) _registered.postValue(true)
    }
}
