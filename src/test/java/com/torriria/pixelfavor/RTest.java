/*
 * Robolectric tests check the manifest's label, icon and theme, then confirm that each public id
 * in R's nested classes resolves back to its own type and field name, and that each layout
 * inflates.
 */
package com.torriria.pixelfavor;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The fields are static, so a null instance reads them.
                int id = field.getInt(null);
                // For example, the drawable app_icon must resolve to
                // com.torriria.pixelfavor:drawable/app_icon.
                assertEquals("com.torriria.pixelfavor:" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // A layout that cannot be built throws here and fails the test.
                    View.inflate(app, id, null);
                }
            }
        }
    }
}
