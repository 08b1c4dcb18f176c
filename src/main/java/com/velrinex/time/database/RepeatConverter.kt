/*
 * Turns a list of integers into one dot-joined string and back again. An empty list builds an
 * empty string, and parse maps that back to an empty list.
 */
package com.velrinex.time.database

class RepeatConverter {

    // "1.2.3" -> [1, 2, 3]
    fun parse(source: String): List<Int> {
        // A part that is not an integer makes toInt throw NumberFormatException.
        return if (source.isEmpty()) emptyList<Int>()
        else source.split(".").map { it.toInt() }
    }

    // [1, 2, 3] -> "1.2.3"
    fun build(repeat: List<Int>): String {
        return buildString {
            for (index in repeat.indices)
                if (index == repeat.lastIndex) this.append(repeat[index].toString())
                else this.append("${repeat[index]}.")
        }
    }
}
