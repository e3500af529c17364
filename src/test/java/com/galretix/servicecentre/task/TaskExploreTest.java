package com.galretix.servicecentre.task;

import android.app.Activity;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskExploreTest {
    @Test
    public void explore() throws Exception {
        Activity main = Screens.login("zhangsan");
        main.findViewById(R.id.main_tab_task).performClick();
        Screens.waitFor(() -> Screens.texts(main).contains("加油申请"));
        Screens.show("t01-zhangsan", main);
    }
}
