/*
 * Room entity for one time_management row, which can also be passed between Android components as
 * a Parcelable. obtainOutcome builds display text from the stored date in millis, chosen by type:
 * a time gap to or from now, a repeat weekday with clock time, or an age in whole years. The
 * repeat field uses the same indices as weeks, and writeToParcel and CREATOR must keep one field
 * order.
 */
package com.velrinex.time.database.entities

import android.icu.util.Calendar
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateFormat
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.velrinex.time.constants.AGE
import com.velrinex.time.constants.MEMO
import com.velrinex.time.constants.SPECIAL
import kotlin.math.abs

@Entity(tableName = "time_management")
data class Management(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0, // 自增 id
    val type: Int = 0, // 类型：0:WHEN，1:WEEK，2:BIRTHDAY
    var content: String = "", // 内容
    var date: Long = 0, // 日期
    var level: Int = 0,
    var repeat: Int = 0,
    var background: Int = 0
) : Parcelable {

    /**
     * Uses the indices of weeks: 0 means no repeat, and 1 is Sunday through 7 for Saturday. 1 and
     * any value outside 0..7 fall to the Sunday label.
     */
    fun obtainWeekDay(): String = when (repeat) {
        0 -> "不重复"
        2 -> "每周一"
        3 -> "每周二"
        4 -> "每周三"
        5 -> "每周四"
        6 -> "每周五"
        7 -> "每周六"
        else -> "每周日"
    }

    // 根据 type 获得不同的结果
    // 1. WHEN: 相差天数/小时/分钟
    // 2. WEEK: 周几 时间
    // 3. BIRTHDAY: 周岁
    fun obtainOutcome(calendar: Calendar? = null, customizeCalendar: Calendar? = null) =
        when (type) {
            SPECIAL -> {
                val nowCalendar = calendar ?: Calendar.getInstance()
                val nowMillis = nowCalendar.timeInMillis

                // The absolute gap splits past and future dates the same way. For example,
                // 90,060,000 ms gives 1 day, 1 hour and 1 minute, shown as 1天1小时1分钟, with the past
                // prefix when date is earlier than now.
                val offset = abs(date - nowMillis)

                val day = offset / (1000 * 60 * 60 * 24)
                val hour = (offset % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                val minute = (offset % (1000 * 60 * 60)) / (1000 * 60)

                buildString {
                    // 时间已过时加上前缀
                    if(date < nowCalendar.timeInMillis) append("已过")
                    if (day > 0) append("${day}天")
                    if (hour > 0) append("${hour}小时")
                    // Minutes are always appended, so a gap under one minute still shows 0分钟.
                    append("${minute}分钟")
                }
            }
            MEMO -> "${obtainWeekDay()} ${DateFormat.format("HH:mm", date)}"
            AGE -> {
                val nowCalendar = calendar ?: Calendar.getInstance()
                val nowYear = nowCalendar[Calendar.YEAR]
                val nowMonth = nowCalendar[Calendar.MONTH] + 1
                val nowDay = nowCalendar[Calendar.DAY_OF_MONTH]

                // A customizeCalendar passed in is changed in place, because its time is set to
                // date.
                val secondCalendar = customizeCalendar ?: Calendar.getInstance()
                secondCalendar.timeInMillis = date

                val secondYear = secondCalendar[Calendar.YEAR]
                val secondMonth = secondCalendar[Calendar.MONTH] + 1
                val secondDay = secondCalendar[Calendar.DAY_OF_MONTH]

                var year = nowYear - secondYear

                if (year <= 0) year = 0

                // Takes off one year while this year's birthday is still ahead. Now in month 3 day
                // 10, with a birth in month 5 and years 24 apart, gives 23.
                if (nowMonth < secondMonth) year--

                else if (nowMonth == secondMonth && nowDay < secondDay) year--

                // A birthday still to come this year would count below zero, so it shows 0.
                "${year.coerceAtLeast(0)}周岁"
            }
            else -> ""
        }

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in CREATOR, because a Parcel is read back by
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(type)
        dest.writeString(content)
        dest.writeLong(date)
        dest.writeInt(level)
        dest.writeInt(repeat)
        dest.writeInt(background)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Management> = object : Parcelable.Creator<Management> {
            // content is never written as null, so the non-null assertion holds for parcels made
            // by writeToParcel.
            override fun createFromParcel(source: Parcel): Management = Management(
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readLong(),
                source.readInt(),
                source.readInt(),
                source.readInt()
            )
            override fun newArray(size: Int): Array<Management?> = arrayOfNulls(size)
        }

        /**
         * A new list is built on each read. Index 0 is the no-repeat label, then Sunday through
         * Saturday, matching obtainWeekDay.
         */
        val weeks: List<String>
            get() = listOf("不重复", "周日", "周一", "周二", "周三", "周四", "周五", "周六")
    }
}
