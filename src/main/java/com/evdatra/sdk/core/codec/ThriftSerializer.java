/*
 * Converts Thrift structures to and from the Thrift binary protocol, with Base64 variants for
 * payloads carried as text inside a Message's value. Each call builds a fresh serializer or
 * deserializer, so no state is shared between calls. deserialize fills a new Message from raw
 * frame bytes, while deserializeFromBase64 decodes the Message's value and fills the caller's
 * structure in place, returning that same object.
 */
package com.evdatra.sdk.core.codec;

import app.reserved.Message;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TSerializer;

public class ThriftSerializer {

    public static Message deserialize(byte[] buffer) throws TException {
        TDeserializer deserializer = new TDeserializer(new org.apache.thrift.protocol.TBinaryProtocol.Factory());
        Message message = new Message();
        deserializer.deserialize(message, buffer);
        return message;
    }

    private static <T extends TBase<?, ? extends TFieldIdEnum>> T deserializeInto(T structure, byte[] buffer) throws TException {
        new TDeserializer(new org.apache.thrift.protocol.TBinaryProtocol.Factory()).deserialize(structure, buffer);
        return structure;
    }

    public static <T extends TBase<?, ? extends TFieldIdEnum>> T deserializeFromBase64(T structure, Message source) throws TException {
        // NO_WRAP matches serializeToBase64, which emits no line breaks, so text produced there
        // decodes here unchanged.
        byte[] decodedData = android.util.Base64.decode(source.getValue().getBytes(), android.util.Base64.NO_WRAP);
        return deserializeInto(structure, decodedData);
    }

    public static <T extends TBase<?, ? extends TFieldIdEnum>> byte[] serialize(T structure) throws TException {
        return new TSerializer(new org.apache.thrift.protocol.TBinaryProtocol.Factory()).serialize(structure);
    }

    public static <T extends TBase<?, ? extends TFieldIdEnum>> String serializeToBase64(T structure) throws TException {
        byte[] data = serialize(structure);
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
