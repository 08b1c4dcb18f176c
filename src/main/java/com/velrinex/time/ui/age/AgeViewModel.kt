/*
 * Stores a new Management after moving its date to the start of its day. The insert runs in
 * viewModelScope with the handler from BaseViewModel, so it is cancelled together with the
 * ViewModel.
 */
package com.velrinex.time.ui.age

import android.icu.util.Calendar
import androidx.lifecycle.viewModelScope
import com.velrinex.time.base.BaseViewModel
import com.velrinex.time.database.AppDatabase
import com.velrinex.time.database.entities.Management
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AgeViewModel(private val db: AppDatabase) : BaseViewModel() {

    fun createManagement(management: Management): Job =
        viewModelScope.launch(handler) {
            // The calendar uses the device's default time zone, so the stored value is local
            // midnight. The caller's management object is changed in place before it is inserted.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = management.date
            // Cleared to the start of the day: 14:35:20 becomes 00:00:00 on the same day.
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            management.date = calendar.timeInMillis
            db.managementDao().create(management)
        }

}
