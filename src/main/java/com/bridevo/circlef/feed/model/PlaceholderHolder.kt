/*
 * Stateless marker class with no fields or members.
 */
package com.bridevo.circlef.feed.model

class PlaceholderHolder
