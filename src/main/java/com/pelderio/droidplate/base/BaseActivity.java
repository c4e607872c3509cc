package com.pelderio.droidplate.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Shared activity base; adds no behaviour beyond AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {}
