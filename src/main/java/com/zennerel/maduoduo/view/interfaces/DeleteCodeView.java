/*
 * Callback receiving the backend's Response after a code deletion succeeds.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.Response;

public interface DeleteCodeView {
    void renderDeleteSuccess(Response response);
}
