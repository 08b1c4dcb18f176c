/*
 * Builds the purchase screen: it inflates the binding, recolors the window's navigation bar for
 * the view's lifetime, shows a fixed price and wires three actions. The pay button hands the
 * fragment to PayViewModel. The notice link opens PrivacyFragment with the NOTICE type. Messages
 * the view model posts are shown as toasts.
 */
package com.velrinex.time.ui.pay

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velrinex.time.R
import com.velrinex.time.databinding.PayFragmentBinding
import com.velrinex.time.tools.darkStatus
import com.velrinex.time.tools.offsetState
import com.velrinex.time.tools.toast
import com.velrinex.time.ui.mine.PrivacyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayFragment : Hilt_PayFragment() {
    private var navigationBarColor: Int = 0
    private val viewModel by viewModels<PayViewModel>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PayFragmentBinding.inflate(inflater, container, false)
        initialView(binding)
        return binding.root
    }

    private fun initialView(binding: PayFragmentBinding) {
        darkStatus(true)
        // Saved before it is overridden so that onDestroyView can restore the activity's color.
        navigationBarColor = requireActivity().window.navigationBarColor
        requireActivity().window.navigationBarColor = Color.parseColor("#282828")

        binding.toolbar.apply {
            offsetState(this)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        // This is display only; the amount actually charged is the 29.9 literal in
        // PayViewModel.pay, so both must change together.
        binding.price.text = "￥29.9"
        binding.originalPrice.apply {
            // Assigning replaces all existing paint flags with strike-through alone rather than
            // adding to them.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        binding.payButton.setOnClickListener { viewModel.pay(this@PayFragment) }

        binding.notice.setOnClickListener {
            findNavController().navigate(R.id.action_payFragment_to_privacyFragment, bundleOf("type" to PrivacyFragment.NOTICE))
        }
        lifecycleScope.launchWhenCreated {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
            // LiveData redelivers its last value to a new observer, so a recreated view toasts the
            // previous message again.
            viewModel.message.observe(viewLifecycleOwner) { toast(it) }
        }
    }

    override fun onDestroyView() {
        // Puts back the navigation bar color captured in initialView, also while the notice shows.
        requireActivity().window.navigationBarColor = navigationBarColor
        super.onDestroyView()
    }
}
