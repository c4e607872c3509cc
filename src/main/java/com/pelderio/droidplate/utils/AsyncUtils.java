package com.pelderio.droidplate.utils;

import org.androidannotations.annotations.EBean;

/**
 * Shared bean that view models hold for background work.
 */
@EBean
public class AsyncUtils {}
