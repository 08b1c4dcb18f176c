/*
 * Loads the current user for the mine screen and reports failures as text. obtainUserInfo runs on
 * IO under handler: it checks Defray for a login, then reads the user stored in quick, posting
 * results to userInfo and errors to message.
 */
package com.velrinex.time.ui.mine

import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.Defray
import com.velrinex.defray.service.entites.UserInfoResult
import com.velrinex.time.constants.USER_INFO
import com.velrinex.time.tools.Quick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class MineViewModel @ViewModelInject constructor(private val quick: Quick) : ViewModel() {

  /**
   * Adding Dispatchers.IO makes launch(handler) move work off the main thread as well as catch
   * failures. The lambda reads _message only when invoked, after construction.
   */
  private val handler = CoroutineExceptionHandler { _, exception ->
    Log.e("CoroutineExceptionHandler", exception.toString())
    // For any other failure with no message, toString on the null gives the text "null".
    if (exception is SocketTimeoutException) {
      _message.postValue("网络超时")
    } else
      _message.postValue(exception.message.toString())
  } + Dispatchers.IO

  private val _message = MutableLiveData<String>()
  val message: LiveData<String> = _message

  val userInfo = MutableLiveData<UserInfoResult.UserInfo>()

  /**
   * The body runs on IO, which is why postValue is used here rather than setValue.
   */
  fun obtainUserInfo(): Job = viewModelScope.launch(handler) {
    if (!Defray.isLogin()) {
      userInfo.postValue(null)
      return@launch
    }

    // Reached only when logged in. Reads the value stored under USER_INFO through quick.
    userInfo.postValue(quick.decodeParcelable(USER_INFO, UserInfoResult.UserInfo::class.java))
  }
}
