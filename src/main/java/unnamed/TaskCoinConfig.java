/*
 * Fixed coin amounts for each daily task, read through these getters so the reward flow and the
 * tests agree.
 */
package unnamed;

/**
 * Coins paid for each daily task.
 */
public final class TaskCoinConfig {

    public static int getShareTaskCoin() {
        return 100;
    }

    public static int getScratchTaskCoin() {
        return 50;
    }

    public static int getIdiomTaskCoin() {
        return 50;
    }

    public static int getAwardTaskCoin() {
        return 50;
    }

    public static int getBreakEggTaskCoin() {
        return 50;
    }

    /**
     * Watch video pays the least, 30 coins, and RewardVideoListener grants it with no double
     * offer.
     */
    public static int getWatchVideoTaskCoin() {
        return 30;
    }
}
