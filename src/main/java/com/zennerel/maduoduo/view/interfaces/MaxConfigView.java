/*
 * Declares one callback that receives a MaxConfigEntity object.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.MaxConfigEntity;

public interface MaxConfigView {
    void renderSuccess(MaxConfigEntity maxConfigEntity);
}
