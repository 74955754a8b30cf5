package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import testutil.AppDriver;

/**
 * The app's start (README, "Start the app"): MainActivity boots from the manifest on a
 * phone-sized screen, and what shows is saved as PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver app = AppDriver.start();
        System.out.println("screen: " + app.screenshot("1-terms"));
        app.tap("Continue");
        System.out.println("screen: " + app.screenshot("2-profiles"));
        app.tap("Settings");
        System.out.println("screen: " + app.screenshot("3-settings"));
        app.tap("Downloads");
        System.out.println("screen: " + app.screenshot("4-downloads"));
        app.back();
        System.out.println("screen: " + app.screenshot("5-exit"));
    }
}
