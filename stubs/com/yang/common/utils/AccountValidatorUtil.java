package com.yang.common.utils;

import java.util.regex.Pattern;

/** Stand-in (com.yang.common): checks of what users type for their account. */
public class AccountValidatorUtil {
    /** A mainland mobile number: 11 digits, starting 13 to 19. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 6 to 16 letters or digits. */
    private static final Pattern PASSWORD = Pattern.compile("^[a-zA-Z0-9]{6,16}$");
    /** An identity card number: 15 digits, or 17 digits and a digit or X. */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isPassword(String text) {
        return text != null && PASSWORD.matcher(text).matches();
    }

    public static boolean isIDCard(String text) {
        return text != null && ID_CARD.matcher(text).matches();
    }
}
