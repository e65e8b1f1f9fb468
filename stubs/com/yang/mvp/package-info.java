/**
 * Stand-in for the app author's private MVP library (com.yang.*, never published): only the
 * members the app calls, written from its callers. Requests go through the lite-http stand-in.
 */
package com.yang.mvp;
