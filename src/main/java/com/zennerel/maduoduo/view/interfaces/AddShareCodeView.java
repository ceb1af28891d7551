/*
 * Callback handed the backend's Response after a share code has been added.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.Response;

public interface AddShareCodeView {
    void renderSuccess(Response entity);
}
