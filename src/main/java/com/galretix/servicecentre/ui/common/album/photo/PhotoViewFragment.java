/*
 * Shows one image in a zoomable PhotoView. newInstance stores the path in the fragment arguments;
 * onCreateView inflates the layout, binds it with ButterKnife and starts a Glide load of that
 * path; onDestroyView releases the bindings.
 */
package com.galretix.servicecentre.ui.common.album.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.galretix.servicecentre.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * One zoomable image of the album; the path may be a local file, a content uri or a URL.
 */
public class PhotoViewFragment extends Fragment {

    /**
     * Arguments key; because the path is kept in the arguments, it is restored with the fragment
     * when the fragment is recreated.
     */
    private static final String EXTRA_FILE_PATH = "EXTRA_FILE_PATH";

    @BindView(R.id.photo_view)
    PhotoView photoView;

    private Unbinder mUnbinder;

    public static PhotoViewFragment newInstance(String filePath) {
        Bundle args = new Bundle();
        args.putString(EXTRA_FILE_PATH, filePath);
        PhotoViewFragment fragment = new PhotoViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_view, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // requireArguments throws IllegalStateException if the fragment was built without
        // newInstance; Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(requireArguments().getString(EXTRA_FILE_PATH)).into(photoView);
        return view;
    }

    @Override
    public void onDestroyView() {
        // This is null when onCreateView never ran, and in that case unbind is skipped.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroyView();
    }
}
