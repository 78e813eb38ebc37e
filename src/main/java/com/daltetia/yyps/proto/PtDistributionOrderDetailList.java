/*
 * Wraps a repeated field of PtDistributionOrderDetail messages, tag 1, as a Wire message. Both
 * public constructors store the list through immutableCopyOf, and the Builder's build() hands its
 * list to the list constructor the same way. equals delegates to the list, and the list's hash is
 * cached once computed.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class PtDistributionOrderDetailList extends Message {

    public static final List<PtDistributionOrderDetail> DEFAULT_DETAIL = immutableCopyOf(null);
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REPEATED, messageType = PtDistributionOrderDetail.class)
    public List<PtDistributionOrderDetail> detail;

    public PtDistributionOrderDetailList() {
        this.detail = PtDistributionOrderDetailList.DEFAULT_DETAIL;
    }

    /**
     * The default is replaced immediately by immutableCopyOf of the argument. A null argument
     * gives the same result as DEFAULT_DETAIL, since both come from immutableCopyOf(null).
     */
    public PtDistributionOrderDetailList(List<PtDistributionOrderDetail> detail) {
        this.detail = PtDistributionOrderDetailList.DEFAULT_DETAIL;
        this.detail = immutableCopyOf(detail);
    }

    private PtDistributionOrderDetailList(Builder builder) {
        this(builder.detail);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this ? true : !(obj instanceof PtDistributionOrderDetailList) ? false : equals(this.detail,
                ((PtDistributionOrderDetailList) obj).detail);
    }

    @Override
    public int hashCode() {
        // i starts at 1 so a null list hashes as 1. An empty list hashes as 1 too under the List
        // contract, so both leave the same cached value.
        int i = 1;
        int result = this.hashCode;
        if (result == 0) {
            if (this.detail != null) {
                i = this.detail.hashCode();
            }
            this.hashCode = i;
            result = i;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PtDistributionOrderDetailList> {

        private static final long serialVersionUID = 1L;
        public List<PtDistributionOrderDetail> detail;

        /**
         * The builder's list is taken through copyOf. A null message leaves it null, which build()
         * passes to immutableCopyOf.
         */
        public Builder(PtDistributionOrderDetailList message) {
            super(message);
            if (message != null) {
                this.detail = PtDistributionOrderDetailList.copyOf(message.detail);
            }
        }

        public Builder() {
        }

        public PtDistributionOrderDetailList build() {
            return new PtDistributionOrderDetailList(this);
        }
    }

}
