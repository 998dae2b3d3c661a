/*
 * Narrows the builder methods of Glide's RequestBuilder so that a chain of calls keeps the
 * GlideRequest type instead of dropping back to the parent type. Every method except
 * getDownloadOnlyRequest only calls the parent method and casts the result. The cast holds because
 * the parent returns either this builder or a copy of it, and a copy keeps its runtime class.
 * GlideRequests creates these builders through its as() method. getDownloadOnlyRequest turns a
 * builder into a File-typed copy for download-only loads.
 */
package com.project.common.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * 通过GlideRequests设置得默认设置
 * GlideRequests -> GlideRequest -> Builder.apply
 * 此类为同GlideRequests创建RequestBuilder的一种方式
 */
@SuppressWarnings("ALL")
public class GlideRequest<TranscodeType>
		extends RequestBuilder<TranscodeType>
		implements Cloneable {
	/**
	 * Builds a builder for a different result class that carries over the other builder's model
	 * and options; getDownloadOnlyRequest uses it to turn this builder into a File one.
	 */
	GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
		super(transcodeClass, other);
	}

	/**
	 * GlideRequests.as() calls this and passes itself as the request manager, so the new builder
	 * starts from that manager's default options.
	 */
	GlideRequest(Glide glide, RequestManager requestManager,
	             Class<TranscodeType> transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	/**
	 * Reached from the parent's download-only path: the copy keeps the model set here but yields
	 * the cached File for it instead of a decoded image.
	 */
	@NonNull
	@Override
	protected GlideRequest<File> getDownloadOnlyRequest() {
		//创建RequestBuilder 做出的apply 都只是在内部构建过程中使用的
		return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
	}

	/**
	 * Scales the target size before loading: with 0.5, a 400x200 view loads a 200x100 image. The
	 * parent rejects values outside 0 to 1 with IllegalArgumentException.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
		// The parent may return a copy instead of this object when auto-cloning is on, so callers
		// must keep using the returned builder rather than the one they called.
		return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
	}

	/**
	 * With true, source loads run on an unbounded executor instead of the default fixed-size one.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
		return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
		return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
	}

	/**
	 * With true, the load fails instead of fetching when neither the memory cache nor the disk
	 * cache holds the result, so the error drawable or error request takes over.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
		return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
		return (GlideRequest<TranscodeType>) super.priority(priority);
	}

	/**
	 * Shown while the load runs. The Drawable form and the resource-id form each clear the other,
	 * so the last call wins.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.placeholder(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
	}

	/**
	 * Shown instead of loading when the model is null. Without a fallback, a null model shows the
	 * error drawable, and without that, the placeholder.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.fallback(drawable);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>) super.fallback(resourceId);
	}

	/**
	 * Shown when the load fails. As with placeholder, the Drawable and resource-id forms replace
	 * each other.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.error(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
		return (GlideRequest<TranscodeType>) super.error(resourceId);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
		return (GlideRequest<TranscodeType>) super.theme(theme);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
		return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
	}

	/**
	 * Fixes the decode size in pixels instead of using the target's measured size;
	 * Target.SIZE_ORIGINAL keeps the source's own dimensions.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> override(int width, int height) {
		return (GlideRequest<TranscodeType>) super.override(width, height);
	}

	/**
	 * Same as override(size, size): 100 requests a 100x100 load.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> override(int size) {
		return (GlideRequest<TranscodeType>) super.override(size);
	}

	/**
	 * Mixed into the cache keys, so changing the key makes an otherwise identical load miss both
	 * caches.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
		return (GlideRequest<TranscodeType>) super.signature(signature);
	}

	/**
	 * Stores a decoder or loader option; setting the same option again replaces its earlier value.
	 */
	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
		return (GlideRequest<TranscodeType>) super.set(option, value);
	}

	/**
	 * Sets the class the data is decoded into before it is transcoded to TranscodeType.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
		return (GlideRequest<TranscodeType>) super.decode(clazz);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
		return (GlideRequest<TranscodeType>) super.encodeFormat(format);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> encodeQuality(int quality) {
		return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
	}

	/**
	 * Chooses which video frame to decode, given as a time in microseconds.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> frame(long value) {
		return (GlideRequest<TranscodeType>) super.frame(value);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
		return (GlideRequest<TranscodeType>) super.format(format);
	}

	/**
	 * Keeps decoded bitmaps out of hardware memory, so their pixels can still be read or drawn in
	 * software.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> disallowHardwareConfig() {
		return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
		return (GlideRequest<TranscodeType>) super.downsample(strategy);
	}

	/**
	 * Network timeout in milliseconds for the library's default HTTP fetcher.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> timeout(int value) {
		return (GlideRequest<TranscodeType>) super.timeout(value);
	}

	/**
	 * The optional forms apply the transformation only to resource types that have one registered
	 * and leave other types as they are; the plain forms treat such types as an error.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCenterCrop() {
		return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
	}

	/**
	 * Fills the target and crops the overflow: a 400x200 image for a 100x100 target is scaled to
	 * 200x100, and the middle 100x100 is kept.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> centerCrop() {
		return (GlideRequest<TranscodeType>) super.centerCrop();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalFitCenter() {
		return (GlideRequest<TranscodeType>) super.optionalFitCenter();
	}

	/**
	 * Scales up or down until the whole image fits: a 100x50 image for a 400x400 target becomes
	 * 400x200.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fitCenter() {
		return (GlideRequest<TranscodeType>) super.fitCenter();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalCenterInside() {
		return (GlideRequest<TranscodeType>) super.optionalCenterInside();
	}

	/**
	 * Like fitCenter but never scales up: a 100x50 image for a 400x400 target stays 100x50.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> centerInside() {
		return (GlideRequest<TranscodeType>) super.centerInside();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCircleCrop() {
		return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
	}

	/**
	 * Center-crops to a square, then masks it to a circle.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> circleCrop() {
		return (GlideRequest<TranscodeType>) super.circleCrop();
	}

	/**
	 * Replaces any transformation set earlier, including crops from centerCrop and similar calls.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequest<TranscodeType>) super.transform(transformation);
	}

	/**
	 * Runs the transformations in the order given, as one combined transformation.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
		return (GlideRequest<TranscodeType>) super.transform(transformations);
	}

	@Deprecated
	@NonNull
	@Override
	public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
		return (GlideRequest<TranscodeType>) super.transforms(transformations);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
		return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
	}

	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
		return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);
	}

	@NonNull
	@Override
	public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
		return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);
	}

	/**
	 * Clears every transformation set so far, including any that came from the defaults.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> dontTransform() {
		return (GlideRequest<TranscodeType>) super.dontTransform();
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType> dontAnimate() {
		return (GlideRequest<TranscodeType>) super.dontAnimate();
	}

	/**
	 * Merges the given options over this builder's: values the argument sets win, and values it
	 * leaves unset keep their current state.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
		return (GlideRequest<TranscodeType>) super.apply(requestOptions);
	}

	@NonNull
	@Override
	public GlideRequest<TranscodeType>
	transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
		return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
	}

	/**
	 * Replaces all earlier listeners with this one; null clears them.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
		return (GlideRequest<TranscodeType>) super.listener(requestListener);
	}

	/**
	 * Appends to the listener list and keeps earlier listeners; null is ignored.
	 */
	@NonNull
	@Override
	public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
		return (GlideRequest<TranscodeType>) super.addListener(requestListener);
	}

	/**
	 * Starts the given request only if this one fails, loading its own model and options into the
	 * same target.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
		return (GlideRequest<TranscodeType>) super.error(errorBuilder);
	}

	/**
	 * Runs alongside the main request and is shown until the main result arrives.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailBuilder) {
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailBuilder);
	}

	@NonNull
	@CheckResult
	@Override
	@SafeVarargs
	public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnailBuilders) {
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailBuilders);
	}

	/**
	 * Loads the same model at this fraction of the target size as a preview: 0.25 on a 400x400
	 * target gives 100x100. Values outside 0 to 1 are rejected.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
		return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
	}

	/**
	 * Sets the model; its runtime class selects the loader registered for it.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Object model) {
		return (GlideRequest<TranscodeType>) super.load(model);
	}

	/**
	 * Bitmap and Drawable models are already decoded, so the parent turns off disk caching for
	 * them.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<TranscodeType>) super.load(bitmap);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.load(drawable);
	}

	/**
	 * A string may be a URL, a file path or a Uri string; the registered loaders choose based on
	 * its form.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable String url) {
		return (GlideRequest<TranscodeType>) super.load(url);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
		return (GlideRequest<TranscodeType>) super.load(uri);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable File file) {
		return (GlideRequest<TranscodeType>) super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
		return (GlideRequest<TranscodeType>) super.load(resourceId);
	}

	@Deprecated
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable URL url) {
		return (GlideRequest<TranscodeType>) super.load(url);
	}

	/**
	 * Byte arrays have no stable identity, so unless they are set explicitly, the parent skips
	 * both the memory cache and the disk cache for them.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
		return (GlideRequest<TranscodeType>) super.load(bytes);
	}

	/**
	 * Gives an independent builder with the same model and options, so a configured request can be
	 * reused and changed without affecting the original.
	 */
	@SuppressWarnings("CheckResult")
	@NonNull
	@Override
	public GlideRequest<TranscodeType> clone() {
		return (GlideRequest<TranscodeType>) super.clone();
	}
}
