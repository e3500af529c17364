package com.galretix.servicecentre.location;

import android.app.Activity;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocationProbe {
    @Test
    public void probe() throws Exception {
        Activity main = Screens.login("zhangsan");
        long end = System.currentTimeMillis() + 5000;
        Screens.waitFor(() -> System.currentTimeMillis() > end);
        Screens.show("loc-main", main);
    }
}
