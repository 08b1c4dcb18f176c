/*
 * Creates or edits an age-type Management record through a form holding a name, a date, a colour
 * level and a background. When the navigation arguments carry a Management, initialData fills the
 * form, and checkInput writes the edits back into that same object; otherwise checkInput builds a
 * new record. The two pickers set the date and background-index fields, the saved-state bundle
 * restores them after recreation, and checkInput reads them only when saving, while the text
 * fields hold only display strings. Saving hands the record to the view model inside
 * runWithFreeTimes and then navigates up.
 */
package com.velrinex.time.ui.age

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.velrinex.time.constants.AGE
import com.velrinex.time.database.entities.Management
import com.velrinex.time.databinding.AgeFragmentBinding
import com.velrinex.time.entities.RemindLevel
import com.velrinex.time.tools.darkStatus
import com.velrinex.time.tools.offsetState
import com.velrinex.time.tools.runWithFreeTimes
import com.velrinex.time.ui.dialog.BackgroundPicker
import com.velrinex.time.ui.main.BackgroundInfo
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint
class AgeFragment : Hilt_AgeFragment() {

    private val viewModel: AgeViewModel by viewModels()

    private lateinit var _binding: AgeFragmentBinding
    /**
     * Index into backgroundInfo. It stays 0 until a background is picked, loaded from the record
     * or restored.
     */
    private var _background: Int = 0
    /**
     * Millisecond value of the chosen day. It stays 0 until a date is picked, loaded or restored,
     * and only checkInput reads it.
     */
    private var _date: Long = 0

    @Inject
    lateinit var backgroundInfo: List<@JvmSuppressWildcards BackgroundInfo>

    /**
     * Read once from the navigation arguments; null means the form creates a new record.
     */
    private val _management: Management? by lazy {
        AgeFragmentArgs.fromBundle(requireArguments()).management
    }

    /**
     * Built lazily once, so showDatePicker can test isAdded on this same instance.
     */
    private val datePicker: MaterialDatePicker<Long> by lazy {
        MaterialDatePicker.Builder.datePicker().build()
            .apply {
                addOnPositiveButtonClickListener {
                    // The picker gives the day's UTC midnight; it is stored as that day's local
                    // midnight, and the text field shows only its formatted form.
                    _date = it - TimeZone.getDefault().getOffset(it)
                    _binding.dateTextLayout.error = null
                    _binding.dateTextInput.setText(DateFormat.format("yyyy/MM/dd", _date))
                }
            }
    }

    private val backgroundPicker: BackgroundPicker by lazy {
        // The callback passes both the index and the display name: the index is kept for saving,
        // and the name is only shown.
        BackgroundPicker { index, name ->
            _background = index
            _binding.backgroundTextInput.setText(name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = AgeFragmentBinding.inflate(inflater, container, false)

        darkStatus(this, false)

        initialView()

        // This runs before the saved-state restore below, so values restored after recreation
        // override the record's.
        _management?.let {
            initialData(it)
        }
        // After recreation the fields show the picked date and background again, so the values
        // behind them come back too.
        savedInstanceState?.let {
            // A missing key reads as 0, the same as the field defaults.
            _date = it.getLong("date")
            _background = it.getInt("background")
        }

        return _binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("date", _date)
        outState.putInt("background", _background)
    }

    private fun initialView() {
        val toolbar = _binding.toolbar
        toolbar.offsetState()
        toolbar.setNavigationOnClickListener {
            toolbar.findNavController().navigateUp()
        }
        // The error updates live on every edit; checkInput repeats the emptiness check when
        // saving, because an untouched field never fires this watcher.
        _binding.contentTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    _binding.contentTextLayout.error = "请填写昵称"
                } else {
                    _binding.contentTextLayout.error = null
                }
            }
        })
        // The picker opens on focus as well as on click, because a tap that first moves focus to a
        // field does not also deliver a click.
        _binding.dateTextInput.setOnFocusChangeListener { _, focus ->
            if (focus) {
                showDatePicker()
            }
        }
        _binding.dateTextInput.setOnClickListener {
            showDatePicker()
        }
        val levelAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            RemindLevel.names
        )
        _binding.colorText.apply {
            setAdapter(levelAdapter)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Tints the start icon with the colour whose name matches the current text;
                    // any other text gets green.
                    _binding.colorTextLayout.setStartIconTintList(
                        ColorStateList.valueOf(
                            when (text.toString()) {
                                RemindLevel.GREEN.name -> RemindLevel.GREEN.color
                                RemindLevel.BLUE.name -> RemindLevel.BLUE.color
                                RemindLevel.YELLOW.name -> RemindLevel.YELLOW.color
                                RemindLevel.RED.name -> RemindLevel.RED.color
                                else -> RemindLevel.GREEN.color
                            }
                        )
                    )
                }
            })
        }
        _binding.backgroundTextInput.setOnFocusChangeListener { _, focus ->
            if (focus) {
                showBackgroundPicker()
            }
        }
        _binding.backgroundTextInput.setOnClickListener {
            showBackgroundPicker()
        }
        _binding.saveButton.setOnClickListener {
            checkInput()
        }
    }


    private fun initialData(management: Management) {
        // Keep the stored values so saving without re-picking does not reset them
        _date = management.date
        _background = management.background
        _binding.contentTextInput.setText(management.content)
        _binding.dateTextInput.setText(DateFormat.format("yyyy/MM/dd", management.date))
        // The stored level must be a valid index into RemindLevel.names, and the stored background
        // a valid index into backgroundInfo.
        _binding.colorText.setText(RemindLevel.names[management.level])
        _binding.backgroundTextInput.setText(backgroundInfo[management.background].name)

    }

    private fun showDatePicker() {
        // The isAdded guard prevents a second show when both focus and click fire, or when the
        // picker is already open.
        if (!datePicker.isAdded) {
            datePicker.show(childFragmentManager, tag)
        }
    }

    private fun showBackgroundPicker() {
        if (!backgroundPicker.isAdded) {
            backgroundPicker.show(childFragmentManager, tag)
        }
    }

    /**
     * Content is validated first, then the date. The first empty field sets its error and returns
     * without saving. The date check looks at the displayed text, not at _date.
     */
    private fun checkInput() {
        val content = _binding.contentTextInput.editableText.toString()
        val date = _binding.dateTextInput.editableText.toString()
        // Text that matches none of RemindLevel.names, for example a cleared field, counts as green,
        // as the icon tint above shows it.
        val level = RemindLevel.names.indexOf(_binding.colorText.editableText.toString()).coerceAtLeast(0)
        if (content.isEmpty()) {
            _binding.contentTextLayout.error = "请填写昵称"
            return
        }
        if (date.isEmpty()) {
            _binding.dateTextLayout.error = "请选择生日"
            return
        }
        // With no argument record, a new Management of type AGE is built from the current values.
        val management = if (_management == null) {
            Management(
                content = content,
                type = AGE,
                date = _date,
                level = level,
                background = _background
            )
        } else {
            // The argument instance is changed in place, so any fields of the object that the form
            // does not set go to createManagement unchanged.
            _management!!.also { management ->
                management.date = _date
                management.background = _background
                management.content = content
                management.level = level
            }
        }
        // Both the save call and the navigation run inside the block, so leaving the screen
        // happens only with the save.
        runWithFreeTimes {
            viewModel.createManagement(management)
            findNavController().navigateUp()
        }
    }
}
