/*
 * Reports whether the device has an active network that is both available and connected, through
 * one shared instance. getInstance stores the given context, but isConnected queries the context
 * passed to it. The result is kept in a field, so if the check throws, the exception is logged and
 * the previous answer is returned, which is false before any check has succeeded.
 */
package avalon.virtualbellydancers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkChecker {
	
	  ConnectivityManager connectivityManager;
	  boolean connected = false;
	  private static NetworkChecker instance = new NetworkChecker();
	  static Context appContext;
	  
	  public static NetworkChecker getInstance(Context context){
		  appContext = context;
		  return instance;
	  }
	  public boolean isConnected(Context context){
	  
	  try
	  {
	         connectivityManager = (ConnectivityManager)
	
	                 context.getSystemService(Context.CONNECTIVITY_SERVICE);
	  
	        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

	         if (networkInfo != null
	
	                && networkInfo.isAvailable()
	
	                && networkInfo.isConnected())
	
	        {
	
	            connected = true;
	        }
	
	         else
	
	                connected = false;
	  
	 }
	
	  catch(Exception e)
	  {
	
	            System.out.println("CheckConnectivity Exception: " + e.getMessage());
	
	             Log.v("connectivity",e.toString());
	
	       }
	  
	  return connected ;
	
	}
}
