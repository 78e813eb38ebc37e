/*
 * Defines a Wire message that declares no fields, along with a nested Builder whose build makes a
 * new instance. Because nothing is compared, every instance equals every other and all share the
 * hash 0.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

/**
 * Wire message with no fields: the reply of a password reset.
 */
public final class MAccount extends Message {

    private static final long serialVersionUID = 1L;

    public MAccount() {
    }

    /**
     * setBuilder hands the builder to the Message base, since there are no fields of its own to
     * copy.
     */
    private MAccount(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Type alone decides equality, so instances from different builders still match.
        return obj instanceof MAccount;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<MAccount> {

        private static final long serialVersionUID = 1L;

        public Builder() {
        }

        public Builder(MAccount message) {
            super(message);
        }

        @Override
        public MAccount build() {
            return new MAccount(this);
        }
    }
}
