/*
 * Defines a Wire message with no declared fields, plus a nested Builder that creates it. Because
 * equality checks only the type and the hash is always 0, instances are interchangeable.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Wire message with no fields; only other messages name it.
 */
public final class WmMiniGoods extends Message {

    private static final long serialVersionUID = 1L;

    public WmMiniGoods() {
    }

    /**
     * Only the builder reaches the Message base, as there are no field values to copy.
     */
    private WmMiniGoods(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances compare equal, however they were built.
        return obj instanceof WmMiniGoods;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<WmMiniGoods> {

        private static final long serialVersionUID = 1L;

        public Builder() {
        }

        public Builder(WmMiniGoods message) {
            super(message);
        }

        @Override
        public WmMiniGoods build() {
            return new WmMiniGoods(this);
        }
    }
}
