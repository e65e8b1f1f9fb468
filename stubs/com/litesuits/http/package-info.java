/**
 * Stand-in for lite-http 3.1 (not served by any registry here): only the members the app calls.
 * It really sends HTTP, handing on to OkHttp, and parses answers with Gson. Requests run
 * synchronously on the calling thread, and their listener is called back on that thread.
 */
package com.litesuits.http;
