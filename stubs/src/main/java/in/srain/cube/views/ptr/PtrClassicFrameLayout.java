// Stand-in for ultra-ptr's PtrClassicFrameLayout: PtrFrameLayout with a text header and footer telling the pull state and last update.
package in.srain.cube.views.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PtrClassicFrameLayout extends PtrFrameLayout {
    /**
     * These times live only in memory, so they are lost when the process ends, whereas ultra-ptr's
     * classic header keeps them in SharedPreferences.
     */
    private static final Map<String, Long> LAST_UPDATES = new HashMap<>();
    private String lastUpdateKey;
    private TextView headerText;
    private TextView footerText;

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        headerText = makeText(Gravity.TOP);
        footerText = makeText(Gravity.BOTTOM);
        header = headerText;
        footer = footerText;
    }

    private TextView makeText(int gravity) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance(), gravity);
        addView(tv, 0, lp);
        return tv;
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        lastUpdateKey = object == null ? null : object.getClass().getName();
    }

    @Override
    protected void onStateChanged(int dir, boolean active) {
        headerText.setVisibility(dir > 0 ? VISIBLE : GONE);
        footerText.setVisibility(dir < 0 ? VISIBLE : GONE);
        if (dir > 0) {
            String text = active ? "正在刷新..." : "下拉刷新";
            Long last = lastUpdateKey == null ? null : LAST_UPDATES.get(lastUpdateKey);
            if (last != null) {
                text += "\n上次更新: " + new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(last));
            }
            headerText.setText(text);
            if (active && lastUpdateKey != null) LAST_UPDATES.put(lastUpdateKey, System.currentTimeMillis());
        } else if (dir < 0) {
            footerText.setText(active ? "正在加载..." : "上拉加载更多");
        }
    }
}
