/*
 * Maps a paged list reply. Data holds boxed paging counters such as total, size, current and
 * pages, which may be null, plus a records list. Each record carries carrier, station, tracking
 * number, pickup code, status and SMS text fields.
 */
package com.zennerel.maduoduo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QueryListEntity {

    @SerializedName("msg")
    public String msg;
    @SerializedName("code")
    public String code;
    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {

        /**
         * These Integer fields accept JSON numbers, and an integral value such as 12.0 still
         * parses as 12, while a non-numeric string throws JsonSyntaxException and fails the whole
         * parse.
         */
        @SerializedName("total")
        public Integer total;
        @SerializedName("size")
        public Integer size;
        @SerializedName("current")
        public Integer current;
        @SerializedName("searchCount")
        public Boolean searchCount;
        @SerializedName("optimizeCountSql")
        public Boolean optimizeCountSql;
        @SerializedName("pages")
        public Integer pages;
        @SerializedName("countId")
        public Object countId;
        @SerializedName("maxLimit")
        public Object maxLimit;
        /**
         * Wildcard element type, so Gson fills it with generic maps or primitives rather than a
         * typed class.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsDTO> records;

        public static class RecordsDTO {

            /**
             * id and createTime are Strings here, unlike the Object audit fields, so a numeric
             * JSON id arrives in its text form.
             */
            @SerializedName("id")
            public String id;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("modifyTime")
            public Object modifyTime;
            @SerializedName("createUserName")
            public String createUserName;
            @SerializedName("modifyUserName")
            public Object modifyUserName;
            @SerializedName("carrierCode")
            public String carrierCode;
            @SerializedName("carrierName")
            public String carrierName;
            @SerializedName("stationAddress")
            public String stationAddress;
            @SerializedName("trackingNumber")
            public String trackingNumber;
            @SerializedName("pickupCode")
            public String pickupCode;
            @SerializedName("carrierLogo")
            public String carrierLogo;
            @SerializedName("pickupStatus")
            public Integer pickupStatus;
            @SerializedName("contactPhone")
            public String contactPhone;
            @SerializedName("pickupTime")
            public Object pickupTime;
            @SerializedName("isSharedCode")
            public Integer isSharedCode;
            @SerializedName("smsContent")
            public String smsContent;
            @SerializedName("pickupDate")
            public Object pickupDate;
            @SerializedName("remark")
            public String remark;
            @SerializedName("durationOfEntry")
            public String durationOfEntry;
            @SerializedName("role")
            public String role;
            @SerializedName("pickupStatusName")
            public String pickupStatusName;
            @SerializedName("stationName")
            public String stationName;
            @SerializedName("functionUrl")
            public String functionUrl;
            public String specContent;
            @SerializedName("shortUrl")
            public String shortUrl;

        }
    }
}
