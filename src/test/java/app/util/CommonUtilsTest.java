/*
 * Checks that getAppVersion returns the app's versionCode as a string, and an empty string when
 * the package manager does not know the context's package name.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
  @Test
  public void appVersionIsVersionCodeOrEmptyForUnknownPackage() {
    Context context = RuntimeEnvironment.getApplication();
    shadowOf(context.getPackageManager())
        .getInternalMutablePackageInfo(context.getPackageName()).versionCode = 42;
    assertEquals("42", CommonUtils.getAppVersion(context));

    // The wrapper changes only the package name, so the lookup fails while everything else still
    // comes from the real application context.
    Context unknown = new ContextWrapper(context) {
      @Override
      public String getPackageName() {
        return "no.such.app";
      }
    };
    assertEquals("", CommonUtils.getAppVersion(unknown));
  }
}
