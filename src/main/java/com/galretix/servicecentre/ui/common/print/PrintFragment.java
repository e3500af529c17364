/*
 * Fragment whose root layout acts as a print button. A tap renders the host activity's whole
 * window into a bitmap and passes it to PrintHelper, scaled to fit the page and named after the
 * app. The presenter is injected and attached only when an activity component is available, and it
 * is detached when the view is destroyed.
 */
package com.galretix.servicecentre.ui.common.print;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.print.PrintHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * Print entry of a detail screen: prints what the host screen shows through the system print
 * service.
 */
public class PrintFragment extends BaseFragment implements PrintMvpView {

    @Inject
    PrintMvpPresenter<PrintMvpView> mPresenter;

    @BindView(R.id.ctl_print_root)
    ConstraintLayout ctlPrintRoot;

    public static PrintFragment newInstance() {
        return new PrintFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_print, container, false);
        ActivityComponent component = getActivityComponent();
        // Without a component the fragment gets no presenter and no bound views; the inflated view
        // is still returned.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
    }

    @OnClick(R.id.ctl_print_root)
    void onPrintClick() {
        View content = requireActivity().getWindow().getDecorView();
        // The bitmap takes the decor view's pixel size at 4 bytes per pixel. For example, 1080 ×
        // 2340 comes to about 10.1 MB. A view that has not been laid out has width 0, and
        // createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        PrintHelper printHelper = new PrintHelper(requireContext());
        // SCALE_MODE_FIT scales the whole image onto the page without cropping it.
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        printHelper.printBitmap(getString(R.string.app_name), bitmap);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
