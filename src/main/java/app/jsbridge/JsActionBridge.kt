/*
 * Receives messages from page JavaScript through handleMessage and turns a JSON action field into
 * activity work: BACK detaches the web view from the window's decor view and then runs back
 * handling, and OPEN_IN_CUSTOM_TAB hands its url to m_2.I. A message that is null, has no action
 * or has any other action does nothing.
 */
package app.jsbridge

import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONException
import org.json.JSONObject
import r9.m_2

class JsActionBridge(
    val activity: AppCompatActivity,
    val webView: View,
    val backDispatcher: OnBackPressedDispatcher
) {
    /**
     * Malformed JSON throws JSONException to the caller; the BACK work is posted to the UI thread
     * because JavaScript interface calls arrive on another thread.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun handleMessage(message: String?) {
        if (message == null) return

        val json = JSONObject(message)
        val action = if (json.has("action")) json.getString("action") else null

        if (action == null) return

        when {
            action == "BACK" -> activity.runOnUiThread {
                (activity.window.decorView as ViewGroup).removeView(webView)
                backDispatcher.onBackPressed()
            }
            // Without a url key this action is ignored.
            action == "OPEN_IN_CUSTOM_TAB" && json.has("url") -> {
                val url = json.getString("url")
                m_2.I(
                    activity,
                    url
                )
            }
        }
    }
}
