/*
 * Callback receiving the StationEntity returned by a successful station query.
 */
package com.zennerel.maduoduo.view.interfaces;

import com.zennerel.maduoduo.entity.StationEntity;

public interface GetStationView {
    void renderSuccess(StationEntity stationEntity);
}
