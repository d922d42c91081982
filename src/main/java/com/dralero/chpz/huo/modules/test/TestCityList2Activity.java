/*
 * Minimal test screen that only inflates its layout in onCreate; it keeps no state and handles no
 * input of its own.
 */
package com.dralero.chpz.huo.modules.test;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dralero.chpz.huo.R;

public class TestCityList2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_city_list2);
    }
}
