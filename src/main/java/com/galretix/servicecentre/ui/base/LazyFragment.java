package com.galretix.servicecentre.ui.base;

/**
 * A fragment of a pager that loads its data only once it is shown: subclasses set isViewCreated
 * in setUp and isDataLoaded once data arrived.
 */
public abstract class LazyFragment extends BaseFragment {

    protected boolean isViewCreated;
    protected boolean isDataLoaded;

    public abstract void lazyLoadData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isViewCreated && !isDataLoaded) {
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        isViewCreated = false;
        isDataLoaded = false;
        super.onDestroyView();
    }
}
