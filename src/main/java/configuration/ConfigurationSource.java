/*
 * Relays every configuration change that the context reports into a LiveData that observers can
 * read.
 */
package configuration;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.MutableLiveData;

/** Publishes each configuration change that the context gets. */
public final class ConfigurationSource implements ComponentCallbacks {
  public final MutableLiveData configurationData = new MutableLiveData();

  public ConfigurationSource(Context context) {
    // Field initializers run before this line, so the LiveData already exists when callbacks
    // start. It holds no value until the first change.
    context.registerComponentCallbacks(this);
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    configurationData.setValue(configuration);
  }

  @Override
  public void onLowMemory() {
  }
}
