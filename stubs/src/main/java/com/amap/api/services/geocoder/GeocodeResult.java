// Stand-in for AMap search's GeocodeResult (address to point); the app never starts such a search.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
