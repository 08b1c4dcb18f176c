/*
 * Sign-up screen. It checks that phone, code and password are filled in and then passes them to
 * RegisterViewModel. Sending a code needs only the phone. Messages from the view model become
 * toasts, and the registered signal returns the user up the navigation stack.
 */
package com.velrinex.time.ui.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velrinex.time.R
import com.velrinex.time.base.viewBinding
import com.velrinex.time.databinding.RegisterFragmentBinding
import com.velrinex.time.tools.offsetState
import com.velrinex.time.tools.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Fragment(R.layout.register_fragment) {

    private val binding by viewBinding(RegisterFragmentBinding::bind)

    private val viewModel by viewModels<RegisterViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.run {
            offsetState()
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        binding.sendCodeTextView.setOnClickListener {
            val phone = binding.phoneInputText.text.toString()
            // A null error clears a message left by an earlier empty attempt.
            binding.phoneInputLayout.error = if (phone.isEmpty()) "请输入手机号" else null
            // An empty phone sends no code request.
            if (phone.isNotEmpty()) viewModel.sendCode(phone)
        }
        binding.registerButton.setOnClickListener { register() }
        viewModel.message.observe(viewLifecycleOwner) { toast(it) }
        // Navigates up on any value; the view model posts only true, after a success message.
        viewModel.registered.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }

    private fun register() {
        val phone = binding.phoneInputText.text.toString()
        val code = binding.codeInputText.text.toString()
        val password = binding.passwordInputText.text.toString()
        // Every field's error is updated before the early return, so all empty fields are flagged
        // together; for example, all three empty shows three errors.
        binding.phoneInputLayout.error = if (phone.isEmpty()) "请输入手机号" else null
        binding.codeInputLayout.error = if (code.isEmpty()) "请输入验证码" else null
        binding.passwordInputLayout.error = if (password.isEmpty()) "请输入密码" else null
        // The register request goes out only when all three fields are non-empty.
        if (phone.isEmpty() || code.isEmpty() || password.isEmpty()) return
        viewModel.register(phone, code, password)
    }
}
