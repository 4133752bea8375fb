/*
 * Shows a single static screen by inflating its e4 G6 layout resource once created.
 */
package com.zalririx.driver.e4;

import android.app.Activity;
import android.os.Bundle;

import com.zalririx.driver.R;

public class G6Activity extends Activity
{
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.blm_com_zalririx_driver_e4_activity_g6);
  }
}
