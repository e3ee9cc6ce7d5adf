// Stand-in for com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener (short-drama content SDK, not served by Maven).
// The ad hooks of the drama player; the stand-in player plays no ads, so none fires.
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXAdListener {
}
