/*
 * A plain value holding an image id and three text fields, with data-class equality and copy.
 */
package com.velrinex.time.entities

data class Guide(
    val imageId: Int,
    val title: String,
    val subTitle: String,
    val buttonText: String
)
