package com.mbridge.msdk.video.bt.module;

/**
 * Stand-in for Mintegral's reward-video container, which the project's
 * MBTempContainerVolumeListener forwards volume changes through. Ads never fill on this host, so
 * there is no campaign that is MRAID and no end card to tell.
 */
class MBTempContainer {

    static final String TAG = "MBTempContainer";

    final Campaign campaign = new Campaign();
    ContainerView containerView;

    static class Campaign {
        boolean isMraid() {
            return false;
        }
    }

    static class ContainerView {
        EndCardView getH5EndCardView() {
            return null;
        }
    }

    static class EndCardView {
        void volumeChange(double volume) {
        }
    }
}
