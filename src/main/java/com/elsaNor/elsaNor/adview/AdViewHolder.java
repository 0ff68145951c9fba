package com.elsaNor.elsaNor.adview;

/** A presenter that shows an ad's view. */
public abstract class AdViewHolder<T> extends AdBase<T> {
}
