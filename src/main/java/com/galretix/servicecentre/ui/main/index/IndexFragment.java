/*
 * Shows the home dashboard page as a fragment. onCreateView inflates the layout and, when the host
 * supplies an ActivityComponent, injects the presenter, binds views and attaches itself to the
 * presenter. A test button streams a fixed JSON object through Gson's JsonReader and prints each
 * token and value.
 */
package com.galretix.servicecentre.ui.main.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;

import javax.inject.Inject;

/**
 * 首页看板Fragment
 */
public class IndexFragment extends BaseFragment implements IndexMvpView {
    @Inject
    IndexMvpPresenter<IndexMvpView> mPresenter;

    /**
     * Takes no arguments, so nothing is put in a Bundle for the fragment to restore.
     */
    public static IndexFragment newInstance() {
        return new IndexFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_index, container, false);

        // If the host gives no component, the view is returned as is: mPresenter stays null and
        // the button listener is never set.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {

            // Injection must come before onAttach, since mPresenter is null until then.
            activityComponent.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {

    }

    @OnClick(R.id.btn_test_params)
    void onParamsClick() {
        String json = "{\"brand\" : \"Toyota\", \"doors\" : 5}";
        JsonReader reader = new JsonReader(new StringReader(json));

        JsonToken token;
        try {
            // Loops while the reader has more at the current level. After beginObject that means
            // more members, so the loop stops at the closing brace without calling endObject. For
            // this input it prints BEGIN_OBJECT, NAME, brand, STRING, Toyota, NAME, doors, NUMBER,
            // 5.
            while (reader.hasNext()) {
                token = reader.peek();
                System.out.println(token);

                if (JsonToken.BEGIN_OBJECT.equals(token)) {
                    reader.beginObject();
                } else if (JsonToken.NAME.equals(token)) {
                    String name = reader.nextName();
                    System.out.println(name);
                } else if (JsonToken.STRING.equals(token)) {
                    String value = reader.nextString();
                    System.out.println(value);
                } else if (JsonToken.NUMBER.equals(token)) {
                    long value = reader.nextLong();
                    System.out.println(value);
                }
            }
        } catch (IOException e) {
            // A read error ends the loop; tokens already printed stay printed and nothing is
            // rethrown.
            e.printStackTrace();
        }
    }
}
