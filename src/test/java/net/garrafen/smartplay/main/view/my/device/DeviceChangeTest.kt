/*
 * Robolectric test of replacing the account's registered device. It waits until the screen shows
 * the model the stub server has registered, confirms the change with a password in
 * ChangeDeviceDialogFragment, and waits until the screen shows this device's Build.MODEL.
 * registered() then asks the server directly, so the check does not depend only on the app's own
 * state.
 */
package net.garrafen.smartplay.main.view.my.device

import android.os.Build
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import login.Session
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.view.dialog.ChangeDeviceDialogFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServerProcess

@RunWith(RobolectricTestRunner::class)
class DeviceChangeTest {
    companion object {
        @get:ClassRule @JvmStatic val server = StubServerProcess()
    }

    private fun registered(): String {
        // The request is a POST with an empty form body, authorised by the session's key.
        val request = Request.Builder().url(server.url + "mobile/app_v5/user/my_device.asp")
            .header("Authorization", AppProviders.getSession().getAccKey()).post(okhttp3.FormBody.Builder().build()).build()
        // use closes the response; a body without data.d_nm makes JSONObject throw and fails the
        // test.
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getJSONObject("data").getString("d_nm") }
    }

    @Test
    fun thisDeviceReplacesTheRegisteredOneWithThePassword() {
        Session.start()
        Session.logIn(server.url)
        val activity = Robolectric.buildActivity(DeviceChangeActivity::class.java).setup().get()
        // waitFor's result is asserted, so a model that never appears within the limit fails here
        // rather than later.
        assertTrue(Session.waitFor { activity.viewModel.userDeviceModelName.value == "SM-G973N" })
        activity.findViewById<android.view.View>(R.id.deviceRegisterButtonLayout)!!.performClick()
        Session.waitFor(5) { false }
        // Looked up under the dialog class's own TAG constant.
        val dialog = activity.supportFragmentManager.findFragmentByTag(ChangeDeviceDialogFragment.TAG) as DialogFragment
        val form = androidx.databinding.DataBindingUtil.getBinding<app.databinding.DeviceRegisterBinding>(dialog.requireView())!!
        form.inputEditText.setText("study1234")
        form.registerButtonView.performClick()
        assertTrue(Session.waitFor { activity.viewModel.userDeviceModelName.value == Build.MODEL })
        // The server's record must follow the screen, not only the view model.
        assertEquals(Build.MODEL, registered())
    }
}
