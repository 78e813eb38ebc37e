/*
 * Defines a Wire message that declares no fields of its own, plus a nested Builder that creates
 * it. Since equality checks only the type and the hash is fixed at 0, any two instances compare
 * equal, whatever they were built from.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Wire message with no fields; only other messages name it.
 */
public final class WmDistributionOrderDetailList extends Message {

    private static final long serialVersionUID = 1L;

    public WmDistributionOrderDetailList() {
    }

    /**
     * Nothing to copy from the builder here, so it is only handed to the Message base.
     */
    private WmDistributionOrderDetailList(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Only the type matters, so all instances are equal.
        return obj instanceof WmDistributionOrderDetailList;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<WmDistributionOrderDetailList> {

        private static final long serialVersionUID = 1L;

        public Builder() {
        }

        public Builder(WmDistributionOrderDetailList message) {
            super(message);
        }

        @Override
        public WmDistributionOrderDetailList build() {
            return new WmDistributionOrderDetailList(this);
        }
    }
}
