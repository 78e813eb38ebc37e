/*
 * Defines a Wire message with two strings, goods under tag 1 and expressPrice under tag 2. It is
 * created directly or through the nested Builder, whose build passes both values to the
 * two-argument constructor. The price is carried as text, so any arithmetic on it needs parsing
 * first. Equality and the cached hash use both fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message for one item carried along with an order: goods and expressPrice.
 */
public final class WmDistributionOrderDetail extends Message {

    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String goods;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String expressPrice;

    public WmDistributionOrderDetail() {
    }

    /**
     * The order is goods then expressPrice, and since both are String the compiler will not catch
     * a swap.
     */
    public WmDistributionOrderDetail(String goods, String expressPrice) {
        this.goods = goods;
        this.expressPrice = expressPrice;
    }

    private WmDistributionOrderDetail(Builder builder) {
        this(builder.goods, builder.expressPrice);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WmDistributionOrderDetail)) {
            return false;
        }
        WmDistributionOrderDetail o = (WmDistributionOrderDetail) obj;
        return equals(goods, o.goods)
                && equals(expressPrice, o.expressPrice);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = goods != null ? goods.hashCode() : 0;
            // For example, goods null and expressPrice "a" give 0*37 + 97 = 97. Both null give 0,
            // which stays uncached and is recomputed on each call.
            result = result * 37 + (expressPrice != null ? expressPrice.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<WmDistributionOrderDetail> {

        private static final long serialVersionUID = 1L;
        public String goods;
        public String expressPrice;

        public Builder() {
        }

        public Builder(WmDistributionOrderDetail message) {
            super(message);
            // A null source leaves both builder fields null.
            if (message == null) {
                return;
            }
            this.goods = message.goods;
            this.expressPrice = message.expressPrice;
        }

        @Override
        public WmDistributionOrderDetail build() {
            return new WmDistributionOrderDetail(this);
        }
    }
}
