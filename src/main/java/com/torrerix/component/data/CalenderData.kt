package com.torrerix.component.data

/**
 * The calendars' records: a check-in plan with its week states and checked and missed days, and one
 * day of a month grid.
 */
class CalenderData {

    class Plan(
        var detail: Detail,
        var currentDay: Int,
        var currentWeek: Int,
        var currentMonth: Int,
        var currentYear: Int,
        var clockTrueList: ArrayList<Long>,
        var clockFalseList: ArrayList<Long>
    )

    /** [clockDay] days checked in, [lastDay] days in a row, [failDay] days missed, [maxDay] longest run. */
    class Detail(
        var title: String,
        var content: String,
        var clockDay: Int,
        var lastDay: Int,
        var failDay: Int,
        var maxDay: Int,
        var image: Int,
        var stateList: ArrayList<State>
    )

    /** One day of the week: 0 none, 1 checked in, 2 today, 3 missed. */
    class State(private var clock: Int) {
        fun setClock(clock: Int) {
            this.clock = clock
        }

        fun isClock(): Int = clock
    }

    /** A day of a month grid: its start in milliseconds, its day of the month, grey when of another month. */
    class Date(val date: Long, val day: Int, val isGrey: Boolean)
}
