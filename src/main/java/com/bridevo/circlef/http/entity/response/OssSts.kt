/*
 * Holds an access key id and secret, a security token, its expiration, an endpoint, a bucket name
 * and a CDN path, all as nullable strings.
 */
package com.bridevo.circlef.http.entity.response

class OssSts(
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val expiration: String? = null,
    val securityToken: String? = null,
    val endPoint: String? = null,
    val bucketName: String? = null,
    val cdnPath: String? = null
)
