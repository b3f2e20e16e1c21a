/*
 * Shows a screen with a banner ad and two buttons. Back starts a new Screen02 and finishes this
 * activity. Exit shows the interstitial if it has loaded, then asks for confirmation. getAd,
 * called from onCreate, creates the interstitial and registers a listener that loads a replacement
 * each time a shown ad closes. The Back key does nothing here, so the screen is left only through
 * its buttons or by the system.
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

public class Preparexml extends Activity {

    /**
     * Assigned in getAd during onCreate; the exit listener uses it with no null check, which
     * relies on that order.
     */
    public InterstitialAd mInterstitialAd;  // zeigt beim Verlassen des Programms eine Werbung

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preparexml);


        AdView  mAdView6 = (AdView) findViewById(R.id.adView6);   // Banner-Werbung
        AdRequest adRequest6 = new AdRequest.Builder().build();
        mAdView6.loadAd(adRequest6);

        getAd();

        Button btnpxback = (Button) findViewById(R.id.buttonPXBack);
        btnpxback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Screen02 afresh rather than resuming an old one; finishing this activity
                // afterwards removes it from the back stack.
                Intent backScreenPX = new Intent(getApplicationContext(), Screen02.class);
                startActivity(backScreenPX);
                Preparexml.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnexPX = (Button) findViewById(R.id.buttonExitScPX);
        btnexPX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the request is pending or after a failure; in that case
                // no ad shows and the dialog opens directly.
                if (mInterstitialAd.isLoaded()) {                                                 // hier kommt ie Admob-Werbung
                    mInterstitialAd.show();
                }
                // show() returns immediately, so the dialog is opened while the ad is displayed,
                // not after it is closed.
                dialogExit();
            }
        });
    }

    // ---------------------------------------------------------------------------------------------

    public void dialogExit()                         // Absicherungs- Option beim Programmverlasen
    {
        // Only Exit finishes the activity; No has a null listener and simply dismisses the dialog.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing First Android Project 2")
                .setMessage("Exit First Android Project 2 ?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Preparexml.this.finish();
                    }
                })
                .setNegativeButton("No", null)

                .show();
        onBackPressed();   // ohne Wirkung, da onBackPressed leer ist

    }

    // ---------------------------------------------------------------------------------------------

    public void requestNewInterstitial() {                        // lädt eine neue Interstitial-Werbung
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Verlassen per Zurück-Taste unterbinden
    }

    public void getAd(){                     // Werbungcode InterstitialAd

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Requests a new ad whenever one is closed, e.g. exit shows ad A, closing A starts loading
        // ad B for the next tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }
}
