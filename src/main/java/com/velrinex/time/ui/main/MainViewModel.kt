/*
 * Exposes all stored Management rows as LiveData and deletes rows, both through the management
 * DAO.
 */
package com.velrinex.time.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.velrinex.time.base.BaseViewModel
import com.velrinex.time.database.AppDatabase
import com.velrinex.time.database.entities.Management
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(private val db: AppDatabase) : BaseViewModel() {

    val managements: LiveData<List<Management>> =
        db.managementDao().obtainAll().asLiveData(handler)

    /**
     * Runs in viewModelScope, so it is cancelled when the view model is cleared; errors go to the
     * inherited handler.
     */
    fun delete(management: Management): Job = viewModelScope.launch(handler) {
        db.managementDao().delete(management)
    }

}
