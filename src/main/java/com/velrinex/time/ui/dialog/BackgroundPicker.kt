/*
 * Shows the injected backgrounds as a horizontally scrolling row of cards, each with a name and an
 * image. Tapping a card passes its position and name to the constructor callback, then dismisses
 * the picker. onCreateView inflates the layout first and only then runs initialView, so that the
 * list exists before it is configured.
 */
package com.velrinex.time.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.time.R
import com.velrinex.time.databinding.FragmentBackgroundPickerBinding
import com.velrinex.time.databinding.ItemMainChangeCardBinding
import com.velrinex.time.recycler.SpacesItemDecoration
import com.velrinex.time.recycler.deployAdapter
import com.velrinex.time.ui.main.BackgroundInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the base class; the picker callback is passed through the constructor. The
 * default lets the fragment manager rebuild a shown picker after recreation, without a callback.
 */
@AndroidEntryPoint
class BackgroundPicker(val onPicker: (index: Int, name: String) -> Unit = { _, _ -> }) : Hilt_BackgroundPicker() {

    // Hilt fills this list, and it must be set before onCreateView runs, because initialView hands
    // it straight to the adapter.
    @Inject
    lateinit var backgrounds: List<BackgroundInfo>

    private lateinit var binding: FragmentBackgroundPickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned before initialView, which reads binding.list.
        binding = FragmentBackgroundPickerBinding.inflate(inflater, container, false)
        initialView()
        return binding.root
    }

    private fun initialView() {
        binding.list.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.basic_margin
                ),
                0
            )
        )
        // The list is given to setDataList unchanged, so an item's position is also its index in
        // backgrounds.
        binding.list.deployAdapter<BackgroundInfo, ItemMainChangeCardBinding>(ItemMainChangeCardBinding::inflate) {
            setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
            setDataList(backgrounds)
            // Each card shows the background's name and its drawable.
            onBindingView { binding, data, position ->
                binding.name.text = data.name
                binding.image.setImageResource(data.drawableId)
            }
            // The callback runs before dismiss. With the default callback, a tap only closes the
            // picker.
            onItemClick { _, data, position ->
                onPicker(position, data.name)
                dismiss()
            }
        }

    }
}
