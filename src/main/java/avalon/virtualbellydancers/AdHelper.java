/*
 * Static ad helpers that share one interstitial object: loadInterstitial creates it and requests
 * an ad, showInterstitial calls b() only when a() returns true, and loadBanner requests a banner
 * ad. Every exception thrown inside is caught and ignored, so none reaches the caller.
 */
package avalon.virtualbellydancers;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.j;

public class AdHelper {

	static j interstitialAd = null;
	
	public static void showInterstitial(){
		try {
			// Before loadInterstitial runs, interstitialAd is still null; the NullPointerException
			// this throws lands in the empty catch.
			if(interstitialAd.a()){  
				interstitialAd.b();  
			}
		}catch (Exception e) {
					
		}
	}
	public static void loadInterstitial(Context context){
		try {
			interstitialAd = new j(context);
			interstitialAd.a(context.getString(R.string.full));
			d_2 adRequest = new f_2().a();
			interstitialAd.a(adRequest);
		}catch (Exception e) {
		
		}
		
	}
	
	public static void loadBanner(AdView bannerAd){
		try {
			bannerAd.a(new f_2().a());
			
			}catch (Exception e) {
			
			}
	}
	
}
