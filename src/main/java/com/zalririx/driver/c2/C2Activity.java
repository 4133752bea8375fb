/*
 * Shows a single static screen by inflating its c2 C2 layout resource once created.
 */
package com.zalririx.driver.c2;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class C2Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_c2_activity_c2);
  }
}
