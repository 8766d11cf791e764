package com.bridevo.circlef.widget.decoration

/** [HeaderAndFooterItemDecoration] for a horizontal list: space left of the first item and right of the last. */
class HorizontalHeaderAndFooterItemDecoration(header: Number, footer: Number) :
    HeaderAndFooterItemDecoration(header, footer, true)
