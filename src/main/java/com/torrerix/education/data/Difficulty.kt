package com.torrerix.education.data

/**
 * How hard a wrong note is, in the order the editor lists it.
 */
enum class Difficulty { Easy, Medium, Hard }
