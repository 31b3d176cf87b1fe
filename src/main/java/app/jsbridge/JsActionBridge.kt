package app.jsbridge

import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.activity.OnBackPressedDispatcher as z_2
import androidx.appcompat.app.AppCompatActivity as h_2
import org.json.JSONException
import org.json.JSONObject
import r9.m_2

class JsActionBridge(
    val activity: h_2,
    val webView: View,
    val listener: z_2
) {
    /**
     * Runs on a WebView binder thread rather than the main thread, and page script can call it
     * with any string.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun handleMessage(message: String?) {
        if (message == null) return

        // A message that is not valid JSON throws JSONException here rather than being ignored.
        val json = JSONObject(message)
        val action = if (json.has("action")) json.getString("action") else null

        if (action == null) return

        when {
            // Unknown actions, and OPEN_IN_CUSTOM_TAB without a "url" field, fall through and do
            // nothing.
            action == "BACK" -> activity.runOnUiThread {
                (activity.window.decorView as ViewGroup).removeView(webView)
                listener.onBackPressed()
            }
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
