/*
 * Holds one button entry as a Wire protobuf message with four fields: string title, icon and
 * content, and an int32 type that defaults to 0. Values come in through the four-argument
 * constructor or through the nested Builder, whose build() routes back into that constructor.
 * equals and hashCode cover the same four fields, and the hash is cached in the base class's
 * hashCode field after it is first computed.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MIndexButton extends Message {

    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_ICON = "";
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 1L;
    /**
     * The tag numbers, not the declaration order, fix the encoding: type is declared first but is
     * tag 3. Renumbering a tag breaks reading of data already encoded.
     */
    @ProtoField(tag = 3, type = Datatype.INT32)
    public Integer type;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String title;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String icon;
    @ProtoField(tag = 4, type = Datatype.STRING)
    public String content;

    public MIndexButton() {
        this.type = MIndexButton.DEFAULT_TYPE;
    }

    /**
     * Arguments run in tag order 1 to 4. A null argument keeps the field as it was, so a null type
     * stays DEFAULT_TYPE 0 while a null string stays null.
     */
    public MIndexButton(String title, String icon, Integer type, String content) {
        this.type = MIndexButton.DEFAULT_TYPE;
        this.title = (title == null) ? this.title : title;
        this.icon = (icon == null) ? this.icon : icon;
        this.type = (type == null) ? this.type : type;
        this.content = (content == null) ? this.content : content;
    }

    private MIndexButton(Builder builder) {
        this(builder.title, builder.icon, builder.type, builder.content);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MIndexButton)) {
            return false;
        }
        MIndexButton o = (MIndexButton) obj;
        if (!equals(this.title, o.title) || !equals(this.icon, o.icon) || !equals(this.type, o.type)
                || !equals(this.content, o.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A cached value of 0 means not yet computed. A hash that works out to 0, such as a
        // default-built button with null strings and type 0, is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            int hashCode;
            if (this.title != null) {
                hashCode = this.title.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = ((hashCode * 37)
                    + (this.icon != null ? this.icon.hashCode() : 0))
                    * 37;
            // result is still 0 at this point, so a null type adds nothing. Example: title "a"
            // (hash 97) with the rest null gives 97*37*37 = 132793, then 132793*37 = 4913341 as
            // the final hash.
            if (this.type != null) {
                result = this.type.hashCode();
            }
            hashCode = (hashCode + result) * 37;
            if (this.content != null) {
                i = this.content.hashCode();
            }
            result = hashCode + i;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<MIndexButton> {

        private static final long serialVersionUID = 1L;
        public String title;
        public String icon;
        public Integer type;
        public String content;

        /**
         * Seeds the builder from an existing message. With a null message every field stays null,
         * and build() then falls back to type 0 through the constructor.
         */
        public Builder(MIndexButton message) {
            super(message);
            if (message != null) {
                this.title = message.title;
                this.icon = message.icon;
                this.type = message.type;
                this.content = message.content;
            }
        }

        public Builder() {
        }

        public MIndexButton build() {
            return new MIndexButton(this);
        }
    }

}
