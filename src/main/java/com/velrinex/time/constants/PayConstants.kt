package com.velrinex.time.constants

//支付
const val ALI_APP_ID="YOUR_ALIPAY_APP_ID"
//成功的回调消息
val SERVICE_RESULT_OK_MSGS= arrayOf("登录成功", "验证成功", "发送验证码成功", "修改密码成功", "修改成功","评论成功")
/**
 * Numeric success status, separate from the message texts above.
 */
const val SERVICE_RESULT_OK=1

//用户 验证码相关
const val SEND_CODE_TYPE_REGISTER=1//注册
const val SEND_CODE_TYPE_LOGIN=2//登录
const val SEND_CODE_TYPE_FORGET=3//忘记密码

const val APP_ID = "YOUR_APP_ID"
