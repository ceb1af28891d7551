/*
 * Callback receiving the MaxDataEntity returned by a successful max data request.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.MaxDataEntity;

public interface GetMaxView {
    void renderSuccess(MaxDataEntity maxDataEntity);
}
