package com.ss.bytertc.engine.data;

/** Stand-in for VolcEngine RTC's EarMonitorMode. */
public enum EarMonitorMode {
    EAR_MONITOR_MODE_OFF,
    EAR_MONITOR_MODE_ON
}
