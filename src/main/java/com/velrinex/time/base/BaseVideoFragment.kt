/*
 * Base fragment for video screens that receives an injected player and data source factory, and
 * ties playback to its lifecycle: playing while resumed, paused on pause, stopped on destroy.
 */
package com.velrinex.time.base

import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import javax.inject.Inject

open class BaseVideoFragment(layout: Int) : Fragment(layout) {

    @Inject
    lateinit var player: SimpleExoPlayer

    @Inject
    lateinit var dataSourceFactory: DefaultDataSourceFactory

    override fun onResume() {
        // The player is lateinit, so injection must finish before onResume or this read throws.
        player.playWhenReady = true
        super.onResume()
    }

    override fun onPause() {
        player.playWhenReady = false
        super.onPause()
    }

    override fun onDestroy() {
        // Stopped, not released: the player is a @Singleton that the next VideoFragment reuses.
        player.stop()
        super.onDestroy()
    }

}
