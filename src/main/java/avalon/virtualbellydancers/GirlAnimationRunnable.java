/*
 * Toggles an animated dancer in the service's animation layer on a timer: each run either clears
 * the dancer that is showing or, when the layer is empty, picks one of four drawables at random,
 * starts a motion and fade-in animation plus a frame animation on it, and adds it to the layer. It
 * replaces the service's shared fields animatedImage, animationSet and fadeIn, so they always
 * describe the latest dancer. When "isAdsDisabled" is false, each dancer shown also spends one
 * stored coin and broadcasts the new total. Every run reposts itself, so shows and hides
 * alternate.
 */
package avalon.virtualbellydancers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import java.util.Random;

class GirlAnimationRunnable
implements Runnable {
    final VBTestService service;

    GirlAnimationRunnable(final VBTestService vbTestService) {
        this.service = vbTestService;
    }

    @Override
    public void run() {
        if (this.service.defaultPrefs.getBoolean("isAdsDisabled", false)) {
            // A non-empty layer means a dancer is showing, so this run hides it; animatedImage
            // must refer to that shown view, since it is dereferenced here.
            if (this.service.animationLayer.getChildCount() > 0) {
                this.service.animatedImage.clearAnimation();
                this.service.animationLayer.removeAllViews();
            } else {
                // nextInt(4) yields 0 to 3. Case 3 falls through to default, which only breaks,
                // and case 0 is last, so every value creates exactly one image.
                switch (new Random().nextInt(4)) {
                    case 3: {
                        this.service.animatedImage = this.service.createImageView(R.drawable.girl_anim3);
                    }
                    default: {
                        break;
                    }
                    case 2: {
                        this.service.animatedImage = this.service.createImageView(R.drawable.girl_anim2);
                        break;
                    }
                    case 1: {
                        this.service.animatedImage = this.service.createImageView(R.drawable.girl_anim1);
                        break;
                    }
                    case 0: {
                        this.service.animatedImage = this.service.createImageView(R.drawable.girl_anim);
                    }
                }
                // AnimationSet(false) lets each child keep its own interpolator; a fresh set is
                // built for each dancer shown.
                this.service.animationSet = new AnimationSet(false);
                this.service.animationSet.addAnimation(this.service.createRandomMotion());
                // Fades from transparent to opaque over 1000 ms and plays once, because a repeat
                // count of 0 means no repeats.
                this.service.fadeIn = new AlphaAnimation(0.0f, 1.0f);
                this.service.fadeIn.setDuration(1000L);
                this.service.fadeIn.setRepeatCount(0);
                this.service.animationSet.addAnimation(this.service.fadeIn);
                this.service.animatedImage.startAnimation(this.service.animationSet);
                this.service.startFrameAnimation(this.service.animatedImage);
                this.service.animationLayer.addView(this.service.animatedImage);
            }
        } else if (this.service.animationLayer.getChildCount() > 0) {
            this.service.animatedImage.clearAnimation();
            this.service.animationLayer.removeAllViews();
        } else {
            switch (new Random().nextInt(4)) {
                case 0: {
                    this.service.animatedImage = this.service.createImageView(R.drawable.girl_anim);
                    break;
                }
                case 1: {
                    this.service.animatedImage = this.service.createImageView(R.drawable.girl_anim1);
                    break;
                }
                case 2: {
                    this.service.animatedImage = this.service.createImageView(R.drawable.girl_anim2);
                    break;
                }
                case 3: {
                    this.service.animatedImage = this.service.createImageView(R.drawable.girl_anim3);
                }
            }
            this.service.animationSet = new AnimationSet(false);
            this.service.animationSet.addAnimation(this.service.createRandomMotion());
            this.service.fadeIn = new AlphaAnimation(0.0f, 1.0f);
            this.service.fadeIn.setDuration(1000L);
            this.service.fadeIn.setRepeatCount(0);
            this.service.animationSet.addAnimation(this.service.fadeIn);
            this.service.animatedImage.startAnimation(this.service.animationSet);
            this.service.startFrameAnimation(this.service.animatedImage);
            this.service.animationLayer.addView(this.service.animatedImage);
            // Each shown dancer costs one coin while ads are enabled.
            int coins = this.service.settingsPrefs.getInt("coins", 60);
            if (coins > 0) {
                SharedPreferences.Editor editor = this.service.settingsPrefs.edit();
                editor.putInt("coins", coins - 1);
                // commit() writes synchronously, so the stored count is already 59 (from the
                // default 60) before the broadcast carries that same value.
                editor.commit();
                Intent intent = new Intent("COINS_UPDATED");
                intent.putExtra("coins", coins - 1);
                this.service.sendBroadcast(intent);
            }
        }
        // Runs again after the configured duration plus 15 seconds.
        this.service.startHandler.postDelayed(this, this.service.settingsPrefs.getInt("dur", 5) * 1000 + 15000);
    }
}
