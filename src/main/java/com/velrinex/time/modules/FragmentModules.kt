/*
 * Dagger module that supplies singletons: one media player and one data source factory, both built
 * from the application context, plus two fixed lists: background choices and selectable values.
 * Each provider builds its value once per component, and every injection point then shares that
 * instance.
 */
package com.velrinex.time.modules

import android.content.Context
import com.velrinex.time.R
import com.velrinex.time.ui.main.BackgroundInfo
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object FragmentModules {

    @Singleton
    @Provides
    fun providePlayer(@ApplicationContext context: Context): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context).build()

    @Singleton
    @Provides
    fun provideDataSourceFactory(@ApplicationContext context: Context): DefaultDataSourceFactory =
        DefaultDataSourceFactory(context, Util.getUserAgent(context, ""))

    /**
     * Each entry pairs a display label with two drawable resources, a card image and a home image,
     * numbered 1 to 7 in matching order. A mutable list is built but exposed as read-only List.
     */
    @Singleton
    @Provides
    fun provideBackgrounds(): List<BackgroundInfo> = mutableListOf(
        BackgroundInfo("蔚蓝大海", R.drawable.change_bg_card1, R.drawable.home_bg1),
        BackgroundInfo("迷人沙滩", R.drawable.change_bg_card2, R.drawable.home_bg2),
        BackgroundInfo("美丽晚霞", R.drawable.change_bg_card3, R.drawable.home_bg3),
        BackgroundInfo("天河一色", R.drawable.change_bg_card4, R.drawable.home_bg4),
        BackgroundInfo("巍峨山脉", R.drawable.change_bg_card5, R.drawable.home_bg5),
        BackgroundInfo("海边晚霞", R.drawable.change_bg_card6, R.drawable.home_bg6),
        BackgroundInfo("蜿蜒云海", R.drawable.change_bg_card7, R.drawable.home_bg7)
    )

    /**
     * Twelve values from "5" to "60" in steps of 5, kept as strings, so callers must parse them to
     * do arithmetic.
     */
    @Singleton
    @Provides
    fun provideTimes(): List<String> = listOf("5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55", "60")
}
