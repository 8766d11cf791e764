package com.bridevo.circlef.aliyun

/**
 * The OSS upload target and its temporary (STS) credentials, filled from the app server's STS
 * answer before uploads. The first endpoint is a setting (system property circlef.oss.endpoint).
 */
object ALiYunOssConfig {

    const val ENDPOINT_PROPERTY = "circlef.oss.endpoint"

    @JvmStatic
    var OSS_ENDPOINT: String = System.getProperty(ENDPOINT_PROPERTY, "http://localhost:8080/oss")

    @JvmStatic
    var BUCKET_NAME: String = ""

    @JvmStatic
    var OSS_ACCESS_KEY_ID: String = ""

    @JvmStatic
    var OSS_ACCESS_KEY_SECRET: String = ""

    @JvmStatic
    var securityToken: String = ""

    /** When the credentials expire, in the GMT form the STS answer gives. */
    @JvmStatic
    var expiration: String = ""

    /** The CDN address that uploaded files are read from. */
    @JvmStatic
    var cdnPath: String = ""
}
