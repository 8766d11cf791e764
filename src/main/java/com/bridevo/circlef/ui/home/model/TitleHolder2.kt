/*
 * Wraps a single mutable, non-null title string, with no other members.
 */
package com.bridevo.circlef.ui.home.model

class TitleHolder2 (var title: String)
