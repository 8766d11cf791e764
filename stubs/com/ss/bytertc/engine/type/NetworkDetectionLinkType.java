package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's NetworkDetectionLinkType. */
public enum NetworkDetectionLinkType {
    NETWORK_DETECTION_LINK_TYPE_UP,
    NETWORK_DETECTION_LINK_TYPE_DOWN
}
