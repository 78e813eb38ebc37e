/*
 * Defines a Wire message with no declared fields, plus a nested Builder that creates it. Since
 * equality checks only the type and hashCode is fixed at 0, all instances are interchangeable.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Wire message with no fields; only other messages name it.
 */
public final class MScPriceList extends Message {

    private static final long serialVersionUID = 1L;

    public MScPriceList() {
    }

    /**
     * No fields to copy, so only the builder itself goes to the Message base.
     */
    private MScPriceList(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal regardless of how they were built.
        return obj instanceof MScPriceList;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<MScPriceList> {

        private static final long serialVersionUID = 1L;

        public Builder() {
        }

        public Builder(MScPriceList message) {
            super(message);
        }

        @Override
        public MScPriceList build() {
            return new MScPriceList(this);
        }
    }
}
