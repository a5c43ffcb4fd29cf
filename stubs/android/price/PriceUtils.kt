// Stand-in for price.PriceUtils (not a published library): a price as text with two decimals.
package price

import java.math.BigDecimal
import java.math.RoundingMode

object PriceUtils {
    /** 1234.5 gives "1234.50"; rounding is half-up. */
    fun format(price: Double): String = BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
