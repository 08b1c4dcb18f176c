/*
 * Runs a focus-then-rest countdown: a one-second ticker drives a collector that, once
 * initialSticker has set the durations and launch flag, posts the remaining time, a label and
 * background at phase changes, and false on state when a non-repeating cycle ends. All timing
 * lives in private fields shared by the setup calls and the collector.
 */
package com.velrinex.time.ui.time

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velrinex.time.R
import com.velrinex.time.base.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TimeViewModel : BaseViewModel() {

    /**
     * Formats the remaining milliseconds as minutes:seconds; 60 minutes shows 60:00.
     */
    private val dateFormat = object { fun format(ms: Long) = "%02d:%02d".format(ms / 60000, ms / 1000 % 60) }

    private val _timeString = MutableLiveData<String>()
    val timeString: LiveData<String> get() = _timeString

    private val _backgroundIds = MutableLiveData<Pair<String, Int>>()
    val backgroundIds: LiveData<Pair<String, Int>> get() = _backgroundIds

    private val _state = MutableLiveData<Boolean>()
    val state: LiveData<Boolean> get() = _state

    /**
     * Milliseconds from initialSticker, kept so a repeating cycle can restart from them.
     */
    private var _initFocus: Long = 0
    private var _initRepose: Long = 0

    /**
     * Remaining milliseconds per phase; _focus runs down first, then _repose.
     */
    private var _focus: Long = 0
    private var _repose: Long = 0

    private var _isLaunch: Boolean = false

    private var _isRepeat: Boolean = false

    // Emits once per second while the scope is active.
    private val ticker = channelFlow {
        while (isActive) {
            // The collector ignores this value; each element only marks a tick.
            send(_focus)
            delay(1000)
        }
    }

    fun initialSticker(focus: Int, repose: Int) {
        _backgroundIds.postValue("专注时间" to R.drawable.time_fragment_background_blue)

        // Minutes to milliseconds, e.g. focus 25 gives 1,500,000; whole minutes keep counters on
        // multiples of 1000 so the == 0 checks are reached.
        _initFocus = focus * 60 * 1000L
        _initRepose = repose * 60 * 1000L

        _focus = _initFocus
        _repose = _initRepose

        _isLaunch = true
    }

    init {
        viewModelScope.launch(handler) {
            ticker.collect {
                if (_isLaunch) {
                    when {
                        _focus > 0L -> {
                            _timeString.postValue(dateFormat.format(_focus))
                            _focus -= 1000
                        }

                        // Runs once, since focus then drops to -1000 and later ticks fall to rest.
                        // With focus 1, ticks show 01:00 down to 00:01, then 00:00 here.
                        _focus == 0L -> {
                            _timeString.postValue(dateFormat.format(_focus))
                            _backgroundIds.postValue("休息时间" to R.drawable.time_fragment_background_green)
                            _focus -= 1000
                        }

                        _repose > 0L -> {
                            _timeString.postValue(dateFormat.format(_repose))
                            _repose -= 1000
                        }

                        // Repeating refills both counters for a new focus phase; otherwise ticks
                        // do nothing until initialSticker runs again.
                        _repose == 0L -> {
                            if (_isRepeat) {
                                _focus = _initFocus
                                _repose = _initRepose

                                _timeString.postValue(dateFormat.format(_repose))
                                _backgroundIds.postValue("专注时间" to R.drawable.time_fragment_background_blue)
                            } else {
                                _isLaunch = false
                                _state.postValue(false)
                                _timeString.postValue(dateFormat.format(_repose))
                            }
                        }
                    }
                }
            }
        }
    }

    fun setRepeat(repeat: Boolean) {
        _isRepeat = repeat
    }

    /**
     * There is no resume, because only initialSticker sets the flag again, and it also resets the
     * counters.
     */
    fun stop() {
        _isLaunch = false
    }
}
