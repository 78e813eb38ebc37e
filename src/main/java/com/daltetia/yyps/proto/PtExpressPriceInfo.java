/*
 * Carries three price strings, totalPrice, expressPrice and shundaiPrice under tags 1 to 3, as a
 * Wire message. The values stay as text; nothing here parses or checks them. Instances come from
 * the three-argument constructor or from the nested Builder, whose build() routes through that
 * constructor. equals and hashCode cover the same three fields in tag order.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PtExpressPriceInfo extends Message {

    public static final String DEFAULT_EXPRESSPRICE = "";
    public static final String DEFAULT_SHUNDAIPRICE = "";
    public static final String DEFAULT_TOTALPRICE = "";
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String totalPrice;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String expressPrice;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String shundaiPrice;

    /**
     * No field has an assigned default, so a null argument leaves that field null. Each field
     * therefore ends up holding exactly its argument.
     */
    public PtExpressPriceInfo(String totalPrice, String expressPrice, String shundaiPrice) {
        this.totalPrice = (totalPrice == null) ? this.totalPrice : totalPrice;
        this.expressPrice = (expressPrice == null) ? this.expressPrice : expressPrice;
        this.shundaiPrice = (shundaiPrice == null) ? this.shundaiPrice : shundaiPrice;
    }

    public PtExpressPriceInfo() {
    }

    private PtExpressPriceInfo(Builder builder) {
        this(builder.totalPrice, builder.expressPrice, builder.shundaiPrice);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PtExpressPriceInfo)) {
            return false;
        }
        PtExpressPriceInfo o = (PtExpressPriceInfo) obj;
        if (!equals(this.totalPrice, o.totalPrice) || !equals(this.expressPrice, o.expressPrice)
                || !equals(this.shundaiPrice, o.shundaiPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A hash of 0 counts as not cached, so a message with all three fields null recomputes on
        // every call. Example: totalPrice "1" (hash 49) with the others null gives 49*37*37 =
        // 67081.
        int i = 0;
        int result = this.hashCode;
        if (result == 0) {
            int hashCode;
            if (this.totalPrice != null) {
                hashCode = this.totalPrice.hashCode();
            } else {
                hashCode = 0;
            }
            // Multiplying by 37 after each field makes the order matter. The same strings placed
            // in different fields give different hashes.
            hashCode = ((hashCode * 37)
                    + (this.expressPrice != null ? this.expressPrice.hashCode() : 0))
                    * 37;
            if (this.shundaiPrice != null) {
                i = this.shundaiPrice.hashCode();
            }
            result = hashCode + i;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PtExpressPriceInfo> {

        private static final long serialVersionUID = 1L;
        public String totalPrice;
        public String expressPrice;
        public String shundaiPrice;

        /**
         * Each field reference is taken from the message. A null message leaves every builder
         * field null.
         */
        public Builder(PtExpressPriceInfo message) {
            super(message);
            if (message != null) {
                this.totalPrice = message.totalPrice;
                this.expressPrice = message.expressPrice;
                this.shundaiPrice = message.shundaiPrice;
            }
        }

        public Builder() {
        }

        public PtExpressPriceInfo build() {
            return new PtExpressPriceInfo(this);
        }
    }

}
