/*
 * Login screen. It checks that phone and password are filled in and then passes them to
 * LoginViewModel. It also links to the register page, the password reset page and the user
 * agreement page. Each message from the view model is shown as a toast, and a message found in
 * SERVICE_RESULT_OK_MSGS also leaves this screen.
 */
package com.velrinex.time.ui.login

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrinex.time.R
import com.velrinex.time.base.viewBinding
import com.velrinex.time.constants.SERVICE_RESULT_OK_MSGS
import com.velrinex.time.databinding.LoginFragmentBinding
import com.velrinex.time.tools.offsetState
import com.velrinex.time.tools.toast
import com.velrinex.time.ui.mine.PrivacyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Fragment(R.layout.login_fragment) {

    private val binding by viewBinding(LoginFragmentBinding::bind)

    private val viewModel by viewModels<LoginViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.run {
            offsetState()
            // Navigation up from the toolbar uses the same back stack as the success path below.
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        binding.loginButton.setOnClickListener { login() }
        binding.registerTextView.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
        }
        binding.forgetTextView.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_forgetFragment)
        }
        binding.policyTextView.setOnClickListener {
            // Passes USER_AGREEMENT under the "type" key as the argument of the destination.
            findNavController().navigate(
                R.id.action_loginFragment_to_privacyFragment,
                bundleOf("type" to PrivacyFragment.USER_AGREEMENT)
            )
        }
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // and added again when the view is recreated.
        viewModel.message.observe(viewLifecycleOwner) {
            toast(it)
            // A success message means the user is logged in, so go back to Mine.
            if (it in SERVICE_RESULT_OK_MSGS) findNavController().navigateUp()
        }
    }

    private fun login() {
        val phone = binding.phoneInputText.text.toString()
        val password = binding.passwordInputText.text.toString()
        // Both errors are set or cleared before the check, so two empty fields show two errors
        // together.
        binding.phoneInputLayout.error = if (phone.isEmpty()) "请输入手机号" else null
        binding.passwordInputLayout.error = if (password.isEmpty()) "请输入密码" else null
        // Nothing is sent unless both fields are filled in.
        if (phone.isEmpty() || password.isEmpty()) return
        viewModel.login(phone, password)
    }
}
