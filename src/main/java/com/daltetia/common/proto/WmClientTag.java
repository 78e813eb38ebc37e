/*
 * Defines a Wire message with no declared fields, plus a nested Builder that creates it. Because
 * equality tests only the type and hashCode returns 0, all instances are treated as one.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Wire message with no fields; only other messages name it.
 */
public final class WmClientTag extends Message {

    private static final long serialVersionUID = 1L;

    public WmClientTag() {
    }

    /**
     * Hands the builder to the Message base, since this type has no field values to copy.
     */
    private WmClientTag(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // The only thing decided here is the type, so any two instances are equal.
        return obj instanceof WmClientTag;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<WmClientTag> {

        private static final long serialVersionUID = 1L;

        public Builder() {
        }

        public Builder(WmClientTag message) {
            super(message);
        }

        @Override
        public WmClientTag build() {
            return new WmClientTag(this);
        }
    }
}
