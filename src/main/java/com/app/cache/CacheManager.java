package com.app.cache;

/** Keeps the ads that the task queue has ready. */
public class CacheManager {
}
