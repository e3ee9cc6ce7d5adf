/*
 * Checks PhoneNumberUtils.maskPhoneNumber with 3 leading and 4 trailing digits kept, run under
 * Robolectric with a plain Application. An 11-digit number has its middle four starred. A 7-digit
 * number (3 + 4) comes back unchanged. A 6-digit number or null throws IllegalArgumentException.
 */
package com.selvavio.cloud.television.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneNumberUtilsTest {

    @Test
    public void masksTheMiddleAndRefusesTooShortNumbers() {
        assertEquals("123****8901", PhoneNumberUtils.maskPhoneNumber("12345678901", 3, 4));
        assertEquals("1234567", PhoneNumberUtils.maskPhoneNumber("1234567", 3, 4));
        assertThrows(IllegalArgumentException.class, () -> PhoneNumberUtils.maskPhoneNumber("123456", 3, 4));
        assertThrows(IllegalArgumentException.class, () -> PhoneNumberUtils.maskPhoneNumber(null, 3, 4));
    }
}
