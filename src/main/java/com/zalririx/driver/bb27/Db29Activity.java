/*
 * Shows a single static screen by inflating its bb27 Db29 layout resource once created.
 */
package com.zalririx.driver.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class Db29Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_bb27_activity_db29);
  }
}
