package com.galretix.servicecentre;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): the backend stand-in on this machine, then the app from the manifest's launcher activity,
 * the way a user goes: splash, login with a seeded user, the main screen. Prints each screen and writes target/screens/*.png.
 * Run with: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Duser=zhangsan -Dpassword=123456]
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + TestApp.backend.baseUrl());
        Screens.grantPermissions();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Screens.show("1-splash", splash);
        Activity login = Screens.next(splash);
        Screens.show("2-login", login);
        ((EditText) login.findViewById(R.id.et_username)).setText(System.getProperty("user", "zhangsan"));
        ((EditText) login.findViewById(R.id.et_password)).setText(System.getProperty("password", "123456"));
        login.findViewById(R.id.btn_login).performClick();
        Activity main = Screens.next(login);
        Screens.waitFor(() -> { // the first tab of the user's roles has loaded; the location tab its cars' count and markers
            MapView map = main.findViewById(R.id.gd_map_view);
            return Screens.texts(main).size() > 4 && (map == null || !map.getMap().getMapScreenMarkers().isEmpty()
                    && ((TextView) main.findViewById(R.id.tv_car_number_divide)).getText().toString().matches("(?s)车辆数: \\(\\d+/[1-9].*"));
        });
        Screens.show("3-main", main);
    }
}
