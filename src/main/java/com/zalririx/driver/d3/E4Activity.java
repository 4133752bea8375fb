/*
 * Shows a single static screen by inflating its d3 E4 layout resource once created.
 */
package com.zalririx.driver.d3;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class E4Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_d3_activity_e4);
  }
}
