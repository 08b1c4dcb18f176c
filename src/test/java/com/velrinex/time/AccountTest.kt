/*
 * Robolectric tests of the account screens, reached from the Mine page. Defray handles codes and
 * accounts; its sentCode lets a test read back the code a screen asked it to send. The first test
 * walks register, then password reset, then login, and expects Mine to show the user. The second
 * checks the refusals: empty fields, a wrong password, and a code that was never sent. The
 * database is reset after each test.
 */
package com.velrinex.time

import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import com.velrinex.defray.Defray
import com.velrinex.time.constants.SEND_CODE_TYPE_FORGET
import com.velrinex.time.constants.SEND_CODE_TYPE_REGISTER
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * One number for both flows: the reset must act on the account the register step just created.
     */
    private val phone = "13800000000"

    @After
    fun tearDown() = resetDatabase()

    @Test
    fun registerForgetAndLoginThroughTheScreensThenMineShowsTheUser() {
        // The head image leads to the login screen, and the policy link there opens a page whose
        // toolbar title is checked next.
        val main = openMine().apply { click(R.id.head_image_view); click(R.id.policy_text_view) }
        assertEquals("用户协议", main.findViewById<Toolbar>(R.id.toolbar).title)
        main.back()
        // Register runs before forget because the reset needs an existing account. Each pass must
        // end back on the login screen.
        for ((link, type, button) in listOf(
            Triple(R.id.register_text_view, SEND_CODE_TYPE_REGISTER, R.id.register_button),
            Triple(R.id.forget_text_view, SEND_CODE_TYPE_FORGET, R.id.confirm_button)
        )) {
            main.click(link)
            main.type(R.id.phone_input_text, phone)
            main.click(R.id.send_code_text_view)
            // Sending the code does not finish synchronously, so the test polls until Defray has
            // recorded one for this number and type.
            waitUntil { Defray.sentCode(phone, type) != null }
            main.type(R.id.code_input_text, Defray.sentCode(phone, type)!!)
            // Each flow sets a different password. Logging in with the forget password afterwards
            // proves the reset replaced the registered one.
            main.type(R.id.password_input_text, "pw$type")
            main.click(button)
            waitUntil { main.destination() == R.id.loginFragment }
        }
        main.type(R.id.phone_input_text, phone)
        main.type(R.id.password_input_text, "pw$SEND_CODE_TYPE_FORGET")
        main.click(R.id.login_button)
        waitUntil { main.destination() == R.id.mineFragment && "用户036" in texts(main) }
    }

    @Test
    fun emptyFieldUnsentCodeAndWrongPasswordAreRefused() {
        // The account is created directly, so the login refused below fails on the password and
        // not on an unknown number.
        Defray.sendCode(phone, SEND_CODE_TYPE_REGISTER)
        Defray.register(phone, Defray.sentCode(phone, SEND_CODE_TYPE_REGISTER)!!, "pw")
        // Tapping login with both fields empty sets an error on both layouts at once, as the two
        // asserts expect.
        val main = openMine().apply { click(R.id.head_image_view); click(R.id.login_button) }
        assertEquals("请输入手机号", main.findViewById<TextInputLayout>(R.id.phone_input_layout).error)
        assertEquals("请输入密码", main.findViewById<TextInputLayout>(R.id.password_input_layout).error)
        main.type(R.id.phone_input_text, phone)
        main.type(R.id.password_input_text, "wrong")
        main.click(R.id.login_button)
        waitUntil { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertEquals(R.id.loginFragment, main.destination())

        main.click(R.id.register_text_view)
        // A second number with a made-up code: no code was sent for it, so registration is refused
        // and the screen stays on register.
        main.type(R.id.phone_input_text, "13900000000")
        main.type(R.id.code_input_text, "123456")
        main.type(R.id.password_input_text, "pw")
        main.click(R.id.register_button)
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertEquals(R.id.registerFragment, main.destination())
    }
}
