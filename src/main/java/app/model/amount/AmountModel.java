package app.model.amount;

/**
 * Model for an amount that also keeps track whether it has been selected.
 */
public final class AmountModel {

    /**
     * Monetary value in {@link Double}.
     */
    public final double amount;

    /**
     * Selected state
     */
    public boolean state;

    public AmountModel(double amount) {
        this.amount = amount;
        state = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmountModel)) {
            return false;
        }
        AmountModel other = (AmountModel) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // doubleToLongBits in hashCode.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        // State is mutable and part of equality, so changing it alters the hash of a stored key.
        return state == other.state;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(amount);
        return (int) (bits ^ (bits >>> 32)) * 31 + (state ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AmountModel(amount=" + amount + ", state=" + state + ")";
    }

}
