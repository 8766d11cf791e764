package com.ss.bytertc.engine.type;

/** Stand-in for VolcEngine RTC's AnsMode. */
public enum AnsMode {
    ANS_MODE_DISABLE,
    ANS_MODE_LOW,
    ANS_MODE_MEDIUM,
    ANS_MODE_HIGH,
    ANS_MODE_AUTOMATIC,
    DISABLE,
    LOW,
    MEDIUM,
    HIGH
}
