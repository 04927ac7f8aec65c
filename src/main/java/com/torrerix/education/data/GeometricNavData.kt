package com.torrerix.education.data

/** One shape of the geometry calculator's side bar: its name and icon. */
class GeometricNavData(val name: String, val icon: Int)
