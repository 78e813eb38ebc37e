/*
 * Carries three string fields, id, goods and expressPrice under tags 1 to 3, as a Wire protobuf
 * message. No constructor assigns a default, so every field starts null. Values come in through
 * the three-argument constructor or the nested Builder, whose build() goes through that
 * constructor. equals and hashCode compare and mix the same three fields in tag order.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PtDistributionOrderDetail extends Message {

    public static final String DEFAULT_EXPRESSPRICE = "";
    public static final String DEFAULT_GOODS = "";
    public static final String DEFAULT_ID = "";
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String goods;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String expressPrice;

    /**
     * A null argument keeps the field's current value. Here that value is always null, so each
     * field simply ends up equal to its argument.
     */
    public PtDistributionOrderDetail(String id, String goods, String expressPrice) {
        this.id = (id == null) ? this.id : id;
        this.goods = (goods == null) ? this.goods : goods;
        this.expressPrice = (expressPrice == null) ? this.expressPrice : expressPrice;
    }

    public PtDistributionOrderDetail() {
    }

    private PtDistributionOrderDetail(Builder builder) {
        this(builder.id, builder.goods, builder.expressPrice);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PtDistributionOrderDetail)) {
            return false;
        }
        PtDistributionOrderDetail o = (PtDistributionOrderDetail) obj;
        if (!equals(this.id, o.id) || !equals(this.goods, o.goods) || !equals(this.expressPrice, o.expressPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash multiplies by 37 between fields in tag order, and a null field adds 0. Example:
        // with only expressPrice "b" (hash 98) set, (0*37+0)*37 + 98 = 98. With all three null the
        // result is 0, which leaves the cache at 0, so it is recomputed on each call.
        int i = 0;
        int result = this.hashCode;
        if (result == 0) {
            int hashCode;
            if (this.id != null) {
                hashCode = this.id.hashCode();
            } else {
                hashCode = 0;
            }
            hashCode = ((hashCode * 37)
                    + (this.goods != null ? this.goods.hashCode() : 0))
                    * 37;
            if (this.expressPrice != null) {
                i = this.expressPrice.hashCode();
            }
            result = hashCode + i;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PtDistributionOrderDetail> {

        private static final long serialVersionUID = 1L;
        public String id;
        public String goods;
        public String expressPrice;

        /**
         * With a null message all three builder fields stay null, and build() produces a message
         * with every field null.
         */
        public Builder(PtDistributionOrderDetail message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.goods = message.goods;
                this.expressPrice = message.expressPrice;
            }
        }

        public Builder() {
        }

        public PtDistributionOrderDetail build() {
            return new PtDistributionOrderDetail(this);
        }
    }

}
