/*
 * Shows a time picker in 12-hour mode and reports the chosen time as milliseconds to a callback
 * set through setTimePicked. The positive button reports the time and then closes the dialog,
 * while the negative button only closes it.
 */
package com.velrinex.time.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.velrinex.time.databinding.DialogPickerTimeBinding
import javax.inject.Inject

class TimePicker @Inject constructor() : DialogFragment() {

    /**
     * Stays null until setTimePicked is called. While it is null, the positive button closes the
     * dialog without reporting anything.
     */
    private var _onTimePicked: ((Long) -> Unit)? = null

    private lateinit var binding: DialogPickerTimeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPickerTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // config
        binding.timePicker.setIs24HourView(false) // 12小時

        // listener
        binding.positiveButton.setOnClickListener {
            // The hour is read in its 0–23 form and shifted by 8 before conversion, so 10:30 gives
            // (2×60+30)×60×1000 = 9,000,000. Hours before 8 give negative values: 7:00 gives
            // −3,600,000.
            _onTimePicked?.invoke((((binding.timePicker.hour - 8) * 60L) + binding.timePicker.minute) * 60L * 1000)
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            dismiss()
        }
    }

    // api

    fun setTimePicked(onTimePicked: (Long) -> Unit) {
        _onTimePicked = onTimePicked
    }


}
