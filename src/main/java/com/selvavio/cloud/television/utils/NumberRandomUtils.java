/*
 * Returns random booleans that come out true with a fixed or caller-given chance, and random
 * integers below a bound. Most methods share one lazily created Random held in a static field and
 * create it on first use. returnCustomProbability instead builds a new Random on each call.
 */
package com.selvavio.cloud.television.utils;

import java.util.Random;

/**
 * 自定义随机数字的几率
 */
public class NumberRandomUtils {
    /**
     * Shared generator, null until the first method that needs it; each such method checks and
     * fills it before drawing.
     */
    private static Random mInstanceRandom;

    /**
     * 10的概率
     *
     * @return 随机结果
     */
    public static boolean return10() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        // nextInt(100) yields 0 to 99, so only 0 to 9 (10 of 100 values) give true; the other
        // returnNN methods follow the same pattern with their own threshold.
        return mInstanceRandom.nextInt(100) < 10;
    }

    public static boolean return20() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        return mInstanceRandom.nextInt(100) < 20;
    }

    public static boolean return30() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        return mInstanceRandom.nextInt(100) < 30;
    }

    public static boolean return40() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        return mInstanceRandom.nextInt(100) < 40;
    }

    public static boolean return50() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        int ran = mInstanceRandom.nextInt(100);
        // Uses parity instead of a threshold: 50 of the 100 values 0 to 99 are even, so the chance
        // is still 50%.
        return ran % 2 == 0;
    }

    public static boolean return60() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        return mInstanceRandom.nextInt(100) < 60;
    }

    public static boolean return70() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        return mInstanceRandom.nextInt(100) < 70;
    }

    public static boolean return80() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        return mInstanceRandom.nextInt(100) < 80;
    }

    public static boolean return90() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        return mInstanceRandom.nextInt(100) < 90;
    }

    public static boolean return100() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        // Every value from nextInt(100) is below 100, so this always returns true, though it still
        // advances the shared generator.
        return mInstanceRandom.nextInt(100) < 100;
    }

    public static boolean returnADRandom() {
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        // Values 0 to 234 out of 0 to 999 pass, which is 235 of 1000, a 23.5% chance.
        return mInstanceRandom.nextInt(1000) <= 234;
    }

    /**
     * 根据传入概率比例返回随机结果
     *
     * @param ranBibi 数字比例，最大基数为100，例如 50 则为 50%的几率 ，
     *                传入 1 为 1% ，传入 99 为 99%
     * @return 随机结果
     */
    public static boolean returnCustomProbability(int ranBibi) {
        // Out-of-range input is clamped: zero or negative never hits and 100 or more always hits,
        // so nextInt is only reached for 1 to 99.
        if (ranBibi <= 0) {
            return false;
        }
        if (ranBibi >= 100) {
            return true;
        }
        // Uses a new local Random rather than the shared field.
        Random random = new Random();
        return random.nextInt(100) < ranBibi;
    }

    /**
     * 产生一个随机数
     */
    public static int returnNumber(int vol) {
        if (vol == 0) {
            return 0;
        }
        if (mInstanceRandom == null) {
            mInstanceRandom = new Random();
        }
        // Result lies in 0 to vol minus 1, e.g. vol 5 gives 0 to 4; a negative vol makes
        // Random.nextInt throw IllegalArgumentException, while zero is caught above and returns 0.
        return mInstanceRandom.nextInt(vol);
    }
}
