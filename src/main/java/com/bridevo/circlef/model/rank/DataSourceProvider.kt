/*
 * Reports a single non-null integer data source code for an item.
 */
package com.bridevo.circlef.model.rank

interface DataSourceProvider {

    fun getDataSrc(): Int

}
