/*
 * Shows a single static screen by inflating its db29 Fb31 layout resource once created.
 */
package com.zalririx.driver.db29;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class Fb31Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_db29_activity_fb31);
  }
}
