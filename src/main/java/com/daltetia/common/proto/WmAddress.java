/*
 * Defines a Wire message with three strings under tags 1 to 3, created directly or through the
 * nested Builder. The Builder's build passes the fields to the three-argument constructor in the
 * order name, phone, address. Equality compares all three with the inherited null-aware helper,
 * and the hash folds them in in that same order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Wire message for a delivery address: contact name, phone and address.
 */
public final class WmAddress extends Message {

    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public String name;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public String phone;
    @ProtoField(tag = 3, type = Datatype.STRING)
    public String address;

    public WmAddress() {
    }

    /**
     * The arguments are positional and all strings, so swapping phone and address still compiles
     * but stores them under the wrong tags.
     */
    public WmAddress(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    private WmAddress(Builder builder) {
        this(builder.name, builder.phone, builder.address);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WmAddress)) {
            return false;
        }
        WmAddress o = (WmAddress) obj;
        return equals(name, o.name)
                && equals(phone, o.phone)
                && equals(address, o.address);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Folds in name, phone and address in that order with a factor of 37. For example,
            // name null, phone "a" and address null give (0*37 + 97)*37 + 0 = 3589.
            result = name != null ? name.hashCode() : 0;
            result = result * 37 + (phone != null ? phone.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<WmAddress> {

        private static final long serialVersionUID = 1L;
        public String name;
        public String phone;
        public String address;

        public Builder() {
        }

        public Builder(WmAddress message) {
            super(message);
            // A null source leaves all three builder fields null.
            if (message == null) {
                return;
            }
            this.name = message.name;
            this.phone = message.phone;
            this.address = message.address;
        }

        @Override
        public WmAddress build() {
            return new WmAddress(this);
        }
    }
}
