/*
 * Round-trips Thrift structs in three ways. A payload travels as base64 inside a Message that is
 * itself serialized and deserialized through ThriftSerializer. An ErrorMessage is read from
 * hand-built binary bytes carrying an unknown enum number. Structs with lists, maps and enums go
 * through TTupleProtocol. Each check compares the decoded struct with the original using equals.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.codes.ErrorCode;
import app.codes.ErrorMessage;
import app.codes.ErrorType;
import app.codes.ServiceCategory;
import app.notification.Community2;
import app.notification.CommunityQuery;
import app.notification.CommunityStatus;
import app.notification.GetCommunitiesReq;
import app.notification.GetCommunitiesResp;
import app.notification.InvitationChannel;
import app.reserved.Message;
import app.reserved.MessageType;
import app.scheduler.SortingItem;
import app.scheduler.SortingOrder;
import com.evdatra.sdk.core.codec.ThriftSerializer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TTupleProtocol;
import org.junit.Test;

/** The wire model as the SDK uses it: envelope and payload through the codec, and the tuple scheme. */
public class WireModelTest {

    /**
     * Fills every field, so the equality checks in the tests compare all of them. Channels are
     * varargs, so each call chooses its own list, including a single-element one.
     */
    private static Community2 community(String id, CommunityStatus status, short vlan, InvitationChannel... channels) {
        Community2 c = new Community2();
        c.id = id;
        c.orgId = "org-1";
        c.name = "Name " + id;
        c.description = "Description " + id;
        c.created = 1700000000000L;
        c.updated = 1700000500000L;
        c.userId = "user-" + id;
        c.status = status;
        c.skuIds = Arrays.asList("sku-a", "sku-b");
        c.selfSignupAllowed = true;
        c.templateId = "tpl";
        c.ssid = "ssid-" + id;
        c.vlanTagId = vlan;
        c.invitationChannels = Arrays.asList(channels);
        c.qrCodeUrl = "https://qr.example/" + id;
        return c;
    }

    /** Encodes the payload into a Message, sends the Message as a frame and decodes both again. */
    private static Message throughFrame(MessageType type, TBase<?, ?> payload) throws Exception {
        // setReqId returns the Message, so the request id is set on the instance that is then
        // filled field by field.
        Message sent = new Message().setReqId(7);
        sent.setSessionId("session-1");
        sent.setMType(type);
        sent.setAccessToken("token");
        sent.setOrgId("org-1");
        // The payload is stored as base64 text in value, which
        // ThriftSerializer.deserializeFromBase64 later decodes from the received Message.
        sent.setValue(ThriftSerializer.serializeToBase64(payload));

        // This asserts the envelope round trip on its own, before any test decodes the payload.
        Message received = ThriftSerializer.deserialize(ThriftSerializer.serialize(sent));
        assertEquals(sent, received);
        return received;
    }

    @Test
    public void messageCarriesCommunitiesThroughTheCodec() throws Exception {
        GetCommunitiesResp resp = new GetCommunitiesResp();
        // The two communities differ in status, VLAN tag (12 against 0) and channel count (two
        // against one), so each of these values has to survive decoding.
        resp.communities = Arrays.asList(
                community("c1", CommunityStatus.ACTIVE, (short) 12, InvitationChannel.SMS, InvitationChannel.EMAIL),
                community("c2", CommunityStatus.DELETED, (short) 0, InvitationChannel.PUSH_BLAZEX));
        // The count is set by field id as a long value instead of through a setter.
        resp.setFieldValue(GetCommunitiesResp._Fields.TOTAL_RECORDS_COUNT, 2L);

        Message received = throughFrame(MessageType.GET_COMMUNITIES_RESP, resp);

        assertEquals(7, received.getReqId());
        assertEquals(MessageType.GET_COMMUNITIES_RESP, received.getMType());
        assertEquals("session-1", received.getSessionId());
        GetCommunitiesResp decoded = ThriftSerializer.deserializeFromBase64(new GetCommunitiesResp(), received);
        assertEquals(resp, decoded);
        // Checks that the enum list, not just its length, comes back in order.
        assertEquals(resp.communities.get(1).invitationChannels, decoded.communities.get(1).invitationChannels);
        assertEquals((short) 12, decoded.communities.get(0).vlanTagId);
    }

    @Test
    public void errorMessageKeepsItsTypeAndContextCode() throws Exception {
        ErrorMessage error = new ErrorMessage();
        error.errorCode = ErrorType.AUTHENTICATION_ERROR;
        error.messageType = MessageType.GET_COMMUNITIES_REQ;
        error.errorDesc = "identity token expired";
        error.ident = ServiceCategory.COMMON;
        // Context code 102 is set as an int by field id; the final assert below maps it back
        // through ErrorCode.findByCode.
        error.setFieldValue(ErrorMessage.Field.CONTEXT_CODE, 102);

        Message received = throughFrame(MessageType.ERROR, error);

        ErrorMessage decoded = ThriftSerializer.deserializeFromBase64(new ErrorMessage(), received);
        assertEquals(error, decoded);
        assertEquals(ErrorType.AUTHENTICATION_ERROR, decoded.getErrorCode());
        assertEquals(ServiceCategory.COMMON, decoded.getIdent());
        assertEquals(ErrorCode.INVALID_IDENTITY_TOKEN, ErrorCode.findByCode(decoded.getContextCode()));

        // An error type number with no constant leaves errorCode unset.
        error.setFieldValue(ErrorMessage.Field.ERROR_CODE, null);
        // The struct is written without field 1, so the prepended errorCode field below is its
        // only instance.
        byte[] bytes = ThriftSerializer.serialize(error);
        ErrorMessage eight = new ErrorMessage();
        // The default TDeserializer reads the binary protocol, whose field layout
        // withErrorTypeNumber follows.
        new TDeserializer().deserialize(eight, withErrorTypeNumber(bytes, 8));
        assertNull(eight.getErrorCode());
        assertFalse(eight.isSet(ErrorMessage.Field.ERROR_CODE));
    }

    /** Puts an errorCode field (id 1, i32) with the given number in front of a binary ErrorMessage. */
    private static byte[] withErrorTypeNumber(byte[] struct, int number) {
        // Seven extra bytes: one type byte, a two-byte field id, and a four-byte big-endian i32.
        // out[1] stays zero as the high byte of the id.
        byte[] out = new byte[struct.length + 7];
        out[0] = 8; // TType.I32
        out[2] = 1; // field id 1
        // Big-endian split of the value; for 8 the four bytes are 0, 0, 0 and 8.
        out[3] = (byte) (number >>> 24);
        out[4] = (byte) (number >>> 16);
        out[5] = (byte) (number >>> 8);
        out[6] = (byte) number;
        // The original bytes follow unchanged, including their own stop byte, so the result is
        // still one well-formed struct.
        System.arraycopy(struct, 0, out, 7, struct.length);
        return out;
    }

    @Test
    public void structsWithListsMapsAndEnumsSurviveTheTupleScheme() throws Exception {
        Map<String, String> context = new HashMap<>();
        context.put("promotionId", "p-1");
        context.put("field", "name");
        ErrorMessage error = new ErrorMessage();
        error.errorCode = ErrorType.VALIDATION_ERROR;
        error.messageType = MessageType.CREATE_PROMOTION_REQ;
        error.requestId = "r-9";
        error.ident = ServiceCategory.OTT_MARKETING;
        // Context code 3 is set by field id, just as CONTEXT_CODE is in the error test.
        error.setFieldValue(ErrorMessage.Field.CONTEXT_CODE, 3);
        error.context = context;

        SortingItem sorting = new SortingItem();
        sorting.sortingOrder = SortingOrder.DESCENDING;
        sorting.setFieldValue(SortingItem.SortingItemField.SORTING_PARAM, 2);
        CommunityQuery query = new CommunityQuery().setIds(Arrays.asList("c1", "c2"));
        query.statuses = Collections.singletonList(CommunityStatus.ACTIVE);
        query.name = "club";
        // The setters are fluent, so start, count and query are all set on the same request.
        GetCommunitiesReq req = new GetCommunitiesReq().setStart(20).setCount(10).setQuery(query);
        req.sorting = Collections.singletonList(sorting);

        // Writer and reader must use the same TTupleProtocol factory, because tuple encoding is
        // readable only by a tuple reader.
        TSerializer out = new TSerializer(new TTupleProtocol.Factory());
        TDeserializer in = new TDeserializer(new TTupleProtocol.Factory());
        ErrorMessage errorBack = new ErrorMessage();
        in.deserialize(errorBack, out.serialize(error));
        assertEquals(error, errorBack);
        // Compares the map on its own, so a map of two entries is checked apart from the overall
        // equals.
        assertEquals(context, errorBack.context);
        GetCommunitiesReq reqBack = new GetCommunitiesReq();
        in.deserialize(reqBack, out.serialize(req));
        assertEquals(req, reqBack);
        // Reaches into the decoded nested list to check that the enum in a struct inside a list
        // was restored.
        assertEquals(SortingOrder.DESCENDING, reqBack.sorting.get(0).sortingOrder);
    }
}
