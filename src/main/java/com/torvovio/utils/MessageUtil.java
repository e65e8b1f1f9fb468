package com.torvovio.utils;

import tech.michaelx.authcode.CodeConfig;

/**
 * Which SMS carries the verification code, for AuthCode to fill it in.
 */
public class MessageUtil {

    public static CodeConfig getConfig() {
        // Only an SMS starting with the given signature and containing the given word is used; the
        // code is six characters long.
        return new CodeConfig.Builder()
                .codeLength(6)
                .smsFromStart(0)
                .smsBodyStartWith("【卡车之家】")
                .smsBodyContains("验证码")
                .build();
    }
}
