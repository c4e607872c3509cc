/*
 * Fixed int ids for data binding variables; 0, _all, is the library's id for every property at
 * once. DataBinderMapperImpl's InnerBrLookup maps each number back to the field name of the same
 * value.
 */
package com.belritra.hospital;

/**
 * Binding variable ids, numbered as in the app's table (bd.com.cmed.agent.DataBinderMapperImpl).
 */
public class BR {
  public static final int _all = 0;

  public static final int nextPrevListener = 1;

  public static final int visibilityObj = 2;

  public static final int prevNext = 3;

  public static final int mApplication = 4;

  public static final int item = 5;

  public static final int prevNextListener = 6;

  public static final int listener = 7;

  public static final int viewModel = 8;

  public static final int content = 9;

  public static final int appointment = 10;

  public static final int user = 11;

  public static final int isHistoryVisible = 12;

  public static final int specimen = 13;

  public static final int isSingleCustomer = 14;

  public static final int support = 15;
}
