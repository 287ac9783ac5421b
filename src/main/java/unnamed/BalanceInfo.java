package unnamed;

/**
 * The user's share balance: what was rewarded, the total income and how many rewards, against the cash-out minimum.
 */
public class BalanceInfo {
    /**
     * The cash-out minimum, 50 in the balance's unit, the same for every user.
     */
    static final double MINIMUM_WITHDRAW = 50D;
    private final double rewardedBalance;
    private final double totalIncome;
    private final int rewardedCount;

    /**
     * Values are kept as given; nothing checks them against the minimum or each other.
     */
    public BalanceInfo(double rewardedBalance, double totalIncome, int rewardedCount) {
        this.rewardedBalance = rewardedBalance;
        this.totalIncome = totalIncome;
        this.rewardedCount = rewardedCount;
    }

    public double getRewardedBalance() {
        return rewardedBalance;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public int getRewardedCount() {
        return rewardedCount;
    }

    public double getMinimumWithdrawBalance() {
        return MINIMUM_WITHDRAW;
    }
}
