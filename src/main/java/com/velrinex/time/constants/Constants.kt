/*
 * String keys and int codes shared across the app, grouped by use.
 */
package com.velrinex.time.constants

const val USER_INFO = "user_info"
const val VIDEO_LIST_INFO = "video_list_info"
const val PATH="path"
const val PATHS="paths"

const val TOKEN = "token"
const val VIP_FLAG = "vip_flag"//会员标识
const val FREE_USED_TIMES = "free_used_times"//已用免费次数
const val FIRST_LAUNCH = "first_launch"
const val PAY_SWITCH = "pay_switch"//支付开关


const val COLLECT="collect"
const val TYPE="type"
const val BROADCAST_ID="broatcast_id"
const val CONTENT="content"

/**
 * These three values differ, so any one stored under TYPE identifies a single kind.
 */
const val SPECIAL=0
const val MEMO=1
const val AGE=2
