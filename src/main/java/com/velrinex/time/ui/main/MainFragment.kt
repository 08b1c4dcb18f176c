/*
 * Builds the main screen, with a horizontal picker of background cards above a list of managements
 * that supports swiping, editing and deleting. Choosing a card and pressing the use button,
 * selecting a management, or receiving a new list from the view model all lead to
 * changeBackgroundImage. That method reads changeAdapter.dataList, so initialChangeRecycler must
 * run before anything that can call it. The fragment-wide binding and backgroundPosition are
 * shared by the click listeners and the adapter callbacks.
 */
package com.velrinex.time.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.dynamicanimation.animation.SpringForce
import androidx.dynamicanimation.animation.springAnimationOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrinex.time.R
import com.velrinex.time.constants.AGE
import com.velrinex.time.constants.MEMO
import com.velrinex.time.databinding.ItemMainChangeCardBinding
import com.velrinex.time.databinding.MainFragmentBinding
import com.velrinex.time.recycler.RecyclerAdapter
import com.velrinex.time.recycler.SpacesItemDecoration
import com.velrinex.time.recycler.deployAdapter
import com.velrinex.time.tools.darkStatus
import com.velrinex.time.tools.offsetState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 主页
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {
    private val viewModel by viewModels<MainViewModel>()

    @Inject
    lateinit var itemSwipeCallback: ItemSwipeCallback

    @Inject
    lateinit var backgroundInfo: List<BackgroundInfo>
    private lateinit var changeAdapter: RecyclerAdapter<BackgroundInfo, ItemMainChangeCardBinding>
    @Inject
    lateinit var managementAdapter: ManagementAdapter
    /**
     * Index into backgroundInfo of the highlighted card. It starts at 0, so the first card is
     * highlighted, and the use button applies it.
     */
    var backgroundPosition = 0
    /**
     * Created once and reused by every animation. It rests at 0f, and its low stiffness with a
     * highly bouncy damping ratio makes the views overshoot and settle slowly.
     */
    private val spring by lazy {
        SpringForce(0f).apply {
            stiffness = SpringForce.STIFFNESS_LOW
            dampingRatio = SpringForce.DAMPING_RATIO_HIGH_BOUNCY
        }
    }

    private lateinit var binding: MainFragmentBinding
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // The view is not attached to the container because the fragment returns the root and the
        // container adds it.
        binding = MainFragmentBinding.inflate(inflater, container, false)
        darkStatus(true)
        initialView(binding)
        // This runs before the management list and the subscription are set up, since their
        // callbacks reach changeAdapter through changeBackgroundImage, and an uninitialized
        // lateinit would throw there.
        initialChangeRecycler(binding.changeRecyclerView)
        initialManagementRecycler(binding.managementRecyclerView)
        initialSubscribe()
        return binding.root
    }

    private fun initialView(binding: MainFragmentBinding) {
        binding.toolbar.offsetState()
        binding.useButton.setOnClickListener {
            changeBackgroundImage(backgroundPosition)
        }
        binding.createFloatingButton.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToBoxFragment())
        }
        binding.types.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToMineFragment())
        }
    }

    private fun initialChangeRecycler(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(SpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.basic_margin),
                0))
        // Removing the animator makes notifyItemChanged rebind in place, with no change animation.
        recyclerView.itemAnimator = null
        changeAdapter =
                recyclerView.deployAdapter(ItemMainChangeCardBinding::inflate) {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    dataList = backgroundInfo
                    onBindingView { binding, item, position ->
                        binding.name.text = item.name
                        binding.image.apply {
                            // The tag remembers the last drawableId set on this view, so a rebind
                            // for the same item skips reloading the image and only updates the
                            // highlight.
                            if (this.tag != item.drawableId) {
                                binding.image.setImageResource(item.drawableId)
                            }
                            this.tag = item.drawableId
                        }
                        if (position == backgroundPosition) {
                            binding.image.setBackgroundResource(R.drawable.change_selected_background)
                        } else {
                            binding.image.background = null
                        }
                    }
                    // The old position is notified before backgroundPosition changes and the new
                    // one after, so both cards rebind. For example, moving from 0 to 3 clears card
                    // 0 and highlights card 3. The background only changes when the use button is
                    // pressed.
                    onItemClick { _, _, position ->
                        changeAdapter.notifyItemChanged(backgroundPosition)
                        backgroundPosition = position
                        changeAdapter.notifyItemChanged(backgroundPosition)
                    }
                }
    }

    private fun initialManagementRecycler(recyclerView: RecyclerView) {
        // management.background is used as an index into backgroundInfo.
        managementAdapter.setOnItemSelected { management ->
            binding.content.text = management.content
            binding.detail.text = management.obtainOutcome()
            changeBackgroundImage(management.background)
        }
        val itemTouch = ItemTouchHelper(itemSwipeCallback)
        itemTouch.attachToRecyclerView(recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = managementAdapter
        // The first lambda handles editing and picks a destination by type, so any type other than
        // MEMO or AGE opens the special screen. The second asks for confirmation before deleting.
        managementAdapter.setEditAndDelete({ management ->
            when (management.type) {
                MEMO -> MainFragmentDirections.actionMainFragmentToMemoFragment(management)
                AGE -> MainFragmentDirections.actionMainFragmentToAgeFragment(management)
                else -> MainFragmentDirections.actionMainFragmentToSpecialFragment(management)
            }.let { navigate ->
                findNavController().navigate(navigate)
            }
        }, { management ->
            MaterialAlertDialogBuilder(requireContext())
                .setMessage("确认删除此项吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除") { _, _ ->
                    viewModel.delete(management)
                }.show()
        })
    }

    private fun initialSubscribe() {
        viewModel.managements.observe(viewLifecycleOwner) { list ->
            // A later list is diffed in the background, so the selection is read once it is in.
            managementAdapter.submitList(list) {
                // An empty list shows the hint and leaves the current text and background as they
                // were.
                if (list.isEmpty()) {
                    binding.emptyHit.visibility = View.VISIBLE
                } else {
                    binding.emptyHit.visibility = View.GONE
                    // The selection and its background are refreshed only when the list is not
                    // empty.
                    managementAdapter.obtainSelected().apply {
                        binding.content.text = this.content
                        binding.detail.text = this.obtainOutcome()
                        changeBackgroundImage(this.background)
                    }

                }
            }
        }
    }

    private fun changeBackgroundImage(position: Int) {
        // The position must lie within backgroundInfo, otherwise the list lookup throws
        // IndexOutOfBoundsException.
        binding.backgroundImage.setImageResource(changeAdapter.dataList[position].backgroundId)
        binding.motionLayout.transitionToStart()
        // The setter moves the image and both texts together, while the getter reads only the
        // image. Starting at -100f, the views fall 100 pixels down to rest at 0 with a bounce.
        springAnimationOf(
                { value ->
                    binding.backgroundImage.translationY = value
                    binding.content.translationY = value
                    binding.detail.translationY = value
                },
                { binding.backgroundImage.translationY },
                0f
        )
                .setStartValue(-100f)
                .setSpring(spring)
                .start()
    }
}
