package com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype;

/** Stand-in for OliveApp liveness's LivenessDetectionFrames: the frames a check captured (none here, no camera). */
public class LivenessDetectionFrames {
    public byte[][] frames = new byte[0][];
}
