package com.pelderio.droidplate.model;

/**
 * A message that a ToastLiveEvent hands to its observer.
 */
public class ToastMessage {}
