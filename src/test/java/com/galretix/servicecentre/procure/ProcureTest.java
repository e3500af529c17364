package com.galretix.servicecentre.procure;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galretix.servicecentre.AppTestRunner;
import com.galretix.servicecentre.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProcureTest {

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    static void click(Activity a, String text) {
        View[] v = new View[1];
        Screens.waitFor(() -> (v[0] = find(a.getWindow().getDecorView(), text)) != null);
        View c = v[0];
        while (!c.hasOnClickListeners() && c.getParent() instanceof View) c = (View) c.getParent();
        c.performClick();
    }

    static Activity tile(String user, String name) throws Exception {
        Activity main = Screens.login(user);
        click(main, name);
        return Screens.next(main);
    }

    @Test
    public void explore() throws Exception {
        Activity a = tile("zhangsan", "发布需求");
        Screens.waitFor(() -> true);
        Screens.show("t44", a);
        Activity b = tile("insurer", "参与售险");
        Screens.waitFor(() -> true);
        Screens.show("t51", b);
    }
}
