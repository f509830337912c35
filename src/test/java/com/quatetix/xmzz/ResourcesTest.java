/*
 * Checks under Robolectric that generated resource ids resolve back to their entry names and that
 * the splash and translucent themes give the expected window attributes. The helper styled builds
 * each theme that the second test reads.
 */
package com.quatetix.xmzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void eachIdResolvesToItsOwnName() throws Exception {
    Resources res = context.getResources();
    // Reflection walks every public field of the generated class. getInt(null) works because those
    // fields are static.
    for (Field f : R.drawable.class.getFields()) {
      assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
      // The field name is the failure message, so a drawable that fails to load is named in the
      // report.
      assertNotNull(f.getName(), context.getDrawable(f.getInt(null)));
    }
    for (Field f : R.style.class.getFields()) {
      assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
    }
    assertEquals("app_name", res.getResourceEntryName(R.string.app_name));
  }

  @Test
  public void themesGiveTheirBackgroundAndTranslucency() {
    int[] attrs = {android.R.attr.windowBackground, android.R.attr.windowIsTranslucent};
    // Index 0 matches windowBackground in attrs. The default 0 makes an unset attribute fail the
    // comparison.
    assertEquals(R.drawable.splash, styled(R.style.DCloudSplashTheme, attrs).getResourceId(0, 0));
    assertEquals(R.drawable.splash, styled(R.style.DCloudActivityWithSPlashTheme, attrs).getResourceId(0, 0));
    // Index 1 is windowIsTranslucent. It defaults to false, so the assertion holds only if the
    // theme sets it true.
    assertTrue(styled(R.style.DCloudTranslucentTheme, attrs).getBoolean(1, false));
  }

  private TypedArray styled(int style, int[] attrs) {
    // A fresh theme per call keeps styles applied in earlier calls from carrying over.
    Resources.Theme theme = context.getResources().newTheme();
    theme.applyStyle(style, true);
    return theme.obtainStyledAttributes(attrs);
  }
}
