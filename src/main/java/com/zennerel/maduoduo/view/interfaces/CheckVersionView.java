/*
 * Callback receiving the CheckVersionEntity returned by a successful version check.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.CheckVersionEntity;

public interface CheckVersionView {
    void renderCheckSuccess(CheckVersionEntity checkVersionEntity);
}
