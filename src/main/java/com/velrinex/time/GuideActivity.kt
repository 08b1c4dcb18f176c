/*
 * Shows a three-page onboarding pager whose content is drawn under a transparent status bar. Each
 * page gets its image and texts from a Guide entry in a fixed list. The page's button moves the
 * pager to the next page. On the last page, the button opens MainActivity and closes this screen.
 */
package com.velrinex.time

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.velrinex.time.databinding.ActivityGuideBinding
import com.velrinex.time.databinding.ItemGuideBinding
import com.velrinex.time.entities.Guide
import com.velrinex.time.recycler.deployAdapter

class GuideActivity : AppCompatActivity() {
    /**
     * Inflation waits until first access in onCreate. Unsynchronized lazy is enough because the
     * binding is only touched on the main thread.
     */
    private val _binding by lazy(LazyThreadSafetyMode.NONE) { ActivityGuideBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        // A translucent status bar flag would make the statusBarColor set below have no effect, so
        // it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 内容延伸到状态栏下方
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // 透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Finally, let's set to transparent:
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        setContentView(_binding.root)
        // Keeps one neighbouring page built, so the page a button moves to is already laid out.
        _binding.root.offscreenPageLimit = 1
        _binding.root.deployAdapter<Guide, ItemGuideBinding>(ItemGuideBinding::inflate) {
            setDataList(mutableListOf(
              Guide(
                  R.drawable.yindao_bg1,
                  "日期倒计时",
                  "节假日，纪念日倒计时，让生活有盼头",
                  "继续"
              ),
                Guide(
                    R.drawable.yindao_bg2,
                    "报时备忘",
                    "计划事项定时提醒，再也不怕忘记",
                    "继续"
                ),
                Guide(
                    R.drawable.yindao_bg3,
                    "年龄计算器",
                    "精准计算你的年龄，度过了多少春秋",
                    "立即试用"
                ),
            ))
            onBindingView { binding, item, position ->
                binding.backgroundImage.setImageResource(item.imageId)
                binding.title.text = item.title
                binding.subTitle.text = item.subTitle
                binding.nextButton.text = item.buttonText

                binding.nextButton.setOnClickListener {
                    // 2 is the index of the last of the three Guide entries; this literal must
                    // change if the list length changes.
                    if(position != 2){
                        // For example, pressing the button on page 0 sets currentItem to 1.
                        _binding.root.currentItem = position + 1
                    } else {
                        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                        // Finishing removes the guide from the back stack, so Back from
                        // MainActivity does not return here.
                        finish()
                    }
                }
            }
        }
    }
}
