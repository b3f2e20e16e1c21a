/*
 * The test resolves the app's launch intent through the package manager and starts that activity
 * with it. It prints the screen's title and button labels, then asserts that the first screen is
 * Screen01.
 */
package com.mitadex.firstandroidproject2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as a launcher does: the manifest's MAIN/LAUNCHER entry chooses the first screen.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line would then throw NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity first = Robolectric.buildActivity(screen, launch).setup().get();

        System.out.println(first.getTitle() + " - " + screen.getSimpleName());
        // The view-tree walk is reused from ScreensTest, so labels print in layout order.
        for (Button button : ScreensTest.buttons(first.getWindow().getDecorView())) {
            System.out.println("[ " + button.getText() + " ]");
        }
        assertEquals(Screen01.class, first.getClass());
    }
}
