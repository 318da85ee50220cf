package ru.ixrivel.music.pages.wall.pages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * A wall record's photo, full screen (WallFragment opens it from an image row). The url comes in
 * the intent; a tap closes the screen.
 */
public final class PhotoActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion();

    public static final String EXTRA_URL = "url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setBackgroundColor(0xFF000000);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_URL)).into(image);
    }

    public static final class Companion {

        public final Intent createIntent(Context context, String url) {
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtra(EXTRA_URL, url);
            return intent;
        }
    }
}
