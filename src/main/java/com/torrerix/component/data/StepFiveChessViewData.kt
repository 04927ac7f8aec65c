package com.torrerix.component.data

/**
 * The five-in-a-row game page's theme: its background image and the colour of its title and timer.
 */
class StepFiveChessViewData : BaseJsonViewData()
