package com.tencent.mars.sample.wrapper.service;

/**
 * Stand-in for the Mars sample wrapper's MarsServiceProfileFactory: makes the profile that
 * MarsServiceProxy connects with.
 */
public interface MarsServiceProfileFactory {

    MarsServiceProfile createMarsServiceProfile();
}
