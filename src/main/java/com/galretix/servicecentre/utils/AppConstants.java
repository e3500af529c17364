package com.galretix.servicecentre.utils;

public final class AppConstants {

    private AppConstants() {
    }

    /**
     * Base URL of the REST API for the configured server address; Retrofit needs it to end in "/".
     */
    public static String getApiUrl(String baseUrl) {
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }
}
