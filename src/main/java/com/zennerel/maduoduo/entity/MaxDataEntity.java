/*
 * Maps a reply whose data holds a logo string, an equity-exchange visibility number and two lists.
 * The first list holds comparison rows, each with a function name, normal and max content, and
 * their show types. The second holds pay buttons, each with four content strings, a product id and
 * a jump type.
 */
package com.zennerel.maduoduo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaxDataEntity {

    @SerializedName("msg")
    public String msg;
    @SerializedName("code")
    public String code;
    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {

        @SerializedName("sologo")
        public String sologo;
        /**
         * Boxed Integer, so null means the key was absent; unboxing it directly into an int throws
         * NullPointerException.
         */
        @SerializedName("isShowEquityExchange")
        public Integer isShowEquityExchange;
        @SerializedName("createUserName")
        public Object createUserName;
        @SerializedName("createTime")
        public Object createTime;
        @SerializedName("modifyUserName")
        public Object modifyUserName;
        @SerializedName("modifyTime")
        public Object modifyTime;
        /**
         * Either list is null when its key is missing, so iterate only after a null check.
         */
        @SerializedName("normalVsMaxDtos")
        public List<NormalVsMaxDtosDTO> normalVsMaxDtos;
        @SerializedName("payButtonDtos")
        public List<PayButtonDtosDTO> payButtonDtos;


        public static class NormalVsMaxDtosDTO {

            @SerializedName("functionName")
            public String functionName;
            @SerializedName("normalContent")
            public String normalContent;
            @SerializedName("maxContent")
            public String maxContent;
            @SerializedName("createUserName")
            public Object createUserName;
            @SerializedName("createTime")
            public Object createTime;
            @SerializedName("modifyUserName")
            public Object modifyUserName;
            @SerializedName("modifyTime")
            public Object modifyTime;
            /**
             * The show-type values are passed through as the server sends them; nothing here maps
             * them to meanings.
             */
            @SerializedName("normalShowType")
            public Integer normalShowType;
            @SerializedName("maxShowType")
            public Integer maxShowType;
        }

        public static class PayButtonDtosDTO {

            /**
             * The four content strings are read from separate keys, content1 to content4, not from
             * an array, so Gson ignores any further content key in the JSON.
             */
            @SerializedName("content1")
            public String content1;
            @SerializedName("content2")
            public String content2;
            @SerializedName("content3")
            public String content3;
            @SerializedName("content4")
            public String content4;
            @SerializedName("iosProductId")
            public String iosProductId;
            @SerializedName("jumpType")
            public Integer jumpType;
            @SerializedName("createUserName")
            public Object createUserName;
            @SerializedName("createTime")
            public Object createTime;
            @SerializedName("modifyUserName")
            public Object modifyUserName;
            @SerializedName("modifyTime")
            public Object modifyTime;
        }
    }
}
