/*
 * Full-screen splash that plays the fall animation on its logo; SplashAnimationListener opens the
 * next screen when that animation ends.
 */
package com.velrirel.gamebooster5x.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.velrirel.gamebooster5x.R;

public class SplashPage extends AppCompatActivity {
    //------------ views
    ImageView logo;

    Animation fallAnimation;
    final int splashDelay= 2100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_page);
        logo = findViewById(R.id.weqe);

        fallAnimation = AnimationUtils.loadAnimation(this, R.anim.fall);
        fallAnimation.setAnimationListener(new SplashAnimationListener(this));
        // setAnimation attaches the animation rather than starting it at once; it begins when the
        // logo is first drawn.
        logo.setAnimation(fallAnimation);

    }
}
