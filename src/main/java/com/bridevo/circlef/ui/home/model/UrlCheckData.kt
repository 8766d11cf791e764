/*
 * Mutable holder for a url and a checked flag, where the flag starts false unless one is given.
 */
package com.bridevo.circlef.ui.home.model

class UrlCheckData(var url: String, var checked: Boolean = false) {
}
