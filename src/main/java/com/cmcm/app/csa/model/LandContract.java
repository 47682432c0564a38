/*
 * Holds a land quantity and a derived int amount. In the constructor the amount comes from count
 * at 399 per unit, with a flat 259 for counts strictly between 0 and 1. The class also formats
 * count for display, and setCount updates count and amount together.
 */
package com.cmcm.app.csa.model;

import java.util.Locale;

public class LandContract {
    public Float count;
    public int amount;
    public boolean isInputType;

    public boolean isChecked;

    /**
     * Starts unchecked. A null count throws NullPointerException when it is unboxed in the
     * constructor it delegates to.
     */
    public LandContract(Float count) {
        this(count, false);
    }

    public LandContract(Float count, boolean isChecked) {
        this.count = count;
        this.isChecked = isChecked;
        // A negative count marks an input entry, and isInputType is set only here.
        this.isInputType = count < 0;
        // Worked examples: count 0.5 gives 259, count 2 gives 798, and count 1.5 gives 598, since
        // 598.5 is truncated by the int cast. A count of 0 or below goes to the else branch, so -1
        // gives -399.
        if (count> 0 && count < 1) {
            this.amount = 259;
        } else {
            amount = (int) (count * 399);
        }
    }

    public String getCount() {
        // Whole values print with no decimals (2.0 becomes "2"). Other values print with one
        // decimal (1.5 becomes "1.5").
        if (count.intValue() == count.floatValue()) {
            return String.format(Locale.CHINA,"%.0f", count);
        } else {
            return String.format(Locale.CHINA,"%.1f", count);
        }
    }

    /**
     * Positive values set amount to count times 399, truncated, with no 259 case: 0.5 gives 199.
     * Zero or a negative value resets both count and amount to 0. isInputType is left unchanged.
     */
    public void setCount(float count) {
        if (count > 0) {
            this.count = count;
            this.amount = (int) (count * 399);
        } else {
            this.count = 0F;
            this.amount = 0;
        }
    }
}
