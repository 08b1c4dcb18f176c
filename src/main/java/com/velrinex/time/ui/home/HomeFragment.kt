/*
 * Home screen that lists videos in a two-column grid. onViewCreated observes the list and the
 * messages, then requests the list. Each list that arrives rebuilds the adapter through
 * deployAdapter, which binds image, title and subtitle per item. Tapping an item opens the video
 * screen with that whole VideoListInfo in the arguments.
 */
package com.velrinex.time.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.time.R
import com.velrinex.time.base.viewBinding
import com.velrinex.time.constants.VIDEO_LIST_INFO
import com.velrinex.time.databinding.HomeFragmentBinding
import com.velrinex.time.databinding.ItemHomeVideoBinding
import com.velrinex.time.recycler.deployAdapter
import com.velrinex.time.tools.offsetState
import com.velrinex.time.tools.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Fragment(R.layout.home_fragment) {

    private val binding by viewBinding(HomeFragmentBinding::bind)

    private val viewModel by viewModels<HomeViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.run {
            offsetState()
            setNavigationOnClickListener { findNavController().navigateUp() }
        }
        // Each posted list sets up the adapter and layout manager again rather than updating the
        // existing ones.
        viewModel.videoList.observe(viewLifecycleOwner) { initialRecyclerView(it) }
        viewModel.message.observe(viewLifecycleOwner) { toast(it) }
        // Runs on every view creation, so coming back to this screen fetches the list again.
        viewModel.obtainVideoList()
    }

    private fun initialRecyclerView(videoList: List<VideoListInfo>) {
        binding.recyclerView.deployAdapter<VideoListInfo, ItemHomeVideoBinding>(ItemHomeVideoBinding::inflate) {
            // Two columns, so for example five videos fill three rows with one cell left empty.
            setLayoutManager(GridLayoutManager(requireContext(), 2))
            setDataList(videoList)
            onBindingView { mBinding, mData, _ ->
                mBinding.imageView.load("https://media.example/${mData.data.pic}")
                mBinding.videoTitle.text = mData.data.name
                // Title and subtitle come from the same nested data object as the picture.
                mBinding.videoSubTitle.text = mData.data.info
            }
            // The item goes into the bundle under VIDEO_LIST_INFO, and bundleOf accepts it only if
            // its type can be stored in a Bundle.
            onItemClick { _, mData, _ ->
                findNavController().navigate(R.id.action_homeFragment_to_videoFragment, bundleOf(VIDEO_LIST_INFO to mData))
            }
        }
    }
}
