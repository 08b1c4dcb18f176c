/*
 * Shows a video collection passed in the fragment arguments, plays its first material and lists
 * all materials in a horizontal row where tapping one switches playback. The favorite checkbox
 * forwards to videoModel.collect, and its starting state comes from the list stored under COLLECT
 * in quick. The fullscreen button and the back callback both go through changeFullscreen, which
 * changes isFullscreen, orientation, system UI flags and the player's constraints together.
 */
package com.velrinex.time.ui.video

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.defray.service.entites.VideoListInfo
import com.velrinex.time.R
import com.velrinex.time.base.viewBinding
import com.velrinex.time.constants.COLLECT
import com.velrinex.time.constants.VIDEO_LIST_INFO
import com.velrinex.time.databinding.ItemVideoPlayBinding
import com.velrinex.time.databinding.VideoFragmentBinding
import com.velrinex.time.recycler.RecyclerAdapter
import com.velrinex.time.recycler.SpacesItemDecoration
import com.velrinex.time.recycler.deployAdapter
import com.velrinex.time.tools.Quick
import com.velrinex.time.tools.getPx
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment(R.layout.video_fragment) {
    private val binding by viewBinding(VideoFragmentBinding::bind)
    /**
     * Null when the arguments hold no value under VIDEO_LIST_INFO; onViewCreated then skips all
     * content setup but still wires fullscreen and back handling.
     */
    private val videoListInfo by lazy { requireArguments().getParcelable<VideoListInfo>(VIDEO_LIST_INFO) }
    internal val videoModel: VideoViewModel by viewModels()
    /**
     * Cloned lazily on the first toggle, which always starts from the non-fullscreen layout; both
     * branches of changeFullscreen then edit and reapply this same set.
     */
    private val constraintSet by lazy {
        ConstraintSet().apply { clone(binding.constraintLayout) }
    }
    private lateinit var fullscreenButton: ImageView
    private var isFullscreen = false
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // While fullscreen, back only leaves fullscreen and keeps the user on this screen.
            if (isFullscreen) {
                changeFullscreen()
            } else {
                findNavController().navigateUp()
                // The callback also leaves the dispatcher with the view, when the screen is left by
                // another way.
                this.remove()
            }

        }
    }
    private lateinit var adapter: RecyclerAdapter<VideoListInfo.Material, ItemVideoPlayBinding>
    @Inject
    lateinit var quick: Quick
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The button sits inside the player's controller view, so it is found through playerView
        // rather than through the fragment binding.
        fullscreenButton = binding.playerView.findViewById(R.id.fullscreen_button)
        fullscreenButton.setOnClickListener { changeFullscreen() }
        //替代onKeyDown事件
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        videoListInfo?.let {
            // Removes every ".mp4" in the name, so "Intro.mp4" shows as "Intro".
            binding.titleTextView.text = it.data.name.replace(".mp4", "")
            binding.subTitleTextView.text = it.data.info
            binding.infoTextView.text = it.data.info
            binding.collectCheckbox.setOnCheckedChangeListener { _, isChecked ->
                videoModel.collect(it, isChecked)
            }

            // first() throws if materials is empty; index 0 is played here to match selected
            // starting at 0 in the list.
            playVideo(it.data.materials.first().url)
            initialVideoRecyclerView(it)
            //收藏选中状态
            if (quick.decodeList<VideoListInfo>(COLLECT).any { video -> video.data.id == it.data.id }) {
                // The listener is already attached, so checking the box here also calls
                // videoModel.collect(it, true) for a video already in the collection.
                binding.collectCheckbox.isChecked = true
            }
        }
    }

    private fun initialVideoRecyclerView(info: VideoListInfo) {
        // Captured by both lambdas below, so it holds the highlighted position for the adapter's
        // life and resets to 0 when the view is rebuilt.
        var selected = 0
        binding.videosRecyclerView.addItemDecoration(SpacesItemDecoration(getPx(16).toInt(), 0))
        adapter = binding.videosRecyclerView.deployAdapter(ItemVideoPlayBinding::inflate) {
            setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
            setDataList(info.data.materials.toMutableList())
            onBindingView { itemBinding, item, position ->
                itemBinding.nameTextView.text = "第${position + 1}集"
                itemBinding.subTextView.text = item.name
                if (selected != position) {
                    itemBinding.itemView.setBackgroundResource(R.drawable.item_video_info_nor)
                } else {
                    itemBinding.itemView.setBackgroundResource(R.drawable.item_video_info_selected)
                }
            }
            onItemClick { _, data, position ->
                if (selected != position) {
                    playVideo(data.url)
                    val oldPosition = selected
                    selected = position
                    // Only the old and new rows are rebound so that their backgrounds swap; with
                    // selected 0 and a tap on 2, rows 0 and 2 redraw.
                    adapter.notifyItemChanged(oldPosition)
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    internal fun playVideo(path: String) {
        // A new source is built on each call, and prepare replaces whatever the player held
        // before, so the previous material stops.
        val mediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(path))
        // The view is attached to player again on every call, before the new source is prepared.
        binding.playerView.player = player
        player.prepare(mediaSource)
    }

    private fun changeFullscreen() {
        if (isFullscreen) {
            fullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen)
            // The assignment overwrites the immersive flags set on entry and leaves only the
            // layout-fullscreen flag.
            requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            constraintSet.constrainHeight(binding.playerView.id, getPx(220).toInt())
            // Dropping the bottom edge lets the layout's 220dp height apply again.
            constraintSet.clear(binding.playerView.id, ConstraintSet.BOTTOM)
            constraintSet.applyTo(binding.constraintLayout)
        } else {
            fullscreenButton.setImageResource(R.drawable.ic_baseline_fullscreen_exit)
            requireActivity().window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            constraintSet.constrainHeight(binding.playerView.id, ConstraintSet.MATCH_CONSTRAINT)
            // Id 0 is ConstraintSet.PARENT_ID, so with a match-constraint height the player
            // stretches down to the parent's bottom.
            constraintSet.connect(binding.playerView.id, ConstraintLayout.LayoutParams.BOTTOM, 0, ConstraintLayout.LayoutParams.BOTTOM)
            constraintSet.applyTo(binding.constraintLayout)
        }
        // The flag is flipped last, so both branches above read the state being left.
        isFullscreen = !isFullscreen
    }
}
