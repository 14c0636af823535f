/*
 * Background service that adds a full-screen translucent overlay window above other apps and plays
 * animated dancer images in it. onCreate measures the screen, adds the overlay holding an empty
 * animation layer, prepares the fades, and starts ScreenStateChecker, which polls every 500 ms and
 * calls startLoop when the screen comes on or clears the layer when it goes off. It also plays a
 * sound and vibrates unless these are turned off in preferences. createImageView,
 * createRandomMotion and startFrameAnimation build a dancer's image, position and frame animation.
 * onDestroy removes the overlay, stops both handlers, vibrates and ends the process.
 */
package avalon.virtualbellydancers;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Random;

public class VBTestService extends Service {

	/*
	 * this variable indicates that whether animation is started or stopped
	 * stopped = true : when no animation is shown
	 * stopped = false : when animation is shown
	 */
	Boolean stopped = true;
	
	// this imageView contains on which animation of girl will play
	ImageView animatedImage;
	// this frame layout contains on which image view will add
	FrameLayout animationLayer;
	// this frame layout contains on which animationLayer will add
	FrameLayout overlayLayer;
	
	//this variable contains screen size details of device on which app is running
	int screenWidth;
	int screenHeight;

	//default shareprefs of this app
	SharedPreferences defaultPrefs;
	//default shareprefs of this app, read for the sound and vibration settings
	SharedPreferences settingsPrefs;
	//editor of default share prefs
	SharedPreferences.Editor prefsEditor;
	
	/**
	 * Binding is not supported; the service runs only through startService.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		settingsPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		prefsEditor = settingsPrefs.edit();
		windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
		
		
		DisplayMetrics metrics = new DisplayMetrics();
		
		// The display metrics give the size in pixels. For a 1080 by 1920 display, screenWidth is
		// 1080 and screenHeight is 1920, and each image later takes a third of that: 360 by 640.
		windowManager.getDefaultDisplay().getMetrics(metrics);
		
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		overlayLayer = new FrameLayout(this);
		// The window matches the parent size, uses the system overlay type, is not focusable and
		// is translucent, so it covers the screen without taking key focus; system overlay windows
		// also receive no touches, so the app underneath keeps all input.
		WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.MATCH_PARENT,
				WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);
		// This needs the draw-over-apps permission that VBMainActivity requests on Android 6.0 and
		// later; without it addView throws.
		windowManager.addView(overlayLayer, windowParams);
		
			
		
		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

		animationLayer = new FrameLayout(this);

		// One-second fades that each play once. ChainAnimationListener replaces fadeOut with a new
		// instance each time a motion repeats.
		fadeIn = new AlphaAnimation(0.0f, 1.0f);
		fadeIn.setDuration(1000);
		fadeIn.setRepeatCount(0);
		fadeOut = new AlphaAnimation(1.0f, 0.0f);
		fadeOut.setDuration(1000);
		fadeOut.setRepeatCount(0);
		screenHandler = new Handler();
		screenCheckRunnable = new ScreenStateChecker(this);
		// The checker runs once right away, before animationLayer has its layout params and is
		// added to the overlay. If the screen is on, this already calls startLoop. After that the
		// checker reposts itself every 500 ms on screenHandler.
		screenCheckRunnable.run();
		
		animationLayer.setLayoutParams(new FrameLayout.LayoutParams(
				screenWidth, screenHeight,Gravity.NO_GRAVITY));
		
		overlayLayer.addView(animationLayer);
		
		// Both keys default to true when they have never been stored.
		if (settingsPrefs.getBoolean("sound", true)) {
			playSound();
		}
		
		if (settingsPrefs.getBoolean("vib", true)) {
			vibrate();
		}
	}

	PowerManager powerManager;
	/**
	 * screenCheckRunnable and screenHandler carry the 500 ms screen poll, and onDestroy removes
	 * it.
	 */
	Runnable screenCheckRunnable;
	Handler screenHandler;

	/**
	 * Each call creates a new handler and GirlAnimationRunnable and runs the runnable at once on
	 * the calling thread. ScreenStateChecker calls this when the screen turns on while stopped is
	 * true.
	 */
	final void startLoop(){
		
		startHandler = new Handler();
		startRunnable = new GirlAnimationRunnable(this);
		startRunnable.run();
	}
	
	
	/**
	 * ChainAnimationListener adds each fade-out to this set, so the field must hold a set by the
	 * time a motion first repeats.
	 */
	AnimationSet animationSet;
	Handler startHandler;
	/**
	 * ScreenStateChecker and onDestroy remove this runnable from startHandler to stop the loop.
	 */
	Runnable startRunnable;
	private void playSound(){
		
		MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.tada);
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		// MediaPlayer.create returns a player that is already prepared, so start can follow
		// directly.
		mediaPlayer.start();

	}
	
	private void vibrate() {
		Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
		 // Vibrates for 500 ms, once when the service is created and once more in onDestroy.
		 vibrator.vibrate(500);
	}
	
	
	public AnimationDrawable startFrameAnimation(ImageView view){

		// The view's drawable must be an AnimationDrawable, otherwise this cast throws
		// ClassCastException.
		AnimationDrawable frameAnimation = (AnimationDrawable) view.getDrawable();
		frameAnimation.start();
		return frameAnimation;
	}

	
	/**
	 * Picks one of ten fixed spots with nextInt(10) and builds a translate whose start and end
	 * points are the same, so the image holds still at that pixel offset from the layer's top-left
	 * corner. On a 1080 by 1920 screen, case 1 gives x=720 and y=1280, putting the 360 by 640
	 * image in the bottom-right corner; case 4 gives 540-180=360 and 960-320=640, which centres
	 * it.
	 */
	public TranslateAnimation createRandomMotion(){
		
		TranslateAnimation translateAnimation = null;
		
		Random random = new Random();	
		int randomNumber = random.nextInt(10);
		if(randomNumber == 0){
		
			translateAnimation = new TranslateAnimation(0, 0, 0, 0);
			
		}else if (randomNumber == 1){
			
			translateAnimation = new TranslateAnimation(
					screenWidth - screenWidth/3, screenWidth - screenWidth/3, 
					screenHeight - screenHeight/3 , screenHeight - screenHeight/3);
			
		}else if(randomNumber == 2){
			
			translateAnimation = new TranslateAnimation(
					0, 0, 
					screenHeight - screenHeight/3 , screenHeight - screenHeight/3);
			
		}else if(randomNumber == 3){
			
			translateAnimation = new TranslateAnimation(
					screenWidth - screenWidth/3, screenWidth - screenWidth/3, 
					0, 0);
			
		}else if (randomNumber == 4){
			
			translateAnimation = new TranslateAnimation(
					screenWidth/2 - screenWidth/3/2, screenWidth/2 - screenWidth/3/2, 
					screenHeight/2 - screenHeight/3/2, screenHeight/2 - screenHeight/3/2);
		}else if(randomNumber == 5){
			
			translateAnimation = new TranslateAnimation(
					screenWidth/2 - screenWidth/3/2, screenWidth/2 - screenWidth/3/2, 
					0 , 0);
			
		}else if (randomNumber == 6){
			
			translateAnimation = new TranslateAnimation(
					screenWidth - screenWidth/3 , screenWidth - screenWidth/3 , 
					screenHeight/3 - screenHeight/3/2, screenHeight/3 - screenHeight/3/2);
		}else if(randomNumber == 7){
			
			translateAnimation = new TranslateAnimation(
					screenWidth/3 - screenWidth/3/2, screenWidth/3 - screenWidth/3/2, 
					screenHeight - screenHeight/3, screenHeight - screenHeight/3);
			
		}else if (randomNumber == 8){
			
			translateAnimation = new TranslateAnimation(
					screenWidth - screenWidth/3 , screenWidth - screenWidth/3 , 
					screenHeight/2, screenHeight/2);
		}else if(randomNumber == 9){
			
			translateAnimation = new TranslateAnimation(
					screenWidth/5, screenWidth/5, 
					screenHeight/6, screenHeight/6);
			
		}
		
		
		// Each pass lasts 14 seconds and the motion plays twice (repeat count 1), so it runs for
		// 28 seconds in total.
		translateAnimation.setDuration(14000);
		translateAnimation.setRepeatCount(1);
		// start() only marks the animation to begin; it actually starts on the first frame after
		// it is applied to a view.
		translateAnimation.start();
		
		
		// At the 14-second repeat this listener adds the fade-out that later clears the layer.
		translateAnimation.setAnimationListener(new ChainAnimationListener(this));
		
		return translateAnimation;
		
	}
	AlphaAnimation fadeIn;
	AlphaAnimation fadeOut;
	
	
	public ImageView createImageView(int drawableResId){
		
		ImageView imageView = new ImageView(getApplicationContext());
		// Each image is a third of the screen in each direction, matching the thirds used for the
		// positions in createRandomMotion.
		imageView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth/3, screenHeight/3));
		imageView.setImageResource(drawableResId);
		
		return imageView;
		
	}

	WindowManager windowManager;

	@Override
	public void onDestroy() {
		
		// Removes the overlay window, stops the animation loop and the screen polling so no posted
		// runnable touches the removed views, and vibrates once more. System.exit(0) then ends the
		// whole app process, including the main activity if it is open.
		if (overlayLayer != null){
			
			WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
			
			wm.removeView(overlayLayer);
			
		}
		startHandler.removeCallbacks(startRunnable);
		screenHandler.removeCallbacks(screenCheckRunnable);
		vibrate();
		super.onDestroy();
		System.exit(0);
	}

}
