/*
 * Shows a single static screen by inflating its f5 H7 layout resource once created.
 */
package com.zalririx.driver.f5;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class H7Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_f5_activity_h7);
  }
}
