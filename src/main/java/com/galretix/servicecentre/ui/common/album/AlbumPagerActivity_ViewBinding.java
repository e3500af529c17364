/*
 * ButterKnife binding for AlbumPagerActivity. It finds the title text and the pager, failing if
 * either is missing, and wires a debounced click on the toolbar back button to onBackClick. unbind
 * nulls both fields and removes the click listener. Calling it a second time throws
 * IllegalStateException.
 */
package com.galretix.servicecentre.ui.common.album;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class AlbumPagerActivity_ViewBinding implements Unbinder {
  private AlbumPagerActivity target;

  private View view2131297628;

  @UiThread
  public AlbumPagerActivity_ViewBinding(AlbumPagerActivity target) {
    // The activity form searches from the window's decor view, so views anywhere in the window can
    // be found, including those in the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlbumPagerActivity_ViewBinding(final AlbumPagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.mAlbumPager = Utils.findRequiredViewAsType(source, R.id.vp_album, "field 'mAlbumPager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
    view2131297628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    AlbumPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mAlbumPager = null;

    view2131297628.setOnClickListener(null);
    view2131297628 = null;
  }
}
