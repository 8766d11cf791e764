/*
 * Holds one optional Long, where null is accepted. It does not override equals, so instances
 * compare by identity.
 */
package com.bridevo.circlef.ui.home.model

class NullableLongData(val value: Long?) {
}
