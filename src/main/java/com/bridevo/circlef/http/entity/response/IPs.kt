/*
 * Wraps a nullable list of IP entries and has no other fields.
 */
package com.bridevo.circlef.http.entity.response

class IPs(
    val ips: List<IP>? = null
)
