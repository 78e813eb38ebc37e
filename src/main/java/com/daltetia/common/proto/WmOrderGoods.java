/*
 * Defines a Wire protocol-buffer message for one goods line of an order, with five optional
 * fields, used as the element type of WmOrder's detail list. Construction, equality, hashing and
 * the Builder follow WmOrder's pattern: defaults are written first, null arguments keep them, and
 * the hash is cached after its first computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class WmOrderGoods extends Message {
    private static final long serialVersionUID = 1;
    public static final String DEFAULT_ID = "";
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_PRICE = "";
    public static final Integer DEFAULT_NUM = 0;
    public static final String DEFAULT_IMG = "";

    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String price;
    @ProtoField(tag = 4, type = Datatype.INT32)
    public Integer num;
    @ProtoField(tag = 5, type = Datatype.STRING)
    public String img;

    /**
     * Only num gets a value (0); the string fields stay null even though their DEFAULT_ constants
     * are empty strings.
     */
    public WmOrderGoods() {
        this.num = DEFAULT_NUM;
    }

    /**
     * num is defaulted first, so num = null stays 0 while num = 3 stores 3.
     */
    public WmOrderGoods(String id, String title, String price, Integer num, String img) {
        this.num = DEFAULT_NUM;

        this.id = id == null ? this.id : id;
        this.title = title == null ? this.title : title;
        this.price = price == null ? this.price : price;
        this.num = num == null ? this.num : num;
        this.img = img == null ? this.img : img;
    }

    private WmOrderGoods(Builder builder) {
        this(builder.id, builder.title, builder.price, builder.num, builder.img);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof WmOrderGoods))
            return false;
        WmOrderGoods o = (WmOrderGoods) obj;
        return equals(id, o.id) && equals(title, o.title) && equals(price, o.price)
                && equals(num, o.num) && equals(img, o.img);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With only num = 2 set, id, title and price give 0, num gives 0 * 37 + 2 = 2, and img
            // gives 2 * 37 + 0 = 74. If every field is null the result is 0, which cannot be told
            // apart from "not cached", so it is recomputed on each call.
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (num != null ? num.hashCode() : 0);
            result = result * 37 + (img != null ? img.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<WmOrderGoods> {
        private static final long serialVersionUID = 1;
        public String id;
        public String title;
        public String price;
        public Integer num;
        public String img;

        public Builder() {
        }

        /**
         * A null message leaves all five fields null; otherwise each field is assigned directly
         * from the message.
         */
        public Builder(WmOrderGoods message) {
            super(message);
            if (message == null)
                return;
            this.id = message.id;
            this.title = message.title;
            this.price = message.price;
            this.num = message.num;
            this.img = message.img;
        }

        @Override
        public WmOrderGoods build() {
            return new WmOrderGoods(this);
        }
    }

}
