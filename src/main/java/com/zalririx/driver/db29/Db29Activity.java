/*
 * Shows a single static screen by inflating its db29 Db29 layout resource once created.
 */
package com.zalririx.driver.db29;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class Db29Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_db29_activity_db29);
  }
}
