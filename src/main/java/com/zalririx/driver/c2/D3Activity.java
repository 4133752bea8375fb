/*
 * Shows a single static screen by inflating its c2 D3 layout resource once created.
 */
package com.zalririx.driver.c2;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class D3Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_c2_activity_d3);
  }
}
