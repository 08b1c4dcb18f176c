/*
 * Sends the login request in viewModelScope and posts the second value of the result as the
 * message; LoginFragment decides from that text whether the login succeeded.
 */
package com.velrinex.time.ui.login

import androidx.lifecycle.viewModelScope
import com.velrinex.defray.Defray
import com.velrinex.time.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {
    fun login(phone: String, password: String): Job = viewModelScope.launch(handler) {
        _message.postValue(Defray.login(phone, password).second)
    }
}
