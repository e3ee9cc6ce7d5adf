/*
 * Masks the middle of a phone number, keeping start leading and end trailing characters and
 * replacing the rest with asterisks.
 */
package com.selvavio.cloud.television.utils;

public class PhoneNumberUtils {

    public static String maskPhoneNumber(
            String phoneNumber,
            int start,
            int end
    ) {
        if (phoneNumber == null || phoneNumber.length() < start + end) {
            throw new IllegalArgumentException("Invalid phone number format");
        }

        // Example: "12345678901" with start 3 and end 4 gives 11-3-4=4 stars, "123****8901"; a
        // length equal to start+end gives no stars.
        return phoneNumber.substring(0, start) +
                "*".repeat(phoneNumber.length() - start - end) +
                phoneNumber.substring(phoneNumber.length() - end);
    }
}
