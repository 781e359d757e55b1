/*
 * Holds a read-only balance plus a mutable miFareBalance and update flag, with value equality and
 * a matching hash over all three. Mutating miFareBalance or update changes the hash, so an
 * instance must not be changed while it sits in a hash set or map key.
 */
package app.agreement;

import app.scheduler.Seeds;

public final class AvailableBalance {

  public final double balance;
  public double miFareBalance;
  public boolean update;

  public AvailableBalance() {
    this(0, 0, false);
  }

  public AvailableBalance(double balance, double miFareBalance, boolean update) {
    this.balance = balance;
    this.miFareBalance = miFareBalance;
    this.update = update;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;

    if (!(obj instanceof AvailableBalance))
      return false;

    AvailableBalance other = (AvailableBalance) obj;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equals agrees
    // with hashCode built from Double.hashCode.
    if (Double.compare(balance, other.balance) != 0)
      return false;

    if (Double.compare(miFareBalance, other.miFareBalance) != 0)
      return false;

    if (update != other.update)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = Double.valueOf(balance).hashCode();
    result = 31 * result + Double.valueOf(miFareBalance).hashCode();
    result = 31 * result + (update ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The last character is computed from Seeds.value() on every call, so the text depends on that
    // value.
    return "AvailableBalance(balance=" + balance + ", miFareBalance=" + miFareBalance +
            ", update=" + update + (char) (Seeds.value() ^ 0x072160f4);
  }
}
