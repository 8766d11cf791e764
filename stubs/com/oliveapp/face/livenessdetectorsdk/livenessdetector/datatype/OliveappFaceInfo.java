package com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype;

/** Stand-in for OliveApp liveness's OliveappFaceInfo: where the face was found in the frame. */
public class OliveappFaceInfo {
    public float[] faceRect = new float[4];
}
