/*
 * Support-library Fragment subclass with no members, usable as a common base type.
 */
package com.pelderio.droidplate.base;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {}
