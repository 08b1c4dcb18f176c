/*
 * Runs a focus timer screen. The user picks duration and break minutes from injected choices and
 * flips a controller to start or stop. The view model then drives the shown time, hint, toolbar
 * background and controller state through LiveData. onCreateView wires the listeners before it
 * subscribes, because the state observer sets the controller and so fires a listener that touches
 * exitCallback, which initialView assigns. While the controller is checked, back presses ask for
 * confirmation before leaving.
 */
package com.velrinex.time.ui.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.velrinex.time.databinding.TimeFragmentBinding
import com.velrinex.time.tools.offsetState
import com.velrinex.time.tools.runWithFreeTimes
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeFragment : Hilt_TimeFragment() {

    /**
     * Injected options that fill both the duration and break dropdowns.
     */
    @Inject
    lateinit var times: List<String>

    private val viewModel: TimeViewModel by viewModels()
    private lateinit var _binding: TimeFragmentBinding
    private lateinit var exitCallback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            TimeFragmentBinding.inflate(inflater, container, false)
        initialView()
        initialSubscribe()
        return _binding.root
    }

    private fun initialView() {
        with(_binding.toolbar) {
            offsetState()
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        // One adapter is shared by both fields, so they offer the same list.
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, times)
        _binding.durationText.setAdapter(adapter)
        _binding.breakText.setAdapter(adapter)
        _binding.controllerImage.setOnCheckedChangeListener { button, isChecked ->
            exitCallback.isEnabled = isChecked
            // Only react to changes made by the user, not by the state observer
            if (button.isPressed.not()) return@setOnCheckedChangeListener
            // Duration and break are read from the text fields as whole numbers; an empty or
            // non-numeric field counts as zero minutes.
            if (isChecked) runWithFreeTimes {
                val duration = _binding.durationText.text.toString().toIntOrNull() ?: 0
                val breakTime = _binding.breakText.text.toString().toIntOrNull() ?: 0
                viewModel.initialSticker(duration, breakTime)
            } else {
                // Cancelling turns the toggle back on. That change is not a press, so the listener
                // re-enables exitCallback but starts nothing.
                MaterialAlertDialogBuilder(requireContext())
                    .setCancelable(false)
                    .setMessage("确定停止专注吗？")
                    .setNegativeButton("取消") { _, _ -> button.isChecked = true }
                    .setPositiveButton("停止") { _, _ -> viewModel.stop() }
                    .show()
            }
        }
        // Forwards the repeat flag to the view model on every change of the switch.
        _binding.settingSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setRepeat(isChecked)
        }
        // The callback is registered disabled and follows the view lifecycle. It intercepts back
        // only while enabled, which the controller keeps to while it is on.
        exitCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            // Choosing exit navigates up at once. Cancelling leaves the callback enabled, so the
            // next back press asks again.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage("确定退出时间专注吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出") { _, _ -> findNavController().navigateUp() }
                .show()
        }
    }

    private fun initialSubscribe() {
        viewModel.run {
            timeString.observe(viewLifecycleOwner) { _binding.chronometer.text = it }
            // Each emission is split into a hint text and a background resource id.
            backgroundIds.observe(viewLifecycleOwner) { (hint, background) ->
                _binding.timeHit.text = hint
                _binding.toolbar.setBackgroundResource(background)
            }
            // Setting isChecked here fires the change listener. The listener updates exitCallback
            // but returns before starting or stopping, because the button is not pressed.
            state.observe(viewLifecycleOwner) { _binding.controllerImage.isChecked = it }
        }
    }
}
