/*
 * Shows a feedback screen whose commit button starts commitFeedback. That method shows a progress
 * dialog, waits two seconds, dismisses the dialog and then shows a confirmation dialog with a
 * single button.
 */
package com.velrinex.time.ui.mine

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velrinex.time.R
import com.velrinex.time.base.viewBinding
import com.velrinex.time.databinding.FragmentFeedbackBinding
import com.velrinex.time.tools.darkStatus
import com.velrinex.time.tools.offsetState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeedbackFragment : Fragment(R.layout.fragment_feedback) {

    private val binding by viewBinding(FragmentFeedbackBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        darkStatus(false)
        binding.toolbar.apply {
            offsetState(this)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        binding.commitBtn.setOnClickListener { commitFeedback() }
    }

    /**
     * Runs in the fragment's lifecycleScope, so leaving the screen during the delay cancels the
     * coroutine, dismisses the progress dialog and no success dialog appears.
     */
    private fun commitFeedback() = lifecycleScope.launch {
        // The dialog opens before the delay so it covers the whole wait. Its title is empty.
        val progressDialog = ProgressDialog.show(context, "", "提交中...")
        try {
            delay(2000)
        } finally {
            progressDialog.dismiss()
        }
        // This line runs only if the delay finished without being cancelled. The positive button
        // has a null listener, so tapping it only closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage("提交成功")
            .setPositiveButton("确认", null)
            .show()
    }
}
