/*
 * Moves on from the splash screen once its logo animation ends: starts the Drawer activity with no
 * transition animation, then finishes SplashPage so Back does not return to it. Start and repeat
 * events are ignored.
 */
package com.velrirel.gamebooster5x.main;

import android.content.Intent;
import android.view.animation.Animation;

import com.velrirel.gamebooster5x.Drawer;

class SplashAnimationListener implements Animation.AnimationListener {
    final SplashPage splashPage;
    SplashAnimationListener(SplashPage splashPage) { this.splashPage=splashPage; }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intent intent = new Intent(splashPage, Drawer.class);
        splashPage.startActivity(intent); //start Drawer activity
        splashPage.overridePendingTransition(0,0);
        splashPage.finish(); //finish splash screen
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
