/*
 * Shows a menu screen that darkens the system navigation bar while it exists and sends each tile
 * to another destination. The bar colour that was in effect before opening is saved when the view
 * is built and written back in onDestroy, so these two steps must stay paired.
 */
package com.velrinex.time.ui.box

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.velrinex.time.databinding.FragmentBoxBinding

class BoxFragment : Fragment() {

    /**
     * Holds the activity's navigation bar colour from before this screen opened; it is zero until
     * initialView runs.
     */
    private var navigationBarColor = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBoxBinding.inflate(inflater, container, false)

        initialView(binding)

        return binding.root
    }

    private fun initialView(binding: FragmentBoxBinding) {
        navigationBarColor = requireActivity().window.navigationBarColor
        requireActivity().window.navigationBarColor = Color.parseColor("#1E2226")

        binding.run {
            // Close pops this screen off the back stack instead of going to a fixed destination.
            close.setOnClickListener { findNavController().navigateUp() }
            // Each listener is built once here and navigates by its action when tapped. The
            // special, memo and age actions are given no Management, so their argument is null.
            special.setOnClickListener(
                    Navigation.createNavigateOnClickListener(
                        BoxFragmentDirections.actionBoxFragmentToSpecialFragment()
                    )
            )
            memo.setOnClickListener(
                    Navigation.createNavigateOnClickListener(
                            BoxFragmentDirections.actionBoxFragmentToMemoFragment()
                    )
            )
            age.setOnClickListener(
                    Navigation.createNavigateOnClickListener(
                            BoxFragmentDirections.actionBoxFragmentToAgeFragment()
                    )
            )
            time.setOnClickListener(
                Navigation.createNavigateOnClickListener(
                    BoxFragmentDirections.actionBoxFragmentToTimeFragment()
                )
            )
        }
    }

    override fun onDestroy() {
        // The colour is restored before super.onDestroy, while the fragment is still attached to
        // its activity.
        requireActivity().window.navigationBarColor = navigationBarColor
        super.onDestroy()
    }

}
