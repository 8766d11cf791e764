package com.daasuu.gpuv.camerarecorder;

/** Stand-in for GPUVideo's LensFacing. */
public enum LensFacing {
    FRONT,
    BACK
}
