/*
 * Holds fixed build settings of the camera SDK as public static final fields: one int version
 * code, a long run of boolean feature switches, and strings naming versions, build, channel,
 * region and package. No code here reads or changes them. Because each is a compile-time constant,
 * its value is copied into any class that reads it when that class is compiled.
 */
package com.ss.android.ttvecamera;

/**
 * Build-time configuration constants of the camera SDK.
 */
public final class SdkConfig {
    /**
     * The only int constant; like every field here, it is inlined into callers, so a new value
     * reaches them only after they are recompiled.
     */
    public static final int versionCode = 1;
    /**
     * Each boolean switch is a compile-time constant, so the Java compiler resolves an if on it in
     * other code and can drop the branch that is never taken. Flipping one therefore takes effect
     * only after every class that reads it is rebuilt, not by swapping this class alone.
     */
    public static final boolean featureLowerA = false;
    public static final boolean featureLowerQ1 = false;
    public static final boolean featureE = true;
    public static final boolean featureR = true;
    public static final boolean featureLowerV1 = false;
    public static final boolean featureU = true;
    public static final boolean featureLowerO0 = false;
    public static final boolean featureC2 = false;
    public static final boolean featureJ = false;
    public static final boolean featureLowerG1 = true;
    public static final boolean featureW = true;
    public static final boolean featureA = true;
    public static final boolean featureG0 = false;
    public static final boolean featureV = false;
    public static final boolean featureLowerH1 = true;
    public static final boolean featureC = true;
    public static final boolean featureG = false;
    public static final boolean featureT1 = true;
    public static final boolean featureJ1 = true;
    public static final boolean featureJ0 = true;
    public static final boolean featureLowerC2 = true;
    public static final boolean featureL = false;
    public static final boolean featureV0 = true;
    public static final boolean featureM = false;
    public static final boolean featureLowerW = true;
    public static final boolean featureLowerS1 = true;
    public static final boolean featureLowerZ = false;
    public static final boolean featureLowerU = true;
    public static final boolean featureC1 = true;
    public static final boolean featureN0 = true;
    public static final boolean featureU2 = true;
    public static final boolean featureS = true;
    public static final boolean featureU0 = true;
    public static final boolean featureLowerG0 = true;
    public static final boolean featureLowerP1 = false;
    public static final boolean featureR0 = false;
    public static final boolean featureB0 = true;
    public static final boolean featureLowerX = false;
    public static final boolean featureJ2 = false;
    public static final boolean featureLowerI2 = false;
    public static final boolean featureH = false;
    public static final boolean featureD0 = true;
    public static final boolean featureLowerY2 = true;
    public static final boolean featureD2 = true;
    public static final boolean featureA1 = true;
    public static final boolean featureG1 = true;
    public static final boolean featureLowerQ2 = true;
    public static final boolean featureK1 = true;
    public static final boolean featureO0 = true;
    public static final boolean featureD1 = true;
    public static final boolean featureG2 = false;
    public static final boolean featureU1 = true;
    public static final boolean featureLowerA1 = true;
    public static final boolean featureLowerW1 = true;
    public static final boolean featureK2 = false;
    public static final boolean featureLowerI0 = false;
    public static final boolean featureQ2 = false;
    public static final boolean featureE2 = true;
    public static final boolean featureLowerX1 = false;
    public static final boolean featureV1 = true;
    public static final boolean featureH1 = false;
    public static final boolean featureL2 = true;
    public static final boolean featureLowerX2 = false;
    public static final boolean featureO1 = false;
    public static final boolean featureN = false;
    public static final boolean featureW0 = true;
    public static final boolean featureT = false;
    public static final boolean featureI0 = false;
    public static final boolean featureP1 = false;
    public static final boolean featureI = false;
    public static final boolean featureX0 = true;
    public static final boolean featureX1 = true;
    public static final boolean featureN1 = false;
    public static final boolean featureL0 = true;
    public static final boolean featureL1 = false;
    public static final boolean featureP0 = false;
    public static final boolean featureI2 = false;
    public static final boolean featureO2 = true;
    public static final boolean featureQ = false;
    public static final boolean featureF = false;
    /**
     * The switches have no shared order or grouping rule; each is read on its own, so adding or
     * removing one affects only the code that names it.
     */
    public static final boolean featureB2 = true;
    public static final boolean featureO = false;
    public static final boolean featureD = true;
    public static final boolean featureQ1 = true;
    public static final boolean featureF1 = true;
    public static final boolean featureY = false;
    public static final boolean featureM1 = false;
    public static final boolean featureB1 = true;
    public static final boolean featureLowerO1 = false;
    public static final boolean featureN2 = true;
    public static final boolean featureK0 = false;
    public static final boolean featureF2 = false;
    public static final boolean featureA2 = false;
    public static final boolean featureLowerJ2 = false;
    public static final boolean featureM0 = false;
    public static final boolean featureH2 = false;
    public static final boolean featureP = true;
    public static final boolean featureC0 = false;
    public static final boolean featureK = false;
    public static final boolean featureX = true;
    public static final boolean featureZ = false;
    public static final boolean featureA0 = true;
    public static final boolean featureE0 = true;
    public static final boolean featureF0 = false;
    public static final boolean featureH0 = true;
    public static final boolean featureQ0 = false;
    public static final boolean featureS0 = false;
    public static final boolean featureT0 = true;
    public static final boolean featureY0 = true;
    public static final boolean featureZ0 = true;
    public static final boolean featureE1 = true;
    public static final boolean featureI1 = false;
    public static final boolean featureR1 = true;
    public static final boolean featureS1 = false;
    public static final boolean featureW1 = true;
    public static final boolean featureY1 = false;
    public static final boolean featureZ1 = false;
    public static final boolean featureM2 = false;
    public static final boolean featureLowerK = true;
    public static final boolean featureLowerO = true;
    public static final boolean featureLowerP = true;
    public static final boolean featureLowerQ = false;
    public static final boolean featureLowerR = true;
    public static final boolean featureLowerS = false;
    public static final boolean featureLowerT = true;
    public static final boolean featureLowerV = true;
    public static final boolean featureLowerY = true;
    public static final boolean featureLowerA0 = true;
    public static final boolean featureLowerB0 = false;
    public static final boolean featureLowerC0 = false;
    public static final boolean featureLowerD0 = false;
    public static final boolean featureLowerE0 = true;
    public static final boolean featureLowerF0 = false;
    public static final boolean featureLowerH0 = false;
    public static final boolean featureLowerJ0 = false;
    public static final boolean featureLowerK0 = false;
    public static final boolean featureLowerL0 = false;
    public static final boolean featureLowerM0 = false;
    public static final boolean featureLowerN0 = true;
    public static final boolean featureLowerP0 = false;
    public static final boolean featureLowerQ0 = true;
    public static final boolean featureLowerR0 = true;
    public static final boolean featureLowerS0 = true;
    public static final boolean featureLowerT0 = true;
    public static final boolean featureLowerU0 = true;
    public static final boolean featureLowerV0 = false;
    public static final boolean featureLowerW0 = true;
    public static final boolean featureLowerX0 = true;
    public static final boolean featureLowerY0 = true;
    public static final boolean featureLowerZ0 = true;
    public static final boolean featureLowerB1 = true;
    public static final boolean featureLowerC1 = true;
    public static final boolean featureLowerD1 = true;
    public static final boolean featureLowerE1 = true;
    public static final boolean featureLowerF1 = true;
    public static final boolean featureLowerI1 = true;
    public static final boolean featureLowerJ1 = true;
    public static final boolean featureLowerK1 = true;
    public static final boolean featureLowerL1 = true;
    public static final boolean featureLowerM1 = true;
    public static final boolean featureLowerN1 = true;
    public static final boolean featureLowerR1 = true;
    public static final boolean featureLowerT1 = true;
    public static final boolean featureLowerU1 = true;
    public static final boolean featureLowerY1 = false;
    public static final boolean featureLowerZ1 = true;
    public static final boolean featureLowerA2 = true;
    public static final boolean featureLowerB2 = true;
    public static final boolean featureLowerD2 = true;
    public static final boolean featureLowerE2 = true;
    public static final boolean featureLowerF2 = true;
    public static final boolean featureLowerG2 = true;
    public static final boolean featureLowerH2 = false;
    public static final boolean featureLowerK2 = true;
    public static final boolean featureLowerL2 = false;
    public static final boolean featureLowerM2 = true;
    public static final boolean featureLowerN2 = true;
    public static final boolean featureLowerO2 = true;
    public static final boolean featureLowerP2 = true;
    public static final boolean featureLowerR2 = true;
    public static final boolean featureLowerS2 = false;
    public static final boolean featureLowerT2 = false;
    public static final boolean featureLowerU2 = true;
    public static final boolean featureLowerV2 = false;
    public static final boolean featureLowerW2 = true;
    /**
     * Last switch of the run; the string constants below follow the same inlining rule as the
     * booleans above.
     */
    public static final boolean featureLowerZ2 = true;

    /**
     * A String literal assigned to a static final field is also a compile-time constant and is
     * interned, so callers embed this exact text at their own compile time.
     */
    public static final String featureBuildId = "202207181817_1_202207181817_f82134ff2f0";
    public static final String buildSuffix = "";

    /**
     * Three separate version strings are kept side by side; nothing in this class checks that they
     * agree with one another or with versionCode.
     */
    public static final String alphaSdkVersion = "1.5.1-alpha.48";
    public static final String sdkVersion = "1.6.1";
    public static final String bugfixVersion = "1.6.0.3-bugfix";

    /**
     * Plain text with no validation here; any comparison against it happens in code that reads the
     * field.
     */
    public static final String buildType = "release";
    public static final String oneKitVersion = "11.8.0.169-onekit";
    public static final String tobOneKitVersion = "2.8.4-alpha.1-tobonekit";
    public static final String versionName = "1.0";
    public static final String sdkName = "vesdk";

    public static final String fullAlphaVersion = "1.5.1.full-alpha.12";
    public static final String componentVersion = "5.8.6";
    /**
     * The channel and region strings are independent constants; changing one does not change any
     * other field.
     */
    public static final String channel = "tob";
    public static final String region = "domestic";
    public static final String coreVersion = "11.8.0.6";
    public static final String switchState = "on";
    public static final String primaryId = "YOUR_PRIMARY_ID";
    public static final String secondaryId = "YOUR_SECONDARY_ID";
    public static final String tobOneKitFullVersion = "11.8.0.169-onekit-tob";

    /**
     * Package name kept as a string constant for callers that need it as text rather than from the
     * runtime.
     */
    public static final String packageName = "com.ss.android.ttvecamera";
    @Deprecated
    public static final String legacyPackageName = "com.ss.android.ttvecamera";
}
