package com.torrerix.education.data

/** One cell of the training grid: its number and its state (0 plain, 1 right, 2 wrong). */
data class ReactionTrainAdapterViewData(val number: Int, var state: Int = 0)
