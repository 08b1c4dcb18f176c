/*
 * Shows one of three text documents in a message view, chosen by an integer "type" argument read
 * once from the fragment's arguments. The toolbar back arrow pops the navigation stack. Each
 * branch sets a toolbar title and fills the text from a string resource after swapping placeholder
 * words for the app name, the company name or a fixed feature list.
 */
package com.velrinex.time.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velrinex.time.R
import com.velrinex.time.base.viewBinding
import com.velrinex.time.databinding.FragmentPrivacyBinding
import com.velrinex.time.tools.darkStatus
import com.velrinex.time.tools.offsetState

class PrivacyFragment : Fragment(R.layout.fragment_privacy) {
    /**
     * Read lazily on first use in onViewCreated. A missing key falls back to the privacy
     * agreement, but a fragment with no arguments bundle makes requireArguments throw.
     */
    private val type by lazy { requireArguments().getInt("type", PRIVACY_AGREEMENT) }
    private val binding: FragmentPrivacyBinding by viewBinding(FragmentPrivacyBinding::bind)

    companion object {
        const val PRIVACY_AGREEMENT = 0
        const val USER_AGREEMENT = 1
        const val NOTICE = 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        darkStatus(false)

        // toolbar backstack
        binding.toolbar.apply {
            offsetState(this)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // Any value other than 0 or 1, NOTICE included, reaches the else branch.
        when (type) {
            PRIVACY_AGREEMENT -> {
                binding.toolbar.title = "隐私协议"
                binding.messageTextView.text = getString(R.string.privacy_text).replace("app_name", getString(R.string.app_name))
            }
            USER_AGREEMENT -> {
                binding.toolbar.title = "用户协议"
                binding.messageTextView.text =
                    getString(R.string.user_agreement_text)
                        .replace("app_name", getString(R.string.app_name))
                        .replace("company", getString(R.string.company_name))
            }
            else -> {
                binding.toolbar.title = "购买须知"
                binding.messageTextView.text = getString(R.string.notice)
                    .replace("app_name", getString(R.string.app_name))
                    .replace("fun_list", "心情日记、每日提醒")

            }
        }
    }
}
