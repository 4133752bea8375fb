/*
 * Shows a single static screen by inflating its ab26 Ab26 layout resource once created.
 */
package com.zalririx.driver.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class Ab26Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_ab26_activity_ab26);
  }
}
