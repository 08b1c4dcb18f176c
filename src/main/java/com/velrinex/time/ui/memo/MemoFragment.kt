/*
 * Lets the user create or edit a memo entry of type Management. When an entry is passed as an
 * argument, its values fill the form. An injected TimePicker and a lazily built BackgroundPicker
 * write the chosen values into the time and _background fields, which the text fields only
 * display. Those two fields are kept across recreation through the saved bundle. On save, the form
 * checks content and time, turns the repeat and colour text back into list indexes, then updates
 * the passed entry or builds a new one and hands it to the view model before navigating up.
 */
package com.velrinex.time.ui.memo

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
import com.velrinex.time.constants.MEMO
import com.velrinex.time.database.entities.Management
import com.velrinex.time.databinding.MemoFragmentBinding
import com.velrinex.time.entities.RemindLevel
import com.velrinex.time.tools.darkStatus
import com.velrinex.time.tools.offsetState
import com.velrinex.time.tools.runWithFreeTimes
import com.velrinex.time.ui.dialog.BackgroundPicker
import com.velrinex.time.ui.dialog.TimePicker
import com.velrinex.time.ui.main.BackgroundInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MemoFragment : Hilt_MemoFragment() {

    private lateinit var _binding: MemoFragmentBinding
    /**
     * The picked time in the milliseconds that DateFormat.format takes. It stays 0 until the
     * picker reports a value, initialData loads an entry or the saved state restores it.
     */
    private var time = 0L

    @Inject
    lateinit var timePicker: TimePicker
    private val backgroundPicker: BackgroundPicker by lazy {
        // checkInput saves the index stored here, not the displayed name.
        BackgroundPicker { index, name ->
            _background = index
            _binding.backgroundTextInput.setText(name)
        }
    }
    /**
     * Index into backgroundInfo, as initialData reads it, so it must stay within that list for an
     * edited entry to load again.
     */
    private var _background = 0
    @Inject
    lateinit var backgroundInfo: List<BackgroundInfo>
    private val viewModel: MemoViewModel by viewModels()
    //最初被传递的事件，可能为空
    private val _management: Management? by lazy {
        MemoFragmentArgs.fromBundle(requireArguments()).management
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MemoFragmentBinding.inflate(inflater, container, false)
        darkStatus(this, false)
        initialView()
        // The form is filled only when an entry was passed. Otherwise it starts empty and
        // checkInput builds a new entry on save.
        _management?.also {
            initialData(it)
        }
        // After recreation the fields show the picked time and background again, so the values
        // behind them come back too.
        savedInstanceState?.let {
            // This runs after initialData, so values restored from the bundle take priority over
            // the passed entry's date and background.
            time = it.getLong("time")
            _background = it.getInt("background")
        }
        return _binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("time", time)
        outState.putInt("background", _background)
    }

    private fun initialView() {
        //设置toolbar
        _binding.toolbar.apply {
            offsetState(this)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        //设置”备忘录内容“
        _binding.contentTextInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Clears the error that checkInput sets for empty content as soon as any text is
                // typed.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (it.isNotEmpty()) _binding.contentTextLayout.error = null
                    }
                }

            })
        }

        //设置”选择时间“
        _binding.timeTextInput.apply {
            // The callback stores the value for saving and shows it as 24-hour HH:mm, so 8:05 pm
            // shows "20:05". It also clears the "请选择时间" error.
            timePicker.setTimePicked {
                time = it
                setText(DateFormat.format("HH:mm", time))
                _binding.timeTextLayout.error = null
            }
            // The focus listener opens the picker on the first tap into the field. The click
            // listener covers later taps while the field already has focus.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) showTimePicker()
            }
            setOnClickListener { showTimePicker() }
        }

        //设置“重复”
        val weekAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            Management.weeks
        )
        _binding.repeatText.setAdapter(weekAdapter)

        //设置“提醒颜色”
        val colorAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            RemindLevel.names
        )
        _binding.colorText.apply {
            setAdapter(colorAdapter)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Tints the start icon with the chosen level's colour. Any text that is not one of
                // the four names, such as an empty field, falls back to green.
                override fun afterTextChanged(s: Editable?) {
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

        //设置“选择背景”
        _binding.backgroundTextInput.apply {
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) showBackgroundPicker()
            }
            setOnClickListener { showBackgroundPicker() }
        }

        _binding.saveButton.setOnClickListener {
            checkInput()
        }
    }

    private fun initialData(management: Management) {
        // Loading the stored date and background here means that saving without re-picking keeps
        // them unchanged.
        time = management.date
        _background = management.background
        _binding.contentTextInput.setText(management.content)
        _binding.timeTextInput.setText(DateFormat.format("HH:mm", management.date))
        _binding.repeatText.setText(Management.weeks[management.repeat])
        // The stored repeat, level and background are used as list indexes; a value outside its
        // list throws here.
        _binding.colorText.setText(RemindLevel.names[management.level])
        _binding.backgroundTextInput.setText(backgroundInfo[management.background].name)
    }

    private fun showTimePicker() {
        // The isAdded guard stops the same dialog instance from being shown twice when focus and
        // click both fire for one tap.
        if (!timePicker.isAdded) timePicker.show(childFragmentManager, tag)
    }

    private fun showBackgroundPicker() {
        // Same guard as the time picker, for the one lazily built background dialog.
        if (!backgroundPicker.isAdded) backgroundPicker.show(childFragmentManager, tag)
    }

    private fun checkInput() {
        val content = _binding.contentTextInput.editableText.toString()
        val timeText = _binding.timeTextInput.editableText.toString()

        // Checks stop at the first failure, content before time, so only one error message shows
        // at a time.
        if (content.isEmpty()) {
            _binding.contentTextLayout.error = "请输入内容"
            return
        }

        // Only the text is checked, not the time value. A field filled by initialData or the
        // picker always has a matching time.
        if (timeText.isEmpty()) {
            _binding.timeTextLayout.error = "请选择时间"
            return
        }

        // Text that matches no entry, for example a cleared field, counts as the first one: no
        // repeat, and green as the icon tint shows it.
        val repeat = Management.weeks.indexOf(_binding.repeatText.editableText.toString()).coerceAtLeast(0)
        val remindLevel = RemindLevel.names.indexOf(_binding.colorText.editableText.toString()).coerceAtLeast(0)

        // An existing entry is changed in place, so its other fields, such as type, are kept. Only
        // a new entry is given the MEMO type.
        val management = _management?.apply {
            this.date = time
            background = _background
            this.content = content
            level = remindLevel
            this.repeat = repeat
        } ?: Management(type = MEMO, date = time, content = content, level = remindLevel, repeat = repeat, background = _background)


        // Navigation comes after the call to createManagement in the same block, so the entry is
        // handed over before the screen is left.
        runWithFreeTimes(this){
            viewModel.createManagement(management)
            findNavController().navigateUp()
        }
    }
}
