/*
 * Fills two year wheels, from and to; on confirm it returns their values joined as the "date"
 * extra with RESULT_OK, and cancel closes with no result.
 */
package com.torvovio.car.home.utils.date;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.NumberPicker;

import com.torvovio.trunk.R;

import java.util.Calendar;

/**
 * Picks a range of years; hands it back to the caller as the String extra "date",
 * e.g. "2015年 - 2018年".
 */
public class DateYearPickActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_year_pick);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        final NumberPicker from = findViewById(R.id.year_from);
        final NumberPicker to = findViewById(R.id.year_to);
        for (NumberPicker p : new NumberPicker[]{from, to}) {
            // Both wheels span 31 years, from thirty years back to the current year, and start on
            // the current year.
            p.setMinValue(year - 30);
            p.setMaxValue(year);
            p.setValue(year);
            // Stops the wheel from wrapping from the newest year back to the oldest.
            p.setWrapSelectorWheel(false);
        }
        findViewById(R.id.date_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.date_ok).setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("date", from.getValue() + "年 - " + to.getValue() + "年");
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
