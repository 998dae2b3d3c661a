/*
 * Makes every request this Glide manager hands out a GlideRequest, and wraps the options it stores
 * as GlideOptions. The parent's as*, load and download methods all build through as(Class), which
 * is overridden here, so the casts in the other overrides hold. setRequestOptions wraps plain
 * RequestOptions in GlideOptions before storing them.
 */
package com.project.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * 方便@GlideModule Glide加默认设置 GlideOptions
 */
@SuppressWarnings("ALL")
public class GlideRequests
		extends RequestManager {

	/**
	 * Same arguments as the parent; lifecycle events pause, resume and clear the requests this
	 * manager starts.
	 */
	public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
		super(glide, lifecycle, treeNode, context);
	}


	/**
	 * Merges the given options into this manager's defaults; builders created afterwards start
	 * from the merged result, and earlier builders keep what they had.
	 */
	@NonNull
	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
		return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
	}

	/**
	 * Replaces the defaults outright. The parent stores them through setRequestOptions below, so a
	 * plain RequestOptions is wrapped first.
	 */
	@NonNull
	@Override
	public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
		return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
	}

	/**
	 * This listener is given to every builder created after the call.
	 */
	@NonNull
	@Override
	public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
		return (GlideRequests) super.addDefaultRequestListener(requestListener);
	}

	/**
	 * The parent calls as(Bitmap.class) and then applies bitmap decoding, so the object returned
	 * is the GlideRequest built by as() below.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Bitmap> asBitmap() {
		return (GlideRequest<Bitmap>) super.asBitmap();
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequest<GifDrawable> asGif() {
		return (GlideRequest<GifDrawable>) super.asGif();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> asDrawable() {
		return (GlideRequest<Drawable>) super.asDrawable();
	}

	/**
	 * Builds the request directly with this manager, so it picks up the defaults stored through
	 * setRequestOptions. Every other builder method here ends up in this one.
	 */
	@NonNull
	@Override
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceType) {
		return new GlideRequest<>(glide, this, resourceType, context);
	}

	/**
	 * Every load goes through asDrawable(), so the result type is Drawable whatever the model is;
	 * a Bitmap model comes back wrapped as a drawable.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<Drawable>) super.load(bitmap);
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
		return (GlideRequest<Drawable>) super.load(drawable);
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable String url) {
		return (GlideRequest<Drawable>) super.load(url);
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Uri uri) {
		return (GlideRequest<Drawable>) super.load(uri);
	}


	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable File file) {
		return (GlideRequest<Drawable>) super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
		return (GlideRequest<Drawable>) super.load(resourceId);
	}

	@Deprecated
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable URL url) {
		return (GlideRequest<Drawable>) super.load(url);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable byte[] model) {
		return (GlideRequest<Drawable>) super.load(model);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Object model) {
		return (GlideRequest<Drawable>) super.load(model);
	}

	/**
	 * The result is the cached File, not a decoded image; download(model) sets up the same request
	 * and the model in one step.
	 */
	@NonNull
	@Override
	public GlideRequest<File> downloadOnly() {
		return (GlideRequest<File>) super.downloadOnly();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> download(@Nullable Object model) {
		return (GlideRequest<File>) super.download(model);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> asFile() {
		return (GlideRequest<File>) super.asFile();
	}

	/**
	 * Options that are already GlideOptions are stored as they are. Others are applied onto a new
	 * GlideOptions: a plain RequestOptions with centerCrop becomes a GlideOptions with centerCrop.
	 */
	@Override
	protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
		if (requestOptions instanceof GlideOptions) {
			super.setRequestOptions(requestOptions);
		} else {
			super.setRequestOptions(new GlideOptions().apply(requestOptions));
		}
	}

}
