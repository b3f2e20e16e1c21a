/*
 * Runs a content screen that carries a banner ad and an interstitial ad, with a back button and an
 * exit button. onCreate loads the banner and calls getAd. getAd sets up the interstitial with a
 * listener that reloads it on close, then begins the first load. The exit button shows the
 * interstitial when isLoaded is true and afterwards always shows the exit dialog. The back button
 * returns to Screen02, while the empty onBackPressed makes the system back key do nothing.
 */
package com.mitadex.firstandroidproject2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Functionalitybutton extends Activity
{
	/**
	 * getAd creates this interstitial; requestNewInterstitial and the exit listener read it. Any
	 * use before getAd runs meets null.
	 */
	public InterstitialAd mInterstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.functionalitybutton);


		//adsnew
		AdView mAdView14=(AdView)findViewById(R.id.adView14);
		// The banner loads from a plain request, independently of the interstitial.
		AdRequest adRequest14=new AdRequest.Builder().build();
		mAdView14.loadAd(adRequest14);

		//getads
				getAd();

		//BackFct
				Button btnbackFB = (Button)findViewById(R.id.buttonFctBtnBack);
				btnbackFB.setOnClickListener(new View.OnClickListener() {

					public void onClick(View arg0) {   

						// Launches Screen02, then finish takes this activity off the stack.
						Intent backScreenFB = new Intent(
								getApplicationContext(),
								Screen02.class);
						startActivity(backScreenFB);
						finish();
					}

				});
				
				Button btnExitFcB = (Button)findViewById(R.id.buttonExitFctBtn);
				btnExitFcB.setOnClickListener(new View.OnClickListener() {

					// When the first load has not completed yet, isLoaded is false and no ad
					// appears on this tap.
					public void onClick(View arg0) {    
						//mInterstitialAd Show
						if (mInterstitialAd.isLoaded()){
					        	// Show Interstitial Ad
						    	mInterstitialAd.show();
						    }
						
						// This is reached on every tap, with or without an ad shown.
						dialogExit();
					}

				});
	}
	
	//Bagic Dialog (-_-)
	public void dialogExit(){
		// "Exit" finishes this activity. "No" passes a null listener, which leaves only the
		// default dismissal.
		new AlertDialog.Builder(this)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setTitle("Closing First Android Project 2")
		.setMessage("Exit First Android Project 2 ?")


		.setPositiveButton("Exit", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				finish();    
			}

		})

		.setNegativeButton("No", null)




		.show();
		onBackPressed();

	}
	
	//adsmob code
		public void requestNewInterstitial() {
		    // This starts an asynchronous load and returns at once. The ad becomes usable once
		    // isLoaded turns true.
		    AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
		        .build();

		    mInterstitialAd.loadAd(adRequest);
		  }
		
			/**
			 * Empty body: pressing the system back key leaves the user on this screen.
			 */
			public void onBackPressed() {

			}
	  
	  public void getAd(){
			 // Create the interstitial.
		    mInterstitialAd = new InterstitialAd(this);
		    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");	
		    
		    //listner
		    mInterstitialAd.setAdListener(new AdListener() {
		       
				// Requesting again on close keeps one fresh interstitial in preparation for the
				// next exit tap.
				@Override
		        public void onAdClosed() {
		      // Load the next interstitial.
		      requestNewInterstitial();
		      
		        }
		      });
		    
		

		      // Load ad
		      requestNewInterstitial();
		}
}
