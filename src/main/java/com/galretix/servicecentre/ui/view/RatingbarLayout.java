/*
 * Builds a labelled rating bar by inflating a fixed layout into this container and configuring it
 * from XML attributes: label text, divider visibility, star tint, whether the stars accept touch,
 * star count, step size and initial rating. Child views are reached through a binding that is
 * released when the view leaves the window and recreated when it returns, so the fields hold views
 * only while bound. Ratings go in and come out as whole numbers.
 */
package com.galretix.servicecentre.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galretix.servicecentre.R;

public class RatingbarLayout extends ConstraintLayout {

	@BindView(R.id.tv_ratingbar_name)
	TextView tvName;
	@BindView(R.id.rating_level)
	RatingBar ratingBar;
	@BindView(R.id.v_split_rating)
	View vLine;

	/**
	 * Holds the current binding; null means onDetachedFromWindow has cleared the fields and
	 * onAttachedToWindow must bind again.
	 */
	private Unbinder mUnbinder;

	public RatingbarLayout(Context context) {
		this(context, null);
	}

	public RatingbarLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RatingbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// With this as the root, the children are attached here and inflate returns this view,
		// which is the source the binding searches.
		View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_rating_bar, this);
		mUnbinder = ButterKnife.bind(this, inflate);

		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatingbarLayout);
		String name = array.getString(R.styleable.RatingbarLayout_rblName);
		tvName.setText(name);

		boolean isShowVLine = array.getBoolean(R.styleable.RatingbarLayout_rblShowVLine, false);
		vLine.setVisibility(isShowVLine ? View.VISIBLE : View.GONE);

		int colorInt = array.getColor(R.styleable.RatingbarLayout_rblColor,
				ContextCompat.getColor(context, R.color.color_apply_untreated));
		ColorStateList rateColor = ColorStateList.valueOf(colorInt);
		// Progress tint needs API 21, so on older releases the bar keeps its default colour and
		// the colour attribute has no effect.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			ratingBar.setProgressTintList(rateColor);
		}

		boolean isIndicator = array.getBoolean(R.styleable.RatingbarLayout_rblIndicator, false);
		ratingBar.setIsIndicator(isIndicator);
		int numStars = array.getInt(R.styleable.RatingbarLayout_rblNumStars, 5);
		ratingBar.setNumStars(numStars);
		float stepSize = array.getFloat(R.styleable.RatingbarLayout_rblStepSize, 1);
		ratingBar.setStepSize(stepSize);
		// Rating is applied last because the bar turns it into progress using the star count and
		// step size set just above; with no attributes the result is five of five stars.
		float rating = array.getFloat(R.styleable.RatingbarLayout_rblRating, 5);
		ratingBar.setRating(rating);
	}

	public void setRating(int rating) {
		ratingBar.setRating(rating);
	}

	public int getRating() {
		// Fractional ratings are cut toward zero, so a half-step value of 3.5 comes back as 3.
		return (int) ratingBar.getRating();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mUnbinder == null) {
			mUnbinder = ButterKnife.bind(this);
		}
	}

	/**
	 * Unbinding nulls the bound fields until the view is attached again, when they are rebound.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mUnbinder != null) {
			mUnbinder.unbind();
			mUnbinder = null;
		}
	}

}
