/*
 * Callback receiving the backend's Response after a successful exchange.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.Response;

public interface ExchangeView {
    void renderSuccess(Response response);
}
