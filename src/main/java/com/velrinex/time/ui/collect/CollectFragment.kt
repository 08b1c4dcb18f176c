/*
 * Shows the stored video collection in a two-column grid, where the user can clear it or open an
 * item. The view model's flow supplies the list. Each list it delivers builds a new adapter and
 * then attaches the clear handler. That handler deletes the COLLECT entry in Quick and empties the
 * adapter's list. Tapping an item navigates to the video screen.
 */
package com.velrinex.time.ui.collect

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.time.R
import com.velrinex.time.base.viewBinding
import com.velrinex.time.constants.COLLECT
import com.velrinex.time.constants.VIDEO_LIST_INFO
import com.velrinex.time.databinding.CollectFragmentBinding
import com.velrinex.time.databinding.ItemHomeVideoBinding
import com.velrinex.time.recycler.RecyclerAdapter
import com.velrinex.time.recycler.deployAdapter
import com.velrinex.time.tools.Quick
import com.velrinex.time.tools.offsetState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import coil.load
import javax.inject.Inject

@AndroidEntryPoint
class CollectFragment : Hilt_CollectFragment(R.layout.collect_fragment) {
	
	private val binding by viewBinding(CollectFragmentBinding::bind)
	private val viewModel: CollectViewModel by viewModels()
	private lateinit var adapter: RecyclerAdapter<VideoListInfo, ItemHomeVideoBinding>
	
	@Inject
	lateinit var quick: Quick
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.toolbar.apply {
			offsetState()
			setNavigationOnClickListener {
				findNavController().navigateUp()
			}
		}
		// Collection runs in the fragment's lifecycle scope and pauses while the fragment is below
		// CREATED. collectLatest cancels handling of a list if a newer one arrives first.
		lifecycleScope.launchWhenCreated {
			viewModel.collect.collectLatest { list ->
				initialRecyclerView(list)
				// Set only after initialRecyclerView has assigned adapter, so a click never finds
				// it uninitialised. Removes the stored collection and the shown list
				// together.
				binding.clearFla.setOnClickListener {
					quick.remove(COLLECT)
					// This empties the adapter's own mutable copy, not the list the flow emitted.
					// notifyDataSetChanged is needed because every row disappears at once.
					adapter.dataList.clear()
					adapter.notifyDataSetChanged()
				}
			}
		}
	}
	
	private fun initialRecyclerView(videoList: List<VideoListInfo>) {
		// Each call replaces the adapter field, so the clear handler always acts on the adapter
		// built last.
		adapter = binding.recyclerView.deployAdapter(ItemHomeVideoBinding::inflate) {
			setLayoutManager(GridLayoutManager(requireContext(), 2))
			// The copy made here is what dataList.clear() empties later.
			setDataList(videoList.toMutableList())
			onBindingView { mBinding, mData, _ ->
				mBinding.imageView.load("https://media.example/${mData.data.pic}")
				mBinding.videoTitle.text = mData.data.name
				mBinding.videoSubTitle.text = mData.data.info
			}
			// The tapped item travels under the VIDEO_LIST_INFO key.
			onItemClick { _, mData, _ ->
				findNavController().navigate(R.id.action_collectFragment_to_videoFragment, bundleOf(VIDEO_LIST_INFO to mData))
			}
		}
	}
}
