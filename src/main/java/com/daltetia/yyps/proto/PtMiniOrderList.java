/*
 * Wraps a repeated field of PtMiniOrder messages, tag 1, as a Wire message. Both public
 * constructors store the list through immutableCopyOf, and the Builder's build() passes its list
 * through the list constructor. equality and the cached hash depend only on the list.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class PtMiniOrderList extends Message {

    public static final List<PtMiniOrder> DEFAULT_LIST = immutableCopyOf(null);
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REPEATED, messageType = PtMiniOrder.class)
    public List<PtMiniOrder> list;

    public PtMiniOrderList() {
        this.list = PtMiniOrderList.DEFAULT_LIST;
    }

    /**
     * DEFAULT_LIST is overwritten immediately. A null argument gives the same result as the
     * no-argument constructor, since both come from immutableCopyOf(null).
     */
    public PtMiniOrderList(List<PtMiniOrder> list) {
        this.list = PtMiniOrderList.DEFAULT_LIST;
        this.list = immutableCopyOf(list);
    }

    private PtMiniOrderList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this ? true : !(obj instanceof PtMiniOrderList) ? false : equals(this.list,
                ((PtMiniOrderList) obj).list);
    }

    @Override
    public int hashCode() {
        // Starts at 1, so a null list hashes as 1, the same value the List contract gives an empty
        // list.
        int i = 1;
        int result = this.hashCode;
        if (result == 0) {
            if (this.list != null) {
                i = this.list.hashCode();
            }
            this.hashCode = i;
            result = i;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PtMiniOrderList> {

        private static final long serialVersionUID = 1L;
        public List<PtMiniOrder> list;

        /**
         * The message's list passes through copyOf. A null message leaves the builder's list null.
         */
        public Builder(PtMiniOrderList message) {
            super(message);
            if (message != null) {
                this.list = PtMiniOrderList.copyOf(message.list);
            }
        }

        public Builder() {
        }

        public PtMiniOrderList build() {
            return new PtMiniOrderList(this);
        }
    }

}
