package com.torrerix.education.activity

// Compares both lists as multisets: the same elements with the same counts, order ignored.
fun List<String>.haveSameElements(other: List<String>): Boolean =
    size == other.size && this.groupingBy { it }.eachCount() == other.groupingBy { it }.eachCount()
