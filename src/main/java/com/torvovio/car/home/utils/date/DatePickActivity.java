/*
 * Shows a date picker with cancel and confirm buttons; confirm returns the chosen day as the
 * "date" extra with RESULT_OK, and cancel closes with no result.
 */
package com.torvovio.car.home.utils.date;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;

import com.torvovio.trunk.R;

import java.util.Locale;

/**
 * Picks a day; hands it back to the caller as the String extra "date" ("yyyy-MM-dd").
 */
public class DatePickActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_pick);
        final DatePicker picker = findViewById(R.id.date_picker);
        findViewById(R.id.date_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No setResult here, so the caller sees RESULT_CANCELED.
                finish();
            }
        });
        findViewById(R.id.date_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // DatePicker months start at 0, hence the +1: month index 2 and day 5 give
                // "-03-05". The fixed locale keeps the digits ASCII on any device.
                data.putExtra("date", String.format(Locale.CHINA, "%04d-%02d-%02d",
                        picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}
