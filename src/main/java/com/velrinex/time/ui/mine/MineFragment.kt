/*
 * Runs the profile screen. It wires toolbar and row clicks to navigation, asks MineViewModel for
 * the stored user once resumed, and redraws the header from the userInfo LiveData: null leads to
 * noLogged, any other value to logged. Logout calls Defray.logout and then noLogged directly, so
 * the header switches without waiting for new data. ViewModel messages appear as toasts.
 */
package com.velrinex.time.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velrinex.defray.Defray
import com.velrinex.defray.service.entites.UserInfoResult
import com.velrinex.time.R
import com.velrinex.time.base.viewBinding
import com.velrinex.time.databinding.MineFragmentBinding
import com.velrinex.time.tools.darkStatus
import com.velrinex.time.tools.offsetState
import com.velrinex.time.tools.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment(R.layout.mine_fragment) {

  private val binding by viewBinding(MineFragmentBinding::bind)

  private val viewModel by viewModels<MineViewModel>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    darkStatus(false)
    binding.toolbar.run {
      offsetState()
      setNavigationOnClickListener {
        findNavController().navigateUp()
      }
    }
    binding.clearCache.setOnClickListener {
      clearCache()
    }
    binding.about.setOnClickListener {
      findNavController().navigate(MineFragmentDirections.actionMineFragmentToAboutFragment())
    }
    binding.feedback.setOnClickListener {
      findNavController().navigate(MineFragmentDirections.actionMineFragmentToFeedbackFragment())
    }
    binding.privacy.setOnClickListener {
      // Navigates by raw action id because the generated action carries no arguments and this
      // screen needs the privacy agreement "type".
      findNavController().navigate(
        R.id.action_mineFragment_to_privacyFragment,
        bundleOf("type" to PrivacyFragment.PRIVACY_AGREEMENT)
      )
    }
    // The block waits until the lifecycle reaches RESUMED and then fetches once; each
    // onViewCreated starts a new fetch, so a recreated view rereads the login state.
    lifecycleScope.launchWhenResumed {
      viewModel.obtainUserInfo()
    }
    // Observers are bound to viewLifecycleOwner, so they are removed with the view and registered
    // again here for a new view, which then receives the latest value held.
    initialViews()
  }

  private fun clearCache() {
    // This runs in the fragment's lifecycleScope, so if the fragment is destroyed during the
    // one-second delay, the coroutine is cancelled and no dialog appears.
    lifecycleScope.launch {
      delay(1000)
      AlertDialog.Builder(requireContext())
        .setMessage("清理缓存完成")
        .setPositiveButton("确认", null)
        .show()
    }
  }

  private fun initialViews() {
    viewModel.userInfo.observe(
      viewLifecycleOwner,
      Observer { info ->
        if (info == null) {
          noLogged()
        } else {
          logged(info)
        }
      }
    )
    viewModel.message.observe(
      viewLifecycleOwner,
      Observer { msg ->
        toast(msg)
      }
    )
  }

  private fun noLogged() {
    binding.userName.text = "未登录"
    binding.headImageView.setOnClickListener {
      findNavController().navigate(MineFragmentDirections.actionMineFragmentToLoginFragment())
    }
    binding.loginOutButton.isGone = true
  }

  private fun logged(userInfo: UserInfoResult.UserInfo) {
    binding.userName.text =
      userInfo.nickname.let {
        // Blank covers both empty and whitespace-only nicknames, so "  " also shows the fixed
        // fallback name.
        if (it.isBlank()) "用户036" else it
      }
    binding.loginOutButton.isGone = false
    binding.loginOutButton.setOnClickListener {
      // userInfo keeps its previous value until the next obtainUserInfo call; only the views are
      // reset here.
      Defray.logout()
      noLogged()
    }
  }
}
