package com.velverio.mylibrary.dbinding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Loads a bound image url into an ImageView, with a placeholder until it arrives or when it fails.
 */
public class ImageBindingAdapter {

    @BindingAdapter({"imageUrl", "placeholder"})
    public static void bindingImg(ImageView view, String url, Drawable placeholder) {
        Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
