/*
 * Shows a full-screen farewell layout, slides its container and a second text view up from the
 * bottom (the second using a delayed animation), and closes itself two seconds after creation.
 */
package com.syneno.photocollagepro.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import fxc.dev.app.R;

public class ThankYouActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the whole screen, so the layout takes up the full display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_goodbye);
        Animation fromBottom = AnimationUtils.loadAnimation(this, R.anim.enter_from_bottom);
        Animation delayFromBottom = AnimationUtils.loadAnimation(this, R.anim.enter_from_bottom_delay);

        View container = findViewById(R.id.tv_thankyou_container);
        container.startAnimation(fromBottom);
        View title = findViewById(R.id.tv_thankyou_2);
        title.startAnimation(delayFromBottom);
        // The no-argument Handler uses the looper of the thread running onCreate, which is the
        // main thread, so finish runs there after 2000 ms whether or not the animations have
        // ended.
        new Handler().postDelayed(this::finish, 2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only asks the runtime to collect garbage; Java does not promise that a collection
        // happens.
        Runtime.getRuntime().gc();
    }
}
