/*
 * Exposes the collection as a cold flow. Each collector starts one read of the COLLECT entry from
 * Quick and receives a single list.
 */
package com.velrinex.time.ui.collect

import androidx.lifecycle.ViewModel
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.time.constants.COLLECT
import com.velrinex.time.tools.Quick
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CollectViewModel(private val quick: Quick) : ViewModel() {
	
	val collect: Flow<List<VideoListInfo>> = flow {
		emit(quick.decodeList<VideoListInfo>(COLLECT))
	}
}
