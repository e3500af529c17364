// Part of the AMap search stand-in (no AMap counterpart): the named places that geocoding and POI search
// answer from, read once from amap-places.json on the class path (the build copies it from stubs/).
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalPlaces {
    public static final class Place {
        public final String name, address, city;
        public final double lat, lng;

        Place(String name, String address, String city, double lat, double lng) {
            this.name = name;
            this.address = address;
            this.city = city;
            this.lat = lat;
            this.lng = lng;
        }
    }

    private static List<Place> places;

    private LocalPlaces() {}

    public static synchronized List<Place> all() {
        if (places == null) places = load();
        return places;
    }

    /** The place closest to the point, or null when there is no data. */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        double bestD = Double.MAX_VALUE;
        for (Place p : all()) {
            double dLat = p.lat - lat, dLng = (p.lng - lng) * Math.cos(Math.toRadians(lat));
            double d = dLat * dLat + dLng * dLng;
            if (d < bestD) {
                bestD = d;
                best = p;
            }
        }
        return best;
    }

    private static List<Place> load() {
        try (InputStream in = LocalPlaces.class.getClassLoader().getResourceAsStream("amap-places.json")) {
            if (in == null) return Collections.emptyList();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<Place> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new Place(o.getString("name"), o.optString("address"), o.optString("city"),
                        o.getDouble("lat"), o.getDouble("lng")));
            }
            return list;
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
