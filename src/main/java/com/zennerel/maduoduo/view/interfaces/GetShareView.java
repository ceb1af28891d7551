/*
 * Callback receiving the ShareCodeEntity returned by a successful share code list request.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.ShareCodeEntity;

public interface GetShareView {
    void renderSuccess(ShareCodeEntity entity);
}
