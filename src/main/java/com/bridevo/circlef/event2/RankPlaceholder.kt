/*
 * Declares an empty class with no fields, constructor arguments or behavior.
 */
package com.bridevo.circlef.event2

class RankPlaceholder
