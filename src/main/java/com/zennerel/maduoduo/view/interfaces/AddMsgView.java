/*
 * Callback handed the backend's Response after a message has been added.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.Response;

public interface AddMsgView {
    void renderSuccess(Response response);
}
