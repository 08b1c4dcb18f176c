/*
 * Drives a form that creates or edits a memorial entry with a name, a date, a color level and a
 * background. When the navigation arguments carry an existing Management, its values prefill the
 * fields, and saving writes into that same object; otherwise a new one is filled. The date and
 * background live in fields that only the pickers, the saved state or the existing entry set,
 * while the name and level are read from the text fields at save time. Saving checks the name,
 * then the date text, and then passes the entry to the view model inside runWithFreeTimes before
 * navigating up.
 */
package com.velrinex.time.ui.special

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
import com.velrinex.time.database.entities.Management
import com.velrinex.time.databinding.SpecialFragmentBinding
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

/**
 * 纪念日 Fragment.
 */
@AndroidEntryPoint
class SpecialFragment : Hilt_SpecialFragment() {

    private lateinit var binding: SpecialFragmentBinding

    private val viewModel: SpecialViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments; null means a new entry, and otherwise the entry
     * being edited.
     */
    private val management by lazy { SpecialFragmentArgs.fromBundle(requireArguments()).management }
    /**
     * Built once, on the first show, and reused afterwards, so its listener keeps writing to the
     * same fields.
     */
    private val datePicker: MaterialDatePicker<Long> by lazy {
        MaterialDatePicker.Builder.datePicker().build().apply {
            addOnPositiveButtonClickListener {
                // The selection, the day's UTC midnight, is kept as that day's local midnight in
                // milliseconds; the formatted text beside it is for display only.
                date = it - TimeZone.getDefault().getOffset(it)
                // Clears the error that checkInput sets while the date text is empty.
                binding.dateTextLayout.error = null
                // DateFormat renders in the local zone, so the adjusted value shows the picked
                // calendar day. For example, with an offset of 28,800,000 ms, that amount is
                // subtracted from the selection first.
                binding.dateTextInput.setText(DateFormat.format("yyyy/MM/dd", date))
            }
        }
    }
    /**
     * The callback gets the chosen index and its display name; only the index is stored, and the
     * name is only shown.
     */
    private val backgroundPicker: BackgroundPicker by lazy {
        BackgroundPicker { index: Int, name: String ->
            background = index
            binding.backgroundTextInput.setText(name)
        }
    }

    /**
     * Holds 0 until the picker or an existing entry sets it.
     */
    private var date = 0L // 日期
    private var background = 0 // 背景

    /**
     * initialData looks up an entry's background by index here, so the list must hold that index
     * or the lookup throws.
     */
    @Inject
    lateinit var backgroundInfo: List<BackgroundInfo> // 背景信息

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SpecialFragmentBinding.inflate(inflater, container, false)
        darkStatus(this, false)
        initialView()
        // After recreation the fields show the picked date and background again, so the values
        // behind them come back too.
        savedInstanceState?.let {
            // These are applied after initialView, so for an edited entry they override the values
            // initialData copied.
            date = it.getLong("date")
            background = it.getInt("background")
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("date", date)
        outState.putInt("background", background)
    }

    /**
     * 初始化视图.
     */
    private fun initialView() {
        // 顶栏设置
        binding.toolbar.apply {
            offsetState(this)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        // 日期选择
        binding.dateTextInput.apply {
            // Focus covers the first tap or keyboard navigation, and the click covers taps while
            // the field already has focus.
            setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showDatePicker() }
            setOnClickListener { showDatePicker() }
        }
        // 颜色选择
        binding.colorText.apply {
            // Picking from this list sets the text to one of RemindLevel.names, which
            // afterTextChanged and checkInput match by string.
            setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, RemindLevel.names))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The tint follows the text, compared against each level's name; any other
                    // text, empty included, tints the icon green.
                    binding.colorTextLayout.setStartIconTintList(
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
        // 背景选择
        binding.backgroundTextInput.apply {
            setOnFocusChangeListener { _, hasFocus -> if (hasFocus) showBackgroundPicker() }
            setOnClickListener { showBackgroundPicker() }
        }
        // 纪念内容验证
        binding.contentTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                when (true) {
                    // This check runs as the user types, so the error appears and clears live,
                    // before any save is attempted.
                    s.isNullOrBlank() -> binding.contentTextLayout.error = "请填写纪念名称"
                    else -> binding.contentTextLayout.error = null
                }
            }
        })
        // 保存按钮
        binding.saveButton.setOnClickListener {
            checkInput()
        }
        // 初始化数据
        management?.let { initialData(it) }
    }

    /**
     * 初始化数据.
     */
    private fun initialData(management: Management) {
        binding.apply {
            contentTextInput.setText(management.content)
            dateTextInput.setText(DateFormat.format("yyyy/MM/dd", management.date))
            // The level is stored as an index into RemindLevel.names, the same index that
            // checkInput computes.
            colorText.setText(RemindLevel.names[management.level])
            backgroundTextInput.setText(backgroundInfo[management.background].name)
        }
        // 保留已有的日期与背景, 未重新选择时保存不会被重置
        date = management.date
        background = management.background
    }

    /**
     * 显示[datePicker].
     */
    private fun showDatePicker() {
        // The isAdded guard stops the same dialog instance from being shown twice when focus and
        // click both fire.
        if (!datePicker.isAdded) datePicker.show(childFragmentManager, tag)
    }

    /**
     * 显示[backgroundPicker].
     */
    private fun showBackgroundPicker() {
        if (!backgroundPicker.isAdded) backgroundPicker.show(childFragmentManager, tag)
    }

    /**
     * 检查输入.
     */
    private fun checkInput() {
        // The name and the date text are read now, while the date value itself comes from the
        // field set by the picker.
        val content = binding.contentTextInput.editableText.toString()
        val date = binding.dateTextInput.editableText.toString()
        // Unmatched text counts as green, as the icon tint shows it.
        val level = RemindLevel.names.indexOf(binding.colorText.editableText.toString()).coerceAtLeast(0)
        // Only the first failing check sets an error. For example, with both the name and the date
        // empty, only the name error appears on that press.
        when (true) {
            content.isEmpty() -> binding.contentTextLayout.error = "请填写纪念名称"
            date.isEmpty() -> binding.dateTextLayout.error = "请选择发生日期"
            else -> {
                // When editing, the argument object is changed in place; otherwise a fresh
                // Management receives the values.
                val managementData = (management ?: Management()).apply {
                    this.date = this@SpecialFragment.date
                    background = this@SpecialFragment.background
                    this.content = content
                    this.level = level
                }
                // Both the save and the navigation happen only inside this block.
                runWithFreeTimes {
                    viewModel.createManagement(managementData)
                    findNavController().navigateUp()
                }
            }
        }
    }
}
