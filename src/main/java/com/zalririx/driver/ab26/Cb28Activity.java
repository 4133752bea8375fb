/*
 * Shows a single static screen by inflating its ab26 Cb28 layout resource once created.
 */
package com.zalririx.driver.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class Cb28Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_ab26_activity_cb28);
  }
}
