/*
 * Shows the about screen with the app icon, a label joining the app name and installed version,
 * and a toolbar whose navigation button goes back.
 */
package com.velrinex.time.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velrinex.time.R
import com.velrinex.time.base.viewBinding
import com.velrinex.time.databinding.FragmentAboutBinding
import com.velrinex.time.tools.darkStatus
import com.velrinex.time.tools.offsetState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Fragment(R.layout.fragment_about) {

    private val binding by viewBinding(FragmentAboutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        darkStatus(false)
        binding.toolbar.apply {
            offsetState(this)
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        // The version comes from the package manager for this app's own package. Flags of 0 ask
        // for no extra package details.
        val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName,0)
        binding.iconImage.setImageResource(R.drawable.ic_launcher)
        // The label is the app name, a space, then "V" directly followed by versionName.
        binding.nameTextView.text= "${getString(R.string.app_name)} V${packageInfo.versionName}"
    }
}
