// Stand-in for AMap's CustomRenderer: a frame callback; the stand-in map calls onDrawFrame when an overlay moves.
package com.amap.api.maps;

import android.opengl.GLSurfaceView;

public interface CustomRenderer extends GLSurfaceView.Renderer {
    void OnMapReferencechanged();
}
