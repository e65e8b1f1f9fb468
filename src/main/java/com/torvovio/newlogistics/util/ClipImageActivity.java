/*
 * Decodes the whole picture once in onCreate and keeps it in bitmap, which clip() cuts when OK is
 * pressed. Cancel and a failed decode both finish without calling setResult, so the caller
 * receives RESULT_CANCELED. A failed save keeps the screen open and shows a toast.
 */
package com.torvovio.newlogistics.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.torvovio.trunk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the picture of the intent's data Uri to the square that the screen shows, its middle,
 * writes it as a JPEG in the app's cache and returns that file's Uri as the result's data.
 * Cancelling returns no result.
 */
public class ClipImageActivity extends Activity {
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        // A null Uri, a stream that cannot be opened, a denied permission or data that cannot be
        // decoded all give null here.
        bitmap = decode(getIntent().getData());
        if (bitmap == null) {
            Toast.makeText(this, "图片加载失败", Toast.LENGTH_SHORT).show();
            finish();
            // Without this return, the code below would run with a null bitmap on a closing
            // screen.
            return;
        }
        ((ImageView) findViewById(R.id.clip_image_iv)).setImageBitmap(bitmap);
        findViewById(R.id.clip_image_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.clip_image_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clip();
            }
        });
    }

    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private void clip() {
        // For a 400x300 picture, side is 300 and the square starts at x 50, y 0, so equal strips
        // are cut from both ends of the longer edge.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2,
                side, side);
        // The time in the name gives each crop its own file, so an earlier result the caller may
        // still be reading is not overwritten.
        File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 JPEG scale.
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The caller reads the file Uri of the crop from the result intent's data.
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }
}
