/*
 * Shows one content screen with a banner ad and an interstitial ad, plus back and exit buttons.
 * onCreate loads the banner and calls getAd, which builds the interstitial, adds a listener that
 * reloads it after each close, and requests the first ad. The exit button, like testInterstitial,
 * shows the interstitial only when it is loaded and then opens the exit confirmation dialog. The
 * back button returns to Screen02. onBackPressed is empty, so the system back key does nothing.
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

public class Idea extends Activity
{
	/**
	 * This is null until getAd runs in onCreate. The exit listener, testInterstitial and
	 * requestNewInterstitial all use it.
	 */
	public InterstitialAd mInterstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idea);


		//adsnew
		AdView mAdView3=(AdView)findViewById(R.id.adView3);
		// The banner uses its own default request, separate from the interstitial.
		AdRequest adRequest3=new AdRequest.Builder().build();
		mAdView3.loadAd(adRequest3);

		//getAds
		getAd();

				Button btnbackIdea = (Button)findViewById(R.id.buttonIdeaBack);
				btnbackIdea.setOnClickListener(new View.OnClickListener() {

					public void onClick(View arg0) {   

						// Starts Screen02, and finish drops this activity from the stack.
						Intent backScreenIdea = new Intent(
								getApplicationContext(),
								Screen02.class);
						startActivity(backScreenIdea);
						finish();
					}

				});
				Button btnExitScrIdea = (Button)findViewById(R.id.buttonExitScIdea);
				btnExitScrIdea.setOnClickListener(new View.OnClickListener() {

					// This follows the same steps as testInterstitial: show the ad if it is
					// loaded, then open the dialog.
					public void onClick(View arg0) {
						//mInterstitialAd Show
						if (mInterstitialAd.isLoaded()){
					        	// Show Interstitial Ad
						    	mInterstitialAd.show();
						    }
						// The dialog opens even when the ad was not ready and so was skipped.
						dialogExit();
					}

				});
			}

		//Bagic Dialog (-_-)
		public void dialogExit(){
			// "Exit" finishes this activity only. "No" has a null listener, so it only dismisses
			// the dialog.
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle("Closing First Android Project 2")
			.setMessage("Exit First Android Project 2?")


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
				    // Builds a new request on each call and starts loading. Readiness shows up
				    // later through isLoaded.
				    AdRequest adRequest = new AdRequest.Builder()
				        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				        .build();

				    mInterstitialAd.loadAd(adRequest);
				  }
			
					/**
					 * The system back key is swallowed by this empty override.
					 */
					public void onBackPressed() {

					}
						public void getAd(){
							 // Create the interstitial.
						    mInterstitialAd = new InterstitialAd(this);
						    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");	
						    
						    //listner
						    mInterstitialAd.setAdListener(new AdListener() {
						       
								// Each ad is shown once, so loading begins again after every
								// close. That way the next exit can show one.
								@Override
						        public void onAdClosed() {
						      // Load the next interstitial.
						      requestNewInterstitial();
						      
						        }
						      });
						    
						  
						      // Load ad
						      requestNewInterstitial();
						}
						
		// Shows the interstitial if ready, then the exit dialog
		public void testInterstitial() {
			// This needs getAd to have run first, because mInterstitialAd is null until then.
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			// The dialog is reached whether or not the ad was shown.
			dialogExit();
		}
		
		
}
