/*
 * Maps the same JSON keys as BannerEntity but with concrete types. Profile fields are Strings or
 * Integers, and each item's shareConfigMap is parsed into a ShareConfigBean with four share
 * strings. Data flows from the top object to data, then to function groups, then to items, and
 * each nested list may be null.
 */
package com.zennerel.maduoduo.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserEntity {

    @SerializedName("msg")
    public String msg;
    @SerializedName("code")
    public String code;
    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {

        @SerializedName("mobile")
        public String mobile;
        @SerializedName("nickName")
        public String nickName;
        @SerializedName("sologo")
        public String sologo;
        @SerializedName("isMax")
        public Integer isMax;
        @SerializedName("personalFrontPhoto")
        public String personalFrontPhoto;
        @SerializedName("isStrongRawid")
        public Integer isStrongRawid;
        @SerializedName("pickupSharedCode")
        public String pickupSharedCode;
        @SerializedName("customerServiceMobile")
        public String customerServiceMobile;
        @SerializedName("customerServiceMobileUrl")
        public String customerServiceMobileUrl;
        /**
         * Integer, so a fractional JSON amount such as 12.5 fails parsing, while 12.0 is read as
         * 12.
         */
        @SerializedName("userAvailMoney")
        public Integer userAvailMoney;
        /**
         * id is a String, so a numeric JSON id still parses and arrives as text, for example 1001
         * as "1001".
         */
        @SerializedName("id")
        public String id;
        @SerializedName("createUserName")
        public String createUserName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("modifyUserName")
        public String modifyUserName;
        @SerializedName("modifyTime")
        public String modifyTime;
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
                 * Typed class instead of Object, so a JSON object here fills ShareConfigBean,
                 * while a JSON string or array under this key fails the whole parse.
                 */
                @SerializedName("shareConfigMap")
                public ShareConfigBean shareConfigMap;
                @SerializedName("jumpUrl")
                public String jumpUrl;
                @SerializedName("jumpType")
                public Integer jumpType;

                public static class ShareConfigBean {
                    /**
                     * Unannotated, so these four fields are matched by their own names, with
                     * shareSologn read exactly as spelled.
                     */
                    public String shareSologn;
                    public String shareIcon;
                    public String shareUrl;
                    public String shareTitle;
                }
            }
        }
    }
}
