/*
 * Defines a Wire message wrapping a repeated list of WmOrder under tag 1, with a nested Builder
 * whose build passes its list through the list constructor. The constructor runs the list through
 * immutableCopyOf instead of storing the argument directly. Equality and the cached hash treat the
 * list as a whole.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * Wire message holding a repeated list of WmOrder under tag 1.
 */
public final class WmOrderList extends Message {

    /**
     * Shared value for the no-argument constructor. It is made by the same immutableCopyOf(null)
     * call that the list constructor makes for a null argument, so both paths agree.
     */
    public static final List<WmOrder> DEFAULT_LIST = immutableCopyOf(null);
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = WmOrder.class)
    public List<WmOrder> list;

    public WmOrderList() {
        this.list = DEFAULT_LIST;
    }

    public WmOrderList(List<WmOrder> list) {
        this.list = immutableCopyOf(list);
    }

    private WmOrderList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WmOrderList)) {
            return false;
        }
        WmOrderList o = (WmOrderList) obj;
        return equals(list, o.list);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1 so the cache is still set. An empty list also yields 1,
            // because List.hashCode starts from 1.
            result = list != null ? list.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<WmOrderList> {

        private static final long serialVersionUID = 1L;
        public List<WmOrder> list;

        public Builder() {
        }

        public Builder(WmOrderList message) {
            super(message);
            if (message == null) {
                return;
            }
            // The builder's list comes from copyOf instead of holding the message's own field, and
            // build later passes it through immutableCopyOf again.
            this.list = copyOf(message.list);
        }

        @Override
        public WmOrderList build() {
            return new WmOrderList(this);
        }
    }
}
