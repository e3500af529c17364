package com.galretix.servicecentre.task;

import static com.galretix.servicecentre.task.TaskSteps.*;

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
        Activity main = taskTab("zhangsan");
        Activity c = tile(main, "加油申请");
        try {
            pickCar(c, "川E·A1001");
            pick(c, c.findViewById(R.id.tsl_company).findViewById(R.id.tv_name_select), "中石化滨江加油站");
            pickTime(c, R.id.tsl_fuel_time);
            pickDict(c, R.id.tsl_fuel_number, "92号汽油");
            type(c, R.id.til_fuel_volume, "40");
            type(c, R.id.til_fuel_cost, "300");
            click(c, R.id.btn_save);
            newIntent(c);
            until(() -> find(list(c), "草稿") != null);
            Screens.show("f3-list", c);
            tap(list(c), "提交");
            confirm();
            waitToast("操作成功");
            System.out.println("TOAST " + toast() + " REC " + records("refuel"));
        } finally {
            Screens.show("f9-end", c);
        }
        Activity m2 = taskTab("lisi");
        Screens.show("g0-lisi", m2);
        Activity a = tile(m2, "加油审批");
        try {
            until(() -> find(list(a), "川E·A1001") != null);
            Screens.show("g1-approving", a);
            tap(list(a), "川E·A1001");
            Activity d = Screens.next(a);
            until(() -> true);
            Screens.show("g2-detail", d);
            waitHas(d, "中石化滨江加油站");
            type(d, R.id.custom_remark_layout, "同意加油");
            click(d, R.id.btn_agree);
            until(() -> d.isFinishing());
            System.out.println("TOAST " + toast() + " REC " + records("refuel"));
            Screens.show("g3-after", a);
            tap(a, "已审批");
            Screens.show("g4-approved", a);
            tap(list(a), "川E·A1001");
            Activity d2 = Screens.next(a);
            Screens.show("g5-approved-detail", d2);
        } finally {
            Screens.show("g9-end", a);
        }
    }
}
