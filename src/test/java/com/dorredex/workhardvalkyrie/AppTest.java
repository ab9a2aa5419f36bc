/*
 * Robolectric tests read the built app's manifest and resources through one Application: the
 * C2D_MESSAGE permission's protection level, the app's icon, label and theme, that each generated
 * id resolves back to its own type and field name, and that the inflated video play layout finds
 * every R.id view except the pause button.
 */
package com.dorredex.workhardvalkyrie;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestDeclaresPermissionAndApp() throws Exception {
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
        var info = app.getApplicationInfo();
        assertArrayEquals(new int[] {R.drawable.app_icon, R.string.app_name, R.style.UnityThemeSelector},
                new int[] {info.icon, info.labelRes, info.theme});
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // getInt(null) reads the static id, so a field app_name in R.string must resolve
                // to the package name followed by ":string/app_name".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(),
                        app.getResources().getResourceName(id.getInt(null)));
            }
        }
    }

    @Test
    public void videoPlayScreenHoldsItsControls() throws Exception {
        var screen = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        for (Field id : R.id.class.getFields()) {
            // The pause button id is skipped, so only the other ids must be found in the inflated
            // layout.
            if (id.getInt(null) != R.id.unityAdsPauseButton) {
                assertNotNull(id.getName(), screen.findViewById(id.getInt(null)));
            }
        }
    }
}
