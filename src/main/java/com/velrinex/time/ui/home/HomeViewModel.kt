/*
 * Fetches the video list in viewModelScope and posts it to videoList for HomeFragment to observe.
 */
package com.velrinex.time.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.Defray
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.time.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {
    val videoList = MutableLiveData<List<VideoListInfo>>()

    /**
     * If the fetch throws, nothing is posted and the previous list stays in place.
     */
    fun obtainVideoList(): Job = viewModelScope.launch(handler) {
        videoList.postValue(Defray.obtainVideoList())
    }
}
