/*
 * Maps a reply whose data holds a status value, audit fields and a records list, each record
 * pairing a station name with a numeric statusNumber.
 */
package com.zennerel.maduoduo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StationEntity {

    @SerializedName("msg")
    public String msg;
    @SerializedName("code")
    public String code;
    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {

        /**
         * Typed Object, so a numeric status arrives as a Double such as 1.0 and a text status as a
         * String; callers must check the type before casting.
         */
        @SerializedName("status")
        public Object status;
        @SerializedName("createUserName")
        public Object createUserName;
        @SerializedName("createTime")
        public Object createTime;
        @SerializedName("modifyUserName")
        public Object modifyUserName;
        @SerializedName("modifyTime")
        public Object modifyTime;
        @SerializedName("records")
        public List<RecordsDTO> records;

        public static class RecordsDTO {

            @SerializedName("createUserName")
            public Object createUserName;
            @SerializedName("createTime")
            public Object createTime;
            @SerializedName("modifyUserName")
            public Object modifyUserName;
            @SerializedName("modifyTime")
            public Object modifyTime;
            /**
             * Boxed Integer, so it is null when the key is missing.
             */
            @SerializedName("statusNumber")
            public Integer statusNumber;
            @SerializedName("stationName")
            public String stationName;

        }
    }
}
