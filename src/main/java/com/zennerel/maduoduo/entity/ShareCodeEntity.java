/*
 * Maps a reply whose data holds untyped audit fields and a records list; each record carries a
 * creation time string, a shared code string and a role string.
 */
package com.zennerel.maduoduo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareCodeEntity {

    @SerializedName("msg")
    public String msg;
    @SerializedName("code")
    public String code;
    @SerializedName("data")
    public DataDTO data;


    public static class DataDTO {

        @SerializedName("createUserName")
        public Object createUserName;
        @SerializedName("createTime")
        public Object createTime;
        @SerializedName("modifyUserName")
        public Object modifyUserName;
        @SerializedName("modifyTime")
        public Object modifyTime;
        /**
         * Null when the key is absent, so check before iterating; an empty JSON array yields an
         * empty list.
         */
        @SerializedName("records")
        public List<RecordsDTO> records;

        public static class RecordsDTO {

            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createUserName")
            public Object createUserName;
            @SerializedName("modifyTime")
            public Object modifyTime;
            @SerializedName("modifyUserName")
            public Object modifyUserName;
            /**
             * Read from the key pickupSharedCode, the same key name that UserEntity.DataDTO reads.
             */
            @SerializedName("pickupSharedCode")
            public String pickupSharedCode;
            @SerializedName("role")
            public String role;
        }
    }
}
