package com.litesuits.http.request.content;

import com.litesuits.http.data.NameValuePair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Stand-in (lite-http): form fields sent as application/x-www-form-urlencoded. */
public class UrlEncodedFormBody extends HttpBody {
    private final List<NameValuePair> pairs;

    public UrlEncodedFormBody(List<NameValuePair> pairs) {
        this.pairs = pairs;
    }

    @Override
    public String getContentType() {
        return "application/x-www-form-urlencoded; charset=utf-8";
    }

    @Override
    public byte[] getBytes() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (NameValuePair pair : pairs) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(pair.getName(), "utf-8")).append('=');
            if (pair.getValue() != null) {
                sb.append(URLEncoder.encode(pair.getValue(), "utf-8"));
            }
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }
}
