// Stand-in for the Pelvarix ad SDK, which can't be had here: the ad that a listener callback is
// about (a banner or an interstitial).
package com.pelvarix.ads;

public interface PelvarixAd {
}
