/*
 * Checks under Robolectric that the started application reports the package name, version name,
 * version code, icon and label generated for this build, read both from the Application and from
 * its PackageManager.
 */
package com.quatetix.xmzz;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void startsWithTheIdentityOfBuildConfig() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    PackageInfo info = pm.getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // getLongVersionCode returns a long, so the expected value is compared through the long
    // overload of assertEquals.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    ApplicationInfo appInfo = app.getApplicationInfo();
    assertEquals(R.drawable.icon, appInfo.icon);
    // getApplicationLabel returns a CharSequence, so it is turned into a String before comparing
    // with the string resource.
    assertEquals(app.getString(R.string.app_name), pm.getApplicationLabel(appInfo).toString());
  }
}
