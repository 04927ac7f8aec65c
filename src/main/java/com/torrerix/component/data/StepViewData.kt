package com.torrerix.component.data

/** The step-points card's data: the step page's own settings, which the card hands on to it as JSON. */
typealias StepViewData = com.torrerix.page_step.data.StepViewData
