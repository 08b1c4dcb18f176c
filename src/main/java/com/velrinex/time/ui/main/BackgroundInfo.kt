/*
 * Immutable value that ties a name to two integer identifiers, with generated equality and copy.
 */
package com.velrinex.time.ui.main

data class BackgroundInfo(
    val name: String,
    val drawableId: Int,
    val backgroundId: Int
)
