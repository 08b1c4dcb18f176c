/*
 * Posts a reminder notification when the broadcast arrives, taking its text from the CONTENT extra
 * and opening the main screen when tapped.
 */
package com.velrinex.time

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.velrinex.time.constants.CONTENT

class NotificationBroadcastReceiver : BroadcastReceiver() {

    /**
     * Serves as the channel ID, the channel name and the builder's channel, so all three must
     * match.
     */
    private val tag = "management"

    override fun onReceive(context: Context, intent: Intent) {
        // Channels exist only from API 26; creating an already existing channel again keeps the
        // user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                tag,
                tag,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            NotificationManagerCompat.from(context)
                .createNotificationChannel(channel)
        }
        // A missing or empty extra falls back to the default text.
        val content = intent.getStringExtra(CONTENT)
            .run { if (this.isNullOrEmpty()) "时间管理" else this }
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            0
        )
        val notification = NotificationCompat.Builder(context, tag)
            .setContentText(content)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.drawable.ic_baseline_access_time)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // The fixed ID 100 makes each new reminder replace the previous one instead of stacking.
        NotificationManagerCompat.from(context)
            .notify(100, notification)
    }
}
