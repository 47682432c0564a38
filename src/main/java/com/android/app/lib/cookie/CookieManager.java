/*
 * Keeps OkHttp cookies in memory, grouped by the request host, and mirrors each host's group into
 * shared preferences as a set of Set-Cookie strings. The constructor rebuilds the map from
 * preferences, saveFromResponse merges cookies and rewrites that host's set, and loadForRequest
 * removes expired cookies and returns the ones that match the URL. Both callbacks are synchronized
 * on the jar, so the map is never read and changed at once.
 */
package com.android.app.lib.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar kept in shared preferences, one entry per host holding that host's cookies in
 * Set-Cookie form, so cookies survive a restart. Expired cookies are dropped on load.
 */
public class CookieManager implements CookieJar {

    private static final String PREFS_NAME = "http_cookies";

    private final SharedPreferences preferences;
    /**
     * host -> (name|domain|path -> cookie)
     */
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public CookieManager(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Entries that are not string sets are skipped.
            if (!(entry.getValue() instanceof Set)) {
                continue;
            }
            String host = entry.getKey();
            // Stored strings are parsed against a URL built from the host key, so a cookie whose
            // domain attribute does not fit that host is rejected by Cookie.parse and left out.
            HttpUrl url = HttpUrl.parse("http://" + host + "/");
            if (url == null) {
                continue;
            }
            Map<String, Cookie> hostCookies = new HashMap<>();
            for (Object value : (Set<?>) entry.getValue()) {
                Cookie cookie = Cookie.parse(url, value.toString());
                if (cookie != null) {
                    hostCookies.put(key(cookie), cookie);
                }
            }
            cookies.put(host, hostCookies);
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        // Cookies are grouped by the responding host, not by their domain attribute; a later
        // cookie with the same name, domain and path replaces the earlier one.
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new HashMap<>();
            cookies.put(url.host(), hostCookies);
        }
        for (Cookie cookie : list) {
            hostCookies.put(key(cookie), cookie);
        }
        persist(url.host(), hostCookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        // Every host's group is scanned, not just the request host's, because a cookie saved from
        // one host may carry a domain that also covers the request URL.
        for (Map.Entry<String, Map<String, Cookie>> entry : cookies.entrySet()) {
            boolean changed = false;
            Iterator<Cookie> iterator = entry.getValue().values().iterator();
            while (iterator.hasNext()) {
                Cookie cookie = iterator.next();
                // An expired cookie is removed from memory, and its host's set is rewritten once
                // after that host's scan.
                if (cookie.expiresAt() < now) {
                    iterator.remove();
                    changed = true;
                } else if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            if (changed) {
                persist(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    private void persist(String host, Map<String, Cookie> hostCookies) {
        Set<String> values = new HashSet<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : hostCookies.values()) {
            if (cookie.expiresAt() >= now) {
                values.add(cookie.toString());
            }
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putStringSet(host, values).apply();
    }

    /**
     * Name, domain and path joined by "|", so two cookies that differ only in path are kept apart.
     */
    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }
}
