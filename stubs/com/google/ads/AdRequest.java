// Stand-in for the ad SDK's AdRequest: carries nothing, since no ad is fetched.
package com.google.ads;

public class AdRequest {
}
