/*
 * Callback receiving the BannerEntity from a successful banner list request.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.BannerEntity;

public interface GetBannerView {
    void renderBannerSuccess(BannerEntity bannerEntity);
}
