// Stand-in for Material's CarouselLayoutManager.
package com.google.android.material.carousel;

public interface CarouselLayoutManager {
    void g0();
}
