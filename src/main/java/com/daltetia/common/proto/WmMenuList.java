/*
 * Defines a Wire message with no declared fields, plus a nested Builder that creates it. Equality
 * depends only on the type and hashCode is always 0, so every instance equals every other.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Wire message with no fields; only other messages name it.
 */
public final class WmMenuList extends Message {

    private static final long serialVersionUID = 1L;

    public WmMenuList() {
    }

    /**
     * With no fields of its own, the constructor only passes the builder to the Message base.
     */
    private WmMenuList(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Type alone settles the comparison.
        return obj instanceof WmMenuList;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<WmMenuList> {

        private static final long serialVersionUID = 1L;

        public Builder() {
        }

        public Builder(WmMenuList message) {
            super(message);
        }

        @Override
        public WmMenuList build() {
            return new WmMenuList(this);
        }
    }
}
