/*
 * Declares a single callback, renderSuccess, receiving a Response object.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.Response;

public interface LogoutView {
    void renderSuccess(Response response);
}
