package com.velrinex.time.entities

/**
 * As a data class, two Guides with equal fields are equal and share a hash code.
 */
data class Guide(
    val imageIds: Int,
    val title: String,
    val suTitle: String,
    val buttonText: String
)
