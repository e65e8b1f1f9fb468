/**
 * Stand-in for the Alibaba OpenIM SDK (a sign-in and chat service, not served and not rebuilt
 * here): it keeps who signed in, hands out a plain conversation page, and answers the chat and
 * conversation intents the app asks for with plain stand-in screens. Nothing is sent anywhere.
 */
package com.alibaba.mobileim;
