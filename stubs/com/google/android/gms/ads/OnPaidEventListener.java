// Stand-in for Google Mobile Ads (no ad server can be reached here).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
