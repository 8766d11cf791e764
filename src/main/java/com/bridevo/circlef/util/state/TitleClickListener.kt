/*
 * Title-bar click callbacks whose methods default to no-ops, so implementers override only what
 * they need.
 */
package com.bridevo.circlef.util.state

interface TitleClickListener {
	/**
	 * 页面帮助点击
	 **/
	fun help()  {}

	/**
	 * 页面返回点击
	 **/
	fun back() {}
}
