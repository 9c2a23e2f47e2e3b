/*
 * When the interstitial ad is dismissed, opens the score card of the stage that showed the ad.
 */
package com.sm.mindgames.stages;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
  final BaseStageActivity stage;

  AdClosedListener(BaseStageActivity stage) {
    this.stage = stage;
  }

  @Override
  public void onAdClosed() {
    stage.openScoreCard();
  }
}
