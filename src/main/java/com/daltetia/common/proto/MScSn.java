/*
 * Defines a Wire message with no declared fields, plus a nested Builder that creates it. Equality
 * checks only the type and the hash is always 0, so all instances count as equal.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Wire message with no fields; only other messages name it.
 */
public final class MScSn extends Message {

    private static final long serialVersionUID = 1L;

    public MScSn() {
    }

    private MScSn(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // The builder used has no bearing on the outcome, since only the type is checked.
        return obj instanceof MScSn;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<MScSn> {

        private static final long serialVersionUID = 1L;

        public Builder() {
        }

        public Builder(MScSn message) {
            super(message);
        }

        @Override
        public MScSn build() {
            return new MScSn(this);
        }
    }
}
