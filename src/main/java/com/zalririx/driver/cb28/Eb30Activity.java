/*
 * Shows a single static screen by inflating its cb28 Eb30 layout resource once created.
 */
package com.zalririx.driver.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class Eb30Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_cb28_activity_eb30);
  }
}
