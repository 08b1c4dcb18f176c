// Stand-in for the maker's pay / sign-in / content SDK (com.velrinex.defray.Defray), which is not
// available here. It is a stand-in: no network, no SMS, no charging. Its state lives in MMKV's
// default store; accounts are kept locally, a sent code is read back with sentCode, and the video
// catalogue is only what putVideos or the JSON file named by -Ddefray.videos puts in.
package com.velrinex.defray

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.velrinex.defray.service.entites.UserInfoResult
import com.velrinex.defray.service.entites.VideoListInfo
import java.io.File
import java.util.UUID
import kotlin.random.Random

object Defray {
    private const val SEND_CODE_TYPE_REGISTER = 1
    private const val SEND_CODE_TYPE_FORGET = 3
    private const val VIDEOS = "defray_videos"

    private val mmkv get() = MMKV.defaultMMKV()

    fun init(context: Context, channel: String, version: String, appId: String) {
        MMKV.initialize(context)
    }

    fun obtainPaySwitch(): Boolean = mmkv.decodeBool("pay_switch", false)

    fun runOnFirstLaunch(first: () -> Unit, other: () -> Unit) {
        if (mmkv.containsKey("first_launch")) {
            other()
        } else {
            mmkv.encode("first_launch", true)
            first()
        }
    }

    fun isLogin(): Boolean = mmkv.decodeString("token") != null

    fun logout() {
        mmkv.removeValueForKey("token")
        mmkv.removeValueForKey("user_info")
    }

    /**
     * The stand-in never charges and never makes a member: it always answers unpaid.
     */
    suspend fun pay(fragment: Fragment, subject: String, amount: Float): Pair<Boolean, String> =
        Pair(false, "支付暂不可用")

    /**
     * Makes a 6-digit code for this phone and type; with no SMS here, sentCode reads it back.
     */
    fun sendCode(phone: String, type: Int): Pair<Boolean, String> {
        mmkv.encode(codeKey(phone, type), "%06d".format(Random.nextInt(1000000)))
        return Pair(true, "发送验证码成功")
    }

    /**
     * Stand-in only: the last code sent for this phone and type, or null.
     */
    fun sentCode(phone: String, type: Int): String? = mmkv.decodeString(codeKey(phone, type))

    fun register(phone: String, code: String, password: String): Pair<Boolean, String> {
        if (mmkv.containsKey(accountKey(phone))) return Pair(false, "账号已注册")
        if (!useCode(phone, SEND_CODE_TYPE_REGISTER, code)) return Pair(false, "验证码错误")
        mmkv.encode(accountKey(phone), password)
        return Pair(true, "验证成功")
    }

    fun login(phone: String, password: String): Pair<Boolean, String> {
        val stored = mmkv.decodeString(accountKey(phone)) ?: return Pair(false, "账号不存在")
        if (stored != password) return Pair(false, "密码错误")
        mmkv.encode("token", UUID.randomUUID().toString())
        mmkv.encode("user_info", UserInfoResult.UserInfo(""))
        return Pair(true, "登录成功")
    }

    fun forget(phone: String, code: String, password: String): Pair<Boolean, String> {
        if (!mmkv.containsKey(accountKey(phone))) return Pair(false, "账号不存在")
        if (!useCode(phone, SEND_CODE_TYPE_FORGET, code)) return Pair(false, "验证码错误")
        mmkv.encode(accountKey(phone), password)
        return Pair(true, "修改密码成功")
    }

    fun obtainVideoList(): List<VideoListInfo> {
        val json = mmkv.decodeString(VIDEOS)
            ?: System.getProperty("defray.videos")?.let { File(it).readText() }
            ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<VideoListInfo>>() {}.type)
    }

    /**
     * Stand-in only: sets the catalogue that obtainVideoList answers.
     */
    fun putVideos(list: List<VideoListInfo>) {
        mmkv.encode(VIDEOS, Gson().toJson(list))
    }

    private fun accountKey(phone: String) = "defray_account_$phone"

    private fun codeKey(phone: String, type: Int) = "defray_code_${type}_$phone"

    /**
     * A code is accepted only if it was sent for this phone and type, and only once.
     */
    private fun useCode(phone: String, type: Int, code: String): Boolean {
        if (code.isEmpty() || sentCode(phone, type) != code) return false
        mmkv.removeValueForKey(codeKey(phone, type))
        return true
    }
}
