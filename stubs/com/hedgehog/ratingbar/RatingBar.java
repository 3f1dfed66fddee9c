package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Stand-in for the hedgehog RatingBar (com.hedgehog.ratingbar): a horizontal row of starCount
 * ImageViews, one per star. For setStar(3.5f) with five stars the row shows 3 fill, 1 half and
 * 1 empty drawables: the whole part of the value gives the full stars, any fraction one half star.
 * Sizes are in px; the padding is the space after each star. Every setter rebuilds the row, so
 * the order of the calls does not matter. Clickability is only kept: the app shows stars only.
 */
public class RatingBar extends LinearLayout {
    private boolean mClickable = true;
    private int starCount = 5;
    private float starImageWidth = 60f;
    private float starImageHeight = 60f;
    private float imagePadding;
    private Drawable starEmptyDrawable;
    private Drawable starFillDrawable;
    private Drawable starHalfDrawable;
    private float star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        refresh();
    }

    public void setmClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        refresh();
    }

    public void setStarImageWidth(float width) {
        starImageWidth = width;
        refresh();
    }

    public void setStarImageHeight(float height) {
        starImageHeight = height;
        refresh();
    }

    public void setImagePadding(float padding) {
        imagePadding = padding;
        refresh();
    }

    public void setStarEmptyDrawable(Drawable drawable) {
        starEmptyDrawable = drawable;
        refresh();
    }

    public void setStarFillDrawable(Drawable drawable) {
        starFillDrawable = drawable;
        refresh();
    }

    public void setStarHalfDrawable(Drawable drawable) {
        starHalfDrawable = drawable;
        refresh();
    }

    /** Shows {@code star} stars, limited to 0..starCount. */
    public void setStar(float star) {
        this.star = Math.max(0f, Math.min(star, starCount));
        refresh();
    }

    public float getStar() {
        return star;
    }

    private void refresh() {
        removeAllViews();
        int full = (int) star;
        boolean half = star > full;
        for (int i = 0; i < starCount; i++) {
            ImageView image = new ImageView(getContext());
            LayoutParams params = new LayoutParams(Math.round(starImageWidth), Math.round(starImageHeight));
            params.rightMargin = Math.round(imagePadding);
            image.setLayoutParams(params);
            if (i < full) {
                image.setImageDrawable(starFillDrawable);
            } else if (i == full && half) {
                image.setImageDrawable(starHalfDrawable);
            } else {
                image.setImageDrawable(starEmptyDrawable);
            }
            addView(image);
        }
    }
}
