/*
 * Maps a JSON reply through Gson into a three-level tree. The top object carries msg, code and
 * data; data carries profile-style fields plus a list of function groups; each group carries a
 * list of items with link and jump fields. Many fields are typed Object, so their shape depends on
 * what the JSON holds.
 */
package com.zennerel.maduoduo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerEntity {

    @SerializedName("msg")
    public String msg;
    @SerializedName("code")
    public String code;
    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {

        /**
         * Object fields receive whatever Gson's default object adapter builds: a JSON number such
         * as 5 arrives as the Double 5.0, a string as a String, an object as a map and an array as
         * a list.
         */
        @SerializedName("mobile")
        public Object mobile;
        @SerializedName("nickName")
        public Object nickName;
        @SerializedName("sologo")
        public Object sologo;
        @SerializedName("isMax")
        public Object isMax;
        @SerializedName("personalFrontPhoto")
        public Object personalFrontPhoto;
        /**
         * Integer rather than int, so a missing or null key leaves this null instead of 0.
         */
        @SerializedName("isStrongRawid")
        public Integer isStrongRawid;
        @SerializedName("pickupSharedCode")
        public Object pickupSharedCode;
        @SerializedName("customerServiceMobile")
        public Object customerServiceMobile;
        @SerializedName("customerServiceMobileUrl")
        public Object customerServiceMobileUrl;
        @SerializedName("userAvailMoney")
        public Object userAvailMoney;
        @SerializedName("id")
        public Object id;
        @SerializedName("createUserName")
        public Object createUserName;
        @SerializedName("createTime")
        public Object createTime;
        @SerializedName("modifyUserName")
        public Object modifyUserName;
        @SerializedName("modifyTime")
        public Object modifyTime;
        @SerializedName("functionConfigDtos")
        public List<FunctionConfigDtosDTO> functionConfigDtos;

        public static class FunctionConfigDtosDTO {

            @SerializedName("module")
            public Integer module;
            @SerializedName("moduleName")
            public String moduleName;
            @SerializedName("createUserName")
            public Object createUserName;
            @SerializedName("createTime")
            public Object createTime;
            @SerializedName("modifyUserName")
            public Object modifyUserName;
            @SerializedName("modifyTime")
            public Object modifyTime;
            @SerializedName("itemDtos")
            public List<ItemDtosDTO> itemDtos;

            public static class ItemDtosDTO {

                @SerializedName("functionName")
                public String functionName;
                @SerializedName("url")
                public String url;
                @SerializedName("createUserName")
                public Object createUserName;
                @SerializedName("createTime")
                public Object createTime;
                @SerializedName("modifyUserName")
                public Object modifyUserName;
                @SerializedName("modifyTime")
                public Object modifyTime;
                /**
                 * Typed Object here, so a nested JSON object lands as a map rather than as a typed
                 * class.
                 */
                @SerializedName("shareConfigMap")
                public Object shareConfigMap;
                @SerializedName("jumpUrl")
                public String jumpUrl;
                @SerializedName("jumpType")
                public Integer jumpType;

            }
        }
    }
}
