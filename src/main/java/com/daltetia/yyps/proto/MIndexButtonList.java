/*
 * Wraps a repeated field of MIndexButton messages, tag 1, as a Wire message. Both public
 * constructors store the list through immutableCopyOf. The Builder holds a list that build()
 * passes back through the list constructor. equals and hashCode depend only on the list.
 */
package com.daltetia.yyps.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MIndexButtonList extends Message {

    public static final List<MIndexButton> DEFAULT_LIST = immutableCopyOf(null);
    private static final long serialVersionUID = 1L;
    @ProtoField(tag = 1, label = com.squareup.wire.Message.Label.REPEATED, messageType = MIndexButton.class)
    public List<MIndexButton> list;

    public MIndexButtonList() {
        this.list = MIndexButtonList.DEFAULT_LIST;
    }

    /**
     * The DEFAULT_LIST assignment is overwritten at once. A null argument therefore yields
     * whatever immutableCopyOf returns for null, the same call that produced DEFAULT_LIST.
     */
    public MIndexButtonList(List<MIndexButton> list) {
        this.list = MIndexButtonList.DEFAULT_LIST;
        this.list = immutableCopyOf(list);
    }

    private MIndexButtonList(Builder builder) {
        this(builder.list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this ? true : !(obj instanceof MIndexButtonList) ? false : equals(this.list,
                ((MIndexButtonList) obj).list);
    }

    @Override
    public int hashCode() {
        // Starts at 1, so a null list hashes as 1. Under the List hashCode contract an empty list
        // also gives 1, so null and empty lists hash alike.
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

    public static final class Builder extends com.squareup.wire.Message.Builder<MIndexButtonList> {

        private static final long serialVersionUID = 1L;
        public List<MIndexButton> list;

        /**
         * The message's list passes through copyOf before the builder holds it; build() later runs
         * it through immutableCopyOf.
         */
        public Builder(MIndexButtonList message) {
            super(message);
            if (message != null) {
                this.list = MIndexButtonList.copyOf(message.list);
            }
        }

        public Builder() {
        }

        public MIndexButtonList build() {
            return new MIndexButtonList(this);
        }
    }

}
