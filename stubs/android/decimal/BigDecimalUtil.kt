// Stand-in for decimal.BigDecimalUtil (not a published library): an amount as text, rounded to
// two decimals without trailing zeros, so 1000.0 - 300.0 gives "700" and 0.1 + 0.2 gives "0.3".
package decimal

import java.math.BigDecimal
import java.math.RoundingMode

object BigDecimalUtil {
    fun format(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
