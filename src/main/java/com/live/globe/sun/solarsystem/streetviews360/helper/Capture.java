package com.live.globe.sun.solarsystem.streetviews360.helper;

import com.journeyapps.barcodescanner.CaptureActivity;

/** The QR scanner's camera screen: zxing-android-embedded's capture activity, declared in the app's manifest. */
public class Capture extends CaptureActivity {
}
