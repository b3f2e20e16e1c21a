/*
 * Works as a menu: the screen shows a banner ad and many buttons, each wired in onCreate to start
 * one screen class and finish this activity, plus a home button to Screen01 and an exit button.
 * The exit button shows the interstitial ad if it has loaded, then opens a confirmation dialog
 * whose Exit choice finishes the activity. getAd builds the interstitial during onCreate, and its
 * close listener requests a replacement so an ad can be ready for the next exit tap. The Back key
 * is overridden to do nothing, so the menu is left through its buttons.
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

public class Screen02 extends Activity {

    /**
     * Created in getAd during onCreate and reused for every exit tap; it stays null before that,
     * and the exit handler does not check for null.
     */
    public InterstitialAd mInterstitialAd;  // zeigt beim Verlassen des Programms eine Werbung

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen02);

        // Newproject, Preparexml, Preparejava and Receivedata return here by starting a new
        // Screen02, so onCreate runs again and the banner and interstitial are requested anew on
        // every return.
        AdView  mAdView2 = (AdView) findViewById(R.id.adView2);   // Banner-Werbung
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);

        getAd();

        // Every navigation listener below follows one pattern: build an explicit Intent for the
        // target class, start it, then finish this activity so the menu does not stay underneath.
        Button btnOpenFirst = (Button) findViewById(R.id.buttonIdea);
        btnOpenFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is enough here because an explicit Intent only needs the
                // package to resolve the class; starting it still goes through this activity's
                // startActivity.
                Intent nextScreenIdea = new Intent(getApplicationContext(), Idea.class);
                startActivity(nextScreenIdea);
                // Once finished, getting back here depends on the opened screen starting Screen02
                // again, as the back buttons of Newproject, Preparexml, Preparejava and
                // Receivedata do.
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenNewProj = (Button) findViewById(R.id.buttonNP);
        btnOpenNewProj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Newproject mirrors this step: its back button starts a new Screen02 and finishes
                // itself, so the two screens replace each other instead of stacking.
                Intent nextScreenNP = new Intent(getApplicationContext(), Newproject.class);
                startActivity(nextScreenNP);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenBrProj = (Button) findViewById(R.id.buttonBrProj);
        btnOpenBrProj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenBP = new Intent(getApplicationContext(), Browseproject.class);
                startActivity(nextScreenBP);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenPrXml = (Button) findViewById(R.id.buttonPrXml);
        btnOpenPrXml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenPXMl = new Intent(getApplicationContext(), Preparexml.class);
                startActivity(nextScreenPXMl);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenCrtxtVW1 = (Button) findViewById(R.id.buttonCrTxtVw1);
        btnOpenCrtxtVW1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenCTV01 = new Intent(getApplicationContext(), Createtextview.class);
                startActivity(nextScreenCTV01);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenCrET = (Button) findViewById(R.id.buttonCrET);
        btnOpenCrET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenCrEt = new Intent(getApplicationContext(), Createedittext.class);
                startActivity(nextScreenCrEt);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenCrBtn = (Button) findViewById(R.id.buttonCrBtn);
        btnOpenCrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenCrBTN = new Intent(getApplicationContext(), Createbutton.class);
                startActivity(nextScreenCrBTN);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenCrXml = (Button) findViewById(R.id.buttonCrXml);
        btnOpenCrXml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenCrXML = new Intent(getApplicationContext(), Createxml.class);
                startActivity(nextScreenCrXML);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenDesXml = (Button) findViewById(R.id.buttonDesignXML2);
        btnOpenDesXml.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenDesXML = new Intent(getApplicationContext(), Designxml.class);
                startActivity(nextScreenDesXML);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenFinalXmlCodes = (Button) findViewById(R.id.buttonXMLCode);
        btnOpenFinalXmlCodes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenFiXML = new Intent(getApplicationContext(), Finalxmlcodes.class);
                startActivity(nextScreenFiXML);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenPrJa = (Button) findViewById(R.id.buttonPrJav);
        btnOpenPrJa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenPJav = new Intent(getApplicationContext(), Preparejava.class);
                startActivity(nextScreenPJav);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenFctBtn = (Button) findViewById(R.id.buttonFctBtn);
        btnOpenFctBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenFcBtn = new Intent(getApplicationContext(), Functionalitybutton.class);
                startActivity(nextScreenFcBtn);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenNJAC = (Button) findViewById(R.id.buttonNewAct);
        btnOpenNJAC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenNJAc = new Intent(getApplicationContext(), Newjavaactivity.class);
                startActivity(nextScreenNJAc);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenGDET = (Button) findViewById(R.id.buttonGetET);
        btnOpenGDET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenGDet = new Intent(getApplicationContext(), Getdataedittext.class);
                startActivity(nextScreenGDet);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenNeI = (Button) findViewById(R.id.buttonOpenIntent);
        btnOpenNeI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenNeI = new Intent(getApplicationContext(), Newintent.class);
                startActivity(nextScreenNeI);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenSD = (Button) findViewById(R.id.buttonSendData);
        btnOpenSD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenSD = new Intent(getApplicationContext(), Senddata.class);
                startActivity(nextScreenSD);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenRecDat = (Button) findViewById(R.id.buttonReceiveData);
        btnOpenRecDat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenReceDa = new Intent(getApplicationContext(), Receivedata.class);
                startActivity(nextScreenReceDa);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenDisplDat = (Button) findViewById(R.id.buttonDisplayData);
        btnOpenDisplDat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenDisplDa = new Intent(getApplicationContext(), Displaydata.class);
                startActivity(nextScreenDisplDa);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenXmlVue = (Button) findViewById(R.id.buttonCloseVue);
        btnOpenXmlVue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenXmlV = new Intent(getApplicationContext(), Closexmlvue.class);
                startActivity(nextScreenXmlV);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenFinalJav = (Button) findViewById(R.id.buttonFinalJavaCod);
        btnOpenFinalJav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenFJC = new Intent(getApplicationContext(), Finaljavacodes.class);
                startActivity(nextScreenFJC);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnOpenManif = (Button) findViewById(R.id.buttonManifest);
        btnOpenManif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreenManife = new Intent(getApplicationContext(), Manifestxml.class);
                startActivity(nextScreenManife);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        // Unlike the other buttons, this one goes up a level to Screen01, and it still finishes
        // the menu so it is not left behind.
        Button btntoHome = (Button) findViewById(R.id.buttonHp03);
        btntoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextOpenScreen01 = new Intent(getApplicationContext(), Screen01.class);
                startActivity(nextOpenScreen01);
                Screen02.this.finish();  // schliest diese Actyvity
            }
        });

        Button btnExitScr2 = (Button) findViewById(R.id.buttonExitSc2);
        btnExitScr2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on getAd having set mInterstitialAd in onCreate. When isLoaded is false,
                // because the request is pending or failed, the ad is skipped.
                if (mInterstitialAd.isLoaded()) {                                                 // hier kommt ie Admob-Werbung
                    mInterstitialAd.show();
                }
                // Called right after show(), which returns immediately, so the confirmation dialog
                // opens while the ad is displayed.
                dialogExit();
            }
        });
    }

// ---------------------------------------------------------------------------------------------

    public void dialogExit()                                  // Absicherungs- Option beim Programmverlasen
    {
        // Only the Exit choice finishes; No carries a null listener, so it just closes the dialog
        // and the menu stays usable.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Closing First Android Project 2")
                .setMessage("Exit First Android Project 2 ?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes only Screen02; screens that open it through their back buttons
                        // have already finished themselves, so none of them is left below.
                        Screen02.this.finish();
                    }
                })
                .setNegativeButton("No", null)


                .show();
        onBackPressed();   // ohne Wirkung, da onBackPressed leer ist

    }

// ---------------------------------------------------------------------------------------------

    public void requestNewInterstitial() {                        // lädt eine neue Interstitial-Werbung
        // A new request object is built for each load; the test-device entry is added here but not
        // to the banner request in onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();
        // Loading is asynchronous: isLoaded turns true only once this completes, so an exit tap
        // just after the screen opens may show no ad.
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Omitting the super call keeps the Back key from finishing the menu; leaving goes through the
     * exit or home buttons.
     */
    @Override
    public void onBackPressed() {
        // Verlassen per Zurück-Taste unterbinden
    }

    public void getAd(){                     // Werbungcode InterstitialAd

        // Runs once per onCreate; each new Screen02 gets its own ad object bound to that activity.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Keeps one ad ready: after a shown ad is closed, a replacement is requested. For example,
        // ad A is shown on exit and closed, then ad B starts loading for the next tap.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Starts the first load immediately so an ad may be ready before the exit button is
        // pressed.
        requestNewInterstitial();
    }
}
