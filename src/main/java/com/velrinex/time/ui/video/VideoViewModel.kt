package com.velrinex.time.ui.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.time.constants.COLLECT
import com.velrinex.time.tools.Quick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoViewModel(private val quick: Quick) : ViewModel() {
    fun collect(videoListInfo: VideoListInfo, isCollect: Boolean) = viewModelScope.launch(
        Dispatchers.IO
    ) {
        // A set drops duplicate entries; it keeps insertion order, so added items go last. Adding
        // an existing item or removing an absent one writes the same list back. The lock keeps
        // overlapping toggles from losing each other's update.
        synchronized(quick) {
            val collect = quick.decodeList<VideoListInfo>(COLLECT).toMutableSet()
            if (isCollect) {
                collect.add(videoListInfo)
            } else {
                collect.remove(videoListInfo)
            }
            quick.encode(COLLECT, collect.toList())
        }
    }
}
