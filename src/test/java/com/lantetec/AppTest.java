/*
 * Robolectric tests check the app's launcher label, icon, banner and theme, check that the
 * translucent theme variant turns on both window flags, and check that every generated resource id
 * resolves to an entry with a matching name.
 */
package com.lantetec;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherEntry() {
        android.content.pm.ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void translucentThemeIsFullscreen() {
        app.setTheme(R.style.UnityThemeSelector_Translucent);
        int[] attrs = {android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent};
        // Index i follows the order of attrs, and the false default makes a missing attribute fail
        // the test.
        for (int i = 0; i < 2; i++) assertTrue(app.obtainStyledAttributes(attrs).getBoolean(i, false));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable is skipped because its fields include int arrays and attribute indices
            // rather than resource ids, so getInt would throw on them.
            if (type != R.styleable.class) for (java.lang.reflect.Field f : type.getFields()) {
                String name = app.getResources().getResourceEntryName(f.getInt(null));
                // A style named UnityThemeSelector.Translucent gets the field name
                // UnityThemeSelector_Translucent, so dots are mapped to underscores before
                // comparing.
                assertEquals(f.getName(), name.replace('.', '_'));
            }
        }
    }
}
