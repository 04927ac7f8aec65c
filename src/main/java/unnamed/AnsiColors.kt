package unnamed

object AnsiColors {
  const val ESCAPE = '\u001b'

  fun red(s: Any): String = "$RED$s$RESET"

  fun green(s: Any): String = "$GREEN$s$RESET"

  fun yellow(s: Any): String = "$YELLOW$s$RESET"

  fun blue(s: Any): String = "$BLUE$s$RESET"

  fun magenta(s: Any): String = "$MAGENTA$s$RESET"

  fun black(s: Any): String = "$BLACK$s$RESET"

  fun white(s: Any): String = "$WHITE$s$RESET"

  const val BOLD = "${ESCAPE}[1m"

  const val UNDERLINE = "${ESCAPE}[4m"

  const val BLINK = "${ESCAPE}[5m"

  const val INVERSE = "${ESCAPE}[7m"

  const val RESET = "${ESCAPE}[0m"

  const val BLACK = "${ESCAPE}[30m"

  const val RED = "${ESCAPE}[31m"

  const val GREEN = "${ESCAPE}[32m"

  const val YELLOW = "${ESCAPE}[33m"

  const val BLUE = "${ESCAPE}[34m"

  const val MAGENTA = "${ESCAPE}[35m"

  const val CYAN = "${ESCAPE}[36m"

  const val WHITE = "${ESCAPE}[37m"

  const val BG_BLACK = "${ESCAPE}[40m"

  const val BG_RED = "${ESCAPE}[41m"

  const val BG_GREEN = "${ESCAPE}[42m"

  const val BG_YELLOW = "${ESCAPE}[43m"

  const val BG_BLUE = "${ESCAPE}[44m"

  const val BG_MAGENTA = "${ESCAPE}[45m"

  const val BG_CYAN = "${ESCAPE}[46m"

  const val BG_WHITE = "${ESCAPE}[47m"

  // Bold versions
  const val BLACK_BOLD = "${ESCAPE}[30;1m"

  const val RED_BOLD = "${ESCAPE}[31;1m"

  const val GREEN_BOLD = "${ESCAPE}[32;1m"

  const val YELLOW_BOLD = "${ESCAPE}[33;1m"

  const val BLUE_BOLD = "${ESCAPE}[34;1m"

  const val MAGENTA_BOLD = "${ESCAPE}[35;1m"

  const val CYAN_BOLD = "${ESCAPE}[36;1m"

  const val WHITE_BOLD = "${ESCAPE}[37;1m"

  // Filled background colors bold versions
  const val BG_BLACK_BOLD = "${ESCAPE}[40;1m"

  const val BG_RED_BOLD = "${ESCAPE}[41;1m"

  const val BG_GREEN_BOLD = "${ESCAPE}[42;1m"

  const val BG_YELLOW_BOLD = "${ESCAPE}[43;1m"

  const val BG_BLUE_BOLD = "${ESCAPE}[44;1m"

  const val BG_MAGENTA_BOLD = "${ESCAPE}[45;1m"

  const val BG_CYAN_BOLD = "${ESCAPE}[46;1m"

  const val BG_WHITE_BOLD = "${ESCAPE}[47;1m"
}
