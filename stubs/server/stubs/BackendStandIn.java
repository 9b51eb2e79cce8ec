/*
 * Stand-in for the backend WebSocket server the SDK's RequestManager talks to (AppModule's socket
 * URL, wss://connect.example/wsapp/). Listens on 127.0.0.1 (plain ws) with Java-WebSocket. Each
 * binary frame is one app.reserved.Message (TBinaryProtocol, ThriftSerializer); the payload is the
 * Base64 text in Message.value. Every reply carries the request's reqId, the response type the SDK
 * waits for, a sessionId and its payload, or ERROR with an app.codes.ErrorMessage. State is kept in
 * memory per organisation (the request's orgId): communities, memberships, notifications,
 * promotions and the consumer promotions assigned from them, hashtags, and the sub-tags that are
 * the redemption locations. Access tokens are checked against those the AuthStandIn issued.
 */
package stubs;

import app.codes.ErrorCode;
import app.codes.ErrorMessage;
import app.codes.ErrorType;
import app.codes.ServiceCategory;
import app.location.GetTagTopologyReq;
import app.location.GetTagTopologyResp;
import app.location.GetTagsReq;
import app.location.GetTagsResp;
import app.location.Tag;
import app.location.TagTopology;
import app.notification.Community2;
import app.notification.CommunityQuery;
import app.notification.CommunityStatus;
import app.notification.DeleteCommunitiesReq;
import app.notification.DeleteCommunitiesResp;
import app.notification.GetCommunitiesReq;
import app.notification.GetCommunitiesResp;
import app.notification.GetCommunityNotificationsReq;
import app.notification.GetCommunityNotificationsResp;
import app.notification.GetMembershipsReq;
import app.notification.GetMembershipsResp;
import app.notification.IdType;
import app.notification.ManageMembershipsReq;
import app.notification.ManageMembershipsResp;
import app.notification.Member;
import app.notification.MemberStatus;
import app.notification.Membership2;
import app.notification.MembershipAction;
import app.notification.MembershipQuery;
import app.notification.Notification2;
import app.notification.NotificationState;
import app.notification.SaveCommunityNotificationReq;
import app.notification.SaveCommunityNotificationResp;
import app.notification.SaveCommunityReq;
import app.notification.SaveCommunityResp;
import app.promotion.AssignPromotionReq;
import app.promotion.AssignPromotionResp;
import app.promotion.ConsumerPromotionMetadata;
import app.promotion.CreatePromotionReq;
import app.promotion.CreatePromotionResp;
import app.promotion.GetHashtagsReq;
import app.promotion.GetHashtagsResp;
import app.promotion.GetPromotionImageUploadCredentialsResp;
import app.promotion.GetPromotionsReq;
import app.promotion.GetPromotionsResp;
import app.promotion.Hashtag;
import app.promotion.Promotion2;
import app.promotion.PromotionError;
import app.promotion.PromotionField;
import app.promotion.PromotionStatus;
import app.promotion.QueryFilter;
import app.promotion.QueryFilterParameterItem;
import app.promotion.QueryFilterSortingItem;
import app.promotion.SortDirection;
import app.promotion.SpendPromotion;
import app.reserved.Message;
import app.reserved.MessageType;
import app.scheduler.ScheduleType;

import com.evdatra.sdk.core.codec.ThriftSerializer;
import com.evdatra.thrift.user.ConsumerTokens;
import com.evdatra.thrift.user.GetConsumerStationReq;
import com.evdatra.thrift.user.GetConsumerStationResp;
import com.evdatra.thrift.user.HelloAppMsgReq;
import com.evdatra.thrift.user.HelloAppMsgResp;
import com.evdatra.thrift.user.Token;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public class BackendStandIn {

    /** One organisation's data. All access is synchronized on the Org. */
    public static final class Org {
        final Tag tag;
        final List<Tag> locations = new ArrayList<>();
        final Map<String, Community2> communities = new LinkedHashMap<>();
        final Map<String, Map<String, Membership2>> memberships = new HashMap<>();
        final Map<String, Notification2> notifications = new LinkedHashMap<>();
        final Map<String, Promotion2> promotions = new LinkedHashMap<>();
        final Map<String, ConsumerPromotionMetadata> consumerPromotions = new LinkedHashMap<>();
        final List<Hashtag> hashtags = new ArrayList<>();

        Org(String tagId, String name) {
            this.tag = tag(tagId, name);
        }

        /** A sub-tag of the organisation: a redemption location. */
        public synchronized Org addLocation(String tagId, String name) {
            locations.add(tag(tagId, name));
            return this;
        }

        public synchronized Org addHashtag(String id, String name, String description) {
            Hashtag hashtag = new Hashtag();
            hashtag.id = id;
            hashtag.name = name;
            hashtag.description = description;
            hashtags.add(hashtag);
            return this;
        }

        /** The consumer promotions (their codes are what SPEND_PROMOTION's qrCode names) assigned to a phone number. */
        public synchronized List<ConsumerPromotionMetadata> consumerPromotions(String msisdn) {
            List<ConsumerPromotionMetadata> result = new ArrayList<>();
            for (ConsumerPromotionMetadata cp : consumerPromotions.values()) {
                if (cp.msisdn.equals(msisdn)) {
                    result.add(cp.deepCopy());
                }
            }
            return result;
        }

        /** The status of that member's membership in the community, or null if it holds none. */
        public synchronized MemberStatus memberStatus(String communityId, String memberId) {
            Membership2 membership = memberships.getOrDefault(communityId, Collections.emptyMap()).get(memberId);
            return membership == null ? null : membership.status;
        }
    }

    /** A request the backend refuses: answered as ERROR with this ErrorMessage. */
    static final class Failure extends Exception {
        final ErrorType type;
        final ServiceCategory ident;
        final int contextCode;

        Failure(ErrorType type, ServiceCategory ident, int contextCode, String description) {
            super(description);
            this.type = type;
            this.ident = ident;
            this.contextCode = contextCode;
        }
    }

    private final AuthStandIn auth;
    private final UploadStandIn upload;
    private final Map<String, Org> orgs = new ConcurrentHashMap<>();
    private final Map<String, String> stationPasswords = new ConcurrentHashMap<>();
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "backend-stand-in-scheduler");
        thread.setDaemon(true);
        return thread;
    });
    private Server server;
    /** Cleared, requests are read but get no reply, as when an answer is lost. */
    public volatile boolean answering = true;
    /** Set, requests for an organisation's data are refused (DB_ACCESS), as when its store is down. */
    public volatile boolean storeDown;

    public BackendStandIn(AuthStandIn auth, UploadStandIn upload) {
        this.auth = auth;
        this.upload = upload;
    }

    public Org addOrganisation(String tagId, String name) {
        return orgs.computeIfAbsent(tagId, id -> new Org(id, name));
    }

    public Org organisation(String tagId) {
        return orgs.get(tagId);
    }

    /** The open sockets that have said hello: the clients connected now. */
    public List<WebSocket> connected() {
        List<WebSocket> connected = new ArrayList<>();
        for (WebSocket conn : server.getConnections()) {
            if (conn.isOpen() && conn.getAttachment() != null) {
                connected.add(conn);
            }
        }
        return connected;
    }

    /** Starts listening on a free loopback port and returns the ws:// URL. */
    public String start() throws InterruptedException {
        server = new Server();
        server.setReuseAddr(true);
        server.start();
        server.started.await(10, TimeUnit.SECONDS);
        return "ws://127.0.0.1:" + server.getPort() + "/wsapp/";
    }

    public void stop() throws InterruptedException {
        scheduler.shutdownNow();
        try {
            server.stop(1000);
        } catch (java.nio.channels.ClosedSelectorException alreadyStopped) {
            // The server thread closed its selector while stop() was still closing a connection.
        }
    }

    private final class Server extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Server() {
            super(new InetSocketAddress("127.0.0.1", 0));
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            // The client speaks binary frames only.
        }

        @Override
        public void onMessage(WebSocket conn, ByteBuffer frame) {
            byte[] bytes = new byte[frame.remaining()];
            frame.get(bytes);
            Message request;
            try {
                request = ThriftSerializer.deserialize(bytes);
            } catch (TException e) {
                conn.close(1003, "not a Message");
                return;
            }
            if (!answering) {
                return;
            }
            try {
                conn.send(ThriftSerializer.serialize(answer(conn, request)));
            } catch (TException e) {
                throw new IllegalStateException(e);
            }
            // Java-WebSocket's selector thread, once it has written what was queued, sets the
            // connection back to read only: a reply queued in that moment would wait for the
            // connection's next send. Ask for the write again, off this thread (it holds a read
            // buffer the selector thread may be waiting for), until the reply has left the queue.
            scheduler.schedule(() -> flush(conn), 5, TimeUnit.MILLISECONDS);
        }

        private void flush(WebSocket conn) {
            if (conn.isOpen() && !((WebSocketImpl) conn).outQueue.isEmpty()) {
                onWriteDemand(conn);
                scheduler.schedule(() -> flush(conn), 5, TimeUnit.MILLISECONDS);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                started.countDown();
            }
        }
    }

    Message answer(WebSocket conn, Message request) {
        String sessionId = sessionFor(conn, request);
        MessageType type = request.getMType();
        try {
            if (type == null) {
                throw new Failure(ErrorType.UNKNOWN_MESSAGE_TYPE, ServiceCategory.COMMON, code(ErrorCode.INVALID_MESSAGE), "unknown message type");
            }
            if (type == MessageType.HELLO_APP_MSG_REQ) {
                HelloAppMsgReq hello = read(request, new HelloAppMsgReq());
                if (hello.appStationId == null || hello.appStationId.isEmpty()) {
                    throw new Failure(ErrorType.INVALID_PARAMETER, ServiceCategory.COMMON, code(ErrorCode.MISSING_PARAMETER), "appStationId missing");
                }
                return reply(request, sessionId, MessageType.HELLO_APP_MSG_RESP, new HelloAppMsgResp());
            }
            AuthStandIn.Grant grant = auth.grantFor(request.accessToken);
            if (grant == null) {
                throw new Failure(ErrorType.AUTHENTICATION_ERROR, ServiceCategory.COMMON, code(ErrorCode.INVALID_IDENTITY_TOKEN),
                        request.accessToken == null ? "access token missing" : "access token unknown or expired");
            }
            switch (type) {
                case GET_TAGS_REQ:
                    return reply(request, sessionId, MessageType.GET_TAGS_RESP, tags(grant, read(request, new GetTagsReq())));
                case GET_TAG_TOPOLOGY_REQ:
                    return reply(request, sessionId, MessageType.GET_TAG_TOPOLOGY_RESP, topology(grant, request, read(request, new GetTagTopologyReq())));
                case CONSUMER_TOKEN:
                    return reply(request, sessionId, MessageType.GET_CONSUMER_TOKEN_RESP, consumerToken(grant, read(request, new Token())));
                case GET_CONSUMER_STATION_REQ:
                    return reply(request, sessionId, MessageType.GET_CONSUMER_STATION_RESP, consumerStation(grant, read(request, new GetConsumerStationReq())));
                default:
                    break;
            }
            if (storeDown) {
                throw new Failure(ErrorType.DB_ACCESS, ServiceCategory.COMMON, code(ErrorCode.NODE_UNAVAILABLE), "organisation store unavailable");
            }
            Org org = org(grant, request);
            synchronized (org) {
                switch (type) {
                    case GET_COMMUNITIES_REQ:
                        return reply(request, sessionId, MessageType.GET_COMMUNITIES_RESP, communities(org, read(request, new GetCommunitiesReq())));
                    case SAVE_COMMUNITY_REQ:
                        return reply(request, sessionId, MessageType.SAVE_COMMUNITY_RESP, saveCommunity(org, grant, read(request, new SaveCommunityReq())));
                    case DELETE_COMMUNITIES_REQ:
                        return reply(request, sessionId, MessageType.DELETE_COMMUNITIES_RESP, deleteCommunities(org, read(request, new DeleteCommunitiesReq())));
                    case GET_MEMBERSHIPS_REQ:
                        return reply(request, sessionId, MessageType.GET_MEMBERSHIPS_RESP, memberships(org, read(request, new GetMembershipsReq())));
                    case MANAGE_MEMBERSHIPS_REQ:
                        return reply(request, sessionId, MessageType.MANAGE_MEMBERSHIPS_RESP, manageMemberships(org, grant, read(request, new ManageMembershipsReq())));
                    case SAVE_COMMUNITY_NOTIFICATION_REQ:
                        return reply(request, sessionId, MessageType.SAVE_COMMUNITY_NOTIFICATION_RESP, saveNotification(org, read(request, new SaveCommunityNotificationReq())));
                    case GET_COMMUNITY_NOTIFICATIONS_REQ:
                        return reply(request, sessionId, MessageType.GET_COMMUNITY_NOTIFICATIONS_RESP, notifications(org, read(request, new GetCommunityNotificationsReq())));
                    case CREATE_PROMOTION_REQ:
                        return reply(request, sessionId, MessageType.CREATE_PROMOTION_RESP, createPromotion(org, read(request, new CreatePromotionReq())));
                    case GET_PROMOTIONS_REQ:
                        return reply(request, sessionId, MessageType.GET_PROMOTIONS_RESP, promotions(org, read(request, new GetPromotionsReq())));
                    case GET_HASHTAGS_REQ:
                        return reply(request, sessionId, MessageType.GET_HASHTAGS_RESP, hashtags(org, read(request, new GetHashtagsReq())));
                    case ASSIGN_PROMOTION_REQ:
                        return reply(request, sessionId, MessageType.ASSIGN_PROMOTION_RESP, assignPromotion(org, read(request, new AssignPromotionReq())));
                    case SPEND_PROMOTION:
                        spendPromotion(org, read(request, new SpendPromotion()));
                        return reply(request, sessionId, MessageType.EMPTY, null);
                    case GET_PROMOTION_IMAGE_UPLOAD_CREDENTIALS_REQ:
                        GetPromotionImageUploadCredentialsResp credentials = new GetPromotionImageUploadCredentialsResp();
                        credentials.endpointUrl = upload.url();
                        credentials.params = upload.newCredentials("promotions/" + org.tag.tagId);
                        return reply(request, sessionId, MessageType.GET_PROMOTION_IMAGE_UPLOAD_CREDENTIALS_RESP, credentials);
                    default:
                        throw new Failure(ErrorType.UNKNOWN_MESSAGE_TYPE, ServiceCategory.COMMON, code(ErrorCode.INVALID_MESSAGE), "not served: " + type);
                }
            }
        } catch (Failure failure) {
            ErrorMessage error = new ErrorMessage();
            error.errorCode = failure.type;
            error.messageType = type;
            error.errorDesc = failure.getMessage();
            error.requestId = String.valueOf(request.getReqId());
            error.ident = failure.ident;
            set(error, "contextCode", failure.contextCode);
            return reply(request, sessionId, MessageType.ERROR, error);
        }
    }

    // ---- envelope ----

    /** The connection's session: the client's own if this backend issued it, else a new one (given on hello). */
    private String sessionFor(WebSocket conn, Message request) {
        String current = conn == null ? null : conn.getAttachment();
        if (current == null || request.getMType() == MessageType.HELLO_APP_MSG_REQ) {
            String asked = request.getSessionId();
            current = asked != null && sessions.contains(asked) ? asked : UUID.randomUUID().toString();
            sessions.add(current);
            if (conn != null) {
                conn.setAttachment(current);
            }
        }
        return current;
    }

    private static Message reply(Message request, String sessionId, MessageType type, TBase<?, ?> payload) {
        Message reply = new Message().setReqId(request.getReqId()).setSessionId(sessionId).setMType(type);
        if (payload != null) {
            try {
                reply.setValue(Base64.getEncoder().encodeToString(ThriftSerializer.serialize(payload)));
            } catch (TException e) {
                throw new IllegalStateException(e);
            }
        }
        return reply;
    }

    private static <T extends TBase<?, ?>> T read(Message request, T payload) throws Failure {
        if (request.getValue() == null) {
            return payload;
        }
        try {
            new TDeserializer(new TBinaryProtocol.Factory()).deserialize(payload, Base64.getDecoder().decode(request.getValue()));
            return payload;
        } catch (TException | IllegalArgumentException e) {
            throw new Failure(ErrorType.INVALID_PARAMETER, ServiceCategory.COMMON, code(ErrorCode.INVALID_MESSAGE), "payload does not decode: " + e.getMessage());
        }
    }

    /** Sets a field by its Thrift name, so that primitives are marked as set and get written. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T extends TBase> T set(T struct, String field, Object value) {
        for (Object id : FieldMetaData.getStructMetaDataMap((Class) struct.getClass()).keySet()) {
            if (((TFieldIdEnum) id).getFieldName().equals(field)) {
                struct.setFieldValue((TFieldIdEnum) id, value);
                return struct;
            }
        }
        throw new IllegalArgumentException(field);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static boolean has(TBase struct, String field) {
        for (Object id : FieldMetaData.getStructMetaDataMap((Class) struct.getClass()).keySet()) {
            if (((TFieldIdEnum) id).getFieldName().equals(field)) {
                return struct.isSet((TFieldIdEnum) id);
            }
        }
        throw new IllegalArgumentException(field);
    }

    /** The request's organisation (its orgId, else the token's first), if the token lists it. */
    private Org org(AuthStandIn.Grant grant, Message request) throws Failure {
        String orgId = request.orgId != null ? request.orgId : grant.orgs.isEmpty() ? null : grant.orgs.get(0).get("tag_id");
        Org org = orgId == null ? null : orgs.get(orgId);
        if (org == null || !grant.hasOrg(orgId)) {
            throw new Failure(ErrorType.AUTHENTICATION_ERROR, ServiceCategory.COMMON, code(ErrorCode.ACCESS_FORBIDDEN), "no access to organisation " + orgId);
        }
        return org;
    }

    private static Failure notFound(ServiceCategory ident, String what) {
        return new Failure(ErrorType.DATA_IS_NOT_FOUND, ident, code(ErrorCode.ENTITY_NOT_FOUND), what + " not found");
    }

    private static Failure missing(ServiceCategory ident, String what) {
        return new Failure(ErrorType.INVALID_PARAMETER, ident, code(ErrorCode.MISSING_PARAMETER), what + " missing");
    }

    static Tag tag(String tagId, String name) {
        Tag tag = new Tag();
        tag.tagId = tagId;
        tag.name = name;
        return tag;
    }

    /** The wire number of an error context code (the model's enums find by number only). */
    static int code(ErrorCode contextCode) {
        for (int i = 0; i < 1000; i++) {
            if (ErrorCode.findByCode(i) == contextCode) {
                return i;
            }
        }
        throw new IllegalArgumentException(String.valueOf(contextCode));
    }

    private static <T> List<T> page(List<T> items, int start, int count) {
        int from = Math.min(Math.max(start, 0), items.size());
        int to = count > 0 ? Math.min(from + count, items.size()) : items.size();
        return new ArrayList<>(items.subList(from, to));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    // ---- tags ----

    private GetTagsResp tags(AuthStandIn.Grant grant, GetTagsReq request) {
        List<Tag> tags = new ArrayList<>();
        for (Map<String, String> granted : grant.orgs) {
            Org org = orgs.get(granted.get("tag_id"));
            if (org == null) {
                tags.add(tag(granted.get("tag_id"), granted.get("tag_name")));
                continue;
            }
            synchronized (org) {
                tags.add(org.tag.deepCopy());
                for (Tag location : org.locations) {
                    tags.add(location.deepCopy());
                }
            }
        }
        if (request.tagIds != null) {
            tags.removeIf(tag -> !request.tagIds.contains(tag.tagId));
        }
        GetTagsResp response = new GetTagsResp();
        response.tags = tags;
        return response;
    }

    private GetTagTopologyResp topology(AuthStandIn.Grant grant, Message envelope, GetTagTopologyReq request) throws Failure {
        String tagId = request.tagId;
        Org owner = tagId == null ? org(grant, envelope) : null;
        for (Org org : tagId == null ? Collections.<Org>emptyList() : orgs.values()) {
            synchronized (org) {
                if (org.tag.tagId.equals(tagId) || org.locations.stream().anyMatch(l -> l.tagId.equals(tagId))) {
                    owner = org;
                }
            }
        }
        if (owner == null || !grant.hasOrg(owner.tag.tagId)) {
            throw new Failure(ErrorType.AUTHENTICATION_ERROR, ServiceCategory.COMMON, code(ErrorCode.ACCESS_FORBIDDEN), "no access to tag " + tagId);
        }
        TagTopology topology = new TagTopology();
        synchronized (owner) {
            if (tagId == null || owner.tag.tagId.equals(tagId)) {
                topology.tag = owner.tag.deepCopy();
                topology.subtagTopology = new ArrayList<>();
                for (Tag location : owner.locations) {
                    TagTopology leaf = new TagTopology();
                    leaf.tag = location.deepCopy();
                    leaf.subtagTopology = new ArrayList<>();
                    topology.subtagTopology.add(leaf);
                }
            } else {
                topology.tag = owner.locations.stream().filter(l -> l.tagId.equals(tagId)).findFirst().get().deepCopy();
                topology.subtagTopology = new ArrayList<>();
            }
        }
        GetTagTopologyResp response = new GetTagTopologyResp();
        response.tagTopology = topology;
        return response;
    }

    // ---- Wi-Fi: consumer token and station ----

    private ConsumerTokens consumerToken(AuthStandIn.Grant grant, Token token) throws Failure {
        if (isEmpty(token.stationId) || isEmpty(token.msisdn)) {
            throw missing(ServiceCategory.USER, "stationId or msisdn");
        }
        if (!token.msisdn.equals(grant.phone)) {
            throw new Failure(ErrorType.AUTHENTICATION_ERROR, ServiceCategory.COMMON, code(ErrorCode.ACCESS_FORBIDDEN), "msisdn is not the caller's");
        }
        stationPasswords.computeIfAbsent(token.msisdn + "|" + token.stationId, k -> new java.math.BigInteger(80, random).toString(36));
        return new ConsumerTokens();
    }

    private GetConsumerStationResp consumerStation(AuthStandIn.Grant grant, GetConsumerStationReq request) throws Failure {
        if (request.msisdn == null || !request.msisdn.equals(grant.phone)) {
            throw new Failure(ErrorType.AUTHENTICATION_ERROR, ServiceCategory.COMMON, code(ErrorCode.ACCESS_FORBIDDEN), "msisdn is not the caller's");
        }
        String password = stationPasswords.get(request.msisdn + "|" + request.stationId);
        if (password == null) {
            throw notFound(ServiceCategory.USER, "station " + request.stationId);
        }
        GetConsumerStationResp response = new GetConsumerStationResp();
        response.password = password;
        return response;
    }

    // ---- communities and memberships ----

    private GetCommunitiesResp communities(Org org, GetCommunitiesReq request) {
        CommunityQuery query = request.query;
        List<Community2> found = new ArrayList<>();
        for (Community2 community : org.communities.values()) {
            if (query != null && (query.ids != null && !query.ids.contains(community.id)
                    || query.statuses != null && !query.statuses.contains(community.status)
                    || query.name != null && (community.name == null || !community.name.toLowerCase(Locale.ROOT).contains(query.name.toLowerCase(Locale.ROOT)))
                    || has(query, "createdSince") && community.created < query.createdSince
                    || query.ssid != null && !query.ssid.equals(community.ssid))) {
                continue;
            }
            found.add(community.deepCopy());
        }
        found.sort(Comparator.comparingLong((Community2 c) -> c.created).reversed());
        GetCommunitiesResp response = new GetCommunitiesResp();
        response.communities = page(found, request.start, request.count);
        set(response, "totalRecordsCount", (long) found.size());
        return response;
    }

    private SaveCommunityResp saveCommunity(Org org, AuthStandIn.Grant grant, SaveCommunityReq request) throws Failure {
        Community2 community = request.community;
        if (community == null || isEmpty(community.name)) {
            throw missing(ServiceCategory.OTT_COMMUNITY, "community name");
        }
        long now = System.currentTimeMillis();
        Community2 stored = community.deepCopy();
        Community2 existing = isEmpty(community.id) ? null : org.communities.get(community.id);
        if (existing == null && !isEmpty(community.id)) {
            throw notFound(ServiceCategory.OTT_COMMUNITY, "community " + community.id);
        }
        stored.id = existing == null ? UUID.randomUUID().toString() : existing.id;
        stored.orgId = org.tag.tagId;
        stored.userId = existing == null ? grant.phone : existing.userId;
        set(stored, "created", existing == null ? now : existing.created);
        set(stored, "updated", now);
        if (stored.status == null) {
            stored.status = existing == null ? CommunityStatus.ACTIVE : existing.status;
        }
        org.communities.put(stored.id, stored);
        org.memberships.computeIfAbsent(stored.id, k -> new LinkedHashMap<>());
        SaveCommunityResp response = new SaveCommunityResp();
        response.community = stored.deepCopy();
        return response;
    }

    private DeleteCommunitiesResp deleteCommunities(Org org, DeleteCommunitiesReq request) throws Failure {
        if (request.communityIds == null || request.communityIds.isEmpty()) {
            throw missing(ServiceCategory.OTT_COMMUNITY, "communityIds");
        }
        for (String id : request.communityIds) {
            if (!org.communities.containsKey(id)) {
                throw notFound(ServiceCategory.OTT_COMMUNITY, "community " + id);
            }
        }
        for (String id : request.communityIds) {
            Community2 community = org.communities.get(id);
            community.status = CommunityStatus.DELETED;
            set(community, "updated", System.currentTimeMillis());
        }
        return new DeleteCommunitiesResp();
    }

    private GetMembershipsResp memberships(Org org, GetMembershipsReq request) {
        MembershipQuery query = request.query;
        List<Membership2> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Membership2>> byCommunity : org.memberships.entrySet()) {
            if (query != null && query.communityId != null && !query.communityId.equals(byCommunity.getKey())) {
                continue;
            }
            for (Membership2 membership : byCommunity.getValue().values()) {
                if (query != null && (query.memberId != null && !query.memberId.equals(membership.member.id)
                        || query.statuses != null && !query.statuses.contains(membership.status)
                        || query.types != null && !query.types.contains(membership.member.idType))) {
                    continue;
                }
                Membership2 copy = membership.deepCopy();
                copy.community = org.communities.get(byCommunity.getKey()).deepCopy();
                found.add(copy);
            }
        }
        GetMembershipsResp response = new GetMembershipsResp();
        response.memberships = page(found, request.start, request.count);
        return response;
    }

    private ManageMembershipsResp manageMemberships(Org org, AuthStandIn.Grant grant, ManageMembershipsReq request) throws Failure {
        Community2 community = request.communityId == null ? null : org.communities.get(request.communityId);
        if (community == null || community.status != CommunityStatus.ACTIVE) {
            throw notFound(ServiceCategory.OTT_COMMUNITY, "community " + request.communityId);
        }
        if (request.action == null) {
            throw missing(ServiceCategory.OTT_COMMUNITY, "action");
        }
        if (request.members == null || request.members.isEmpty() || request.members.stream().anyMatch(m -> isEmpty(m.id))) {
            throw missing(ServiceCategory.OTT_COMMUNITY, "members");
        }
        long now = System.currentTimeMillis();
        Map<String, Membership2> members = org.memberships.computeIfAbsent(community.id, k -> new LinkedHashMap<>());
        for (Member member : request.members) {
            if (request.action == MembershipAction.REMOVE && !members.containsKey(member.id)) {
                throw notFound(ServiceCategory.OTT_COMMUNITY, "member " + member.id);
            }
        }
        for (Member member : request.members) {
            Membership2 membership = members.get(member.id);
            if (membership == null) {
                membership = new Membership2();
                membership.member = member.deepCopy();
                if (membership.member.idType == null) {
                    membership.member.idType = IdType.MSISDN;
                }
                membership.userId = grant.phone;
                set(membership, "created", now);
                members.put(member.id, membership);
            }
            if (request.action == MembershipAction.ADD) {
                membership.status = MemberStatus.ACTIVE;
                set(membership, "accepted", now);
                set(membership, "isAutoAccepted", true);
            } else if (request.action == MembershipAction.REMOVE) {
                membership.status = MemberStatus.MEMBER_REMOVED;
            } else if (membership.status != MemberStatus.ACTIVE) {
                membership.status = MemberStatus.INVITED;
            }
        }
        return new ManageMembershipsResp();
    }

    // ---- community notifications ----

    private SaveCommunityNotificationResp saveNotification(Org org, SaveCommunityNotificationReq request) throws Failure {
        Notification2 notification = request.notification;
        if (notification == null || notification.communityIds == null || notification.communityIds.isEmpty()) {
            throw missing(ServiceCategory.OTT_COMMUNITY, "notification communityIds");
        }
        for (String communityId : notification.communityIds) {
            if (!org.communities.containsKey(communityId)) {
                throw notFound(ServiceCategory.OTT_COMMUNITY, "community " + communityId);
            }
        }
        Notification2 existing = isEmpty(notification.id) ? null : org.notifications.get(notification.id);
        if (existing == null && !isEmpty(notification.id)) {
            throw notFound(ServiceCategory.OTT_COMMUNITY, "notification " + notification.id);
        }
        long now = System.currentTimeMillis();
        Notification2 stored = notification.deepCopy();
        stored.id = existing == null ? UUID.randomUUID().toString() : existing.id;
        set(stored, "created", existing == null ? now : existing.created);
        set(stored, "updated", now);
        if (stored.state == null) {
            stored.state = NotificationState.ACTIVE;
        }
        if (stored.saveAndSend) {
            set(stored, "sendDate", now);
        } else if (stored.schedulerParams != null && stored.schedulerParams.type == ScheduleType.ONE_TIME) {
            set(stored, "sendDate", stored.schedulerParams.datetime);
        }
        org.notifications.put(stored.id, stored);
        return new SaveCommunityNotificationResp();
    }

    private GetCommunityNotificationsResp notifications(Org org, GetCommunityNotificationsReq request) {
        List<Notification2> found = new ArrayList<>();
        for (Notification2 notification : org.notifications.values()) {
            found.add(notification.deepCopy());
        }
        found.sort(Comparator.comparingLong((Notification2 n) -> n.created).reversed());
        GetCommunityNotificationsResp response = new GetCommunityNotificationsResp();
        response.notifications = page(found, request.start, request.count);
        return response;
    }

    // ---- promotions ----

    static PromotionStatus statusOf(Promotion2 promotion, long now) {
        if (promotion.validTo > 0 && now > promotion.validTo) {
            return PromotionStatus.EXPIRED;
        }
        return promotion.validFrom > now ? PromotionStatus.NOT_ACTIVE_YET : PromotionStatus.ACTIVE;
    }

    private CreatePromotionResp createPromotion(Org org, CreatePromotionReq request) throws Failure {
        Promotion2 promotion = request.promotion;
        if (promotion == null || isEmpty(promotion.name)) {
            throw missing(ServiceCategory.OTT_MARKETING, "promotion name");
        }
        if (promotion.validTo > 0 && promotion.validTo < promotion.validFrom) {
            throw new Failure(ErrorType.INVALID_PARAMETER, ServiceCategory.OTT_MARKETING, code(ErrorCode.PARAMETER_OUT_OF_RANGE), "validTo before validFrom");
        }
        Set<String> locationIds = new HashSet<>();
        org.locations.forEach(l -> locationIds.add(l.tagId));
        if (promotion.locationTags != null && !locationIds.containsAll(promotion.locationTags)) {
            throw new Failure(ErrorType.INVALID_PARAMETER, ServiceCategory.OTT_MARKETING, code(ErrorCode.INVALID_PARAMETER), "unknown location tag");
        }
        Promotion2 stored = promotion.deepCopy();
        if (isEmpty(stored.promotionId) || org.promotions.containsKey(stored.promotionId)) {
            stored.promotionId = UUID.randomUUID().toString();
        }
        set(stored, "createdAt", System.currentTimeMillis());
        set(stored, "assignedQuantity", 0);
        set(stored, "spentQuantity", 0);
        if (stored.locationTags != null) {
            stored.locations = new ArrayList<>();
            for (Tag location : org.locations) {
                if (stored.locationTags.contains(location.tagId)) {
                    stored.locations.add(location.deepCopy());
                }
            }
        }
        org.promotions.put(stored.promotionId, stored);
        return new CreatePromotionResp();
    }

    private GetPromotionsResp promotions(Org org, GetPromotionsReq request) throws Failure {
        QueryFilter filter = request.queryFilter != null ? request.queryFilter : new QueryFilter();
        long now = System.currentTimeMillis();
        // Items on one field are alternatives (SHOULD); different fields must all match.
        Map<PromotionField, List<Predicate<Promotion2>>> byField = new LinkedHashMap<>();
        if (filter.filterParameters != null) {
            for (QueryFilterParameterItem item : filter.filterParameters) {
                byField.computeIfAbsent(item.filterParameterItem, f -> new ArrayList<>()).add(matcher(org, item, now));
            }
        }
        List<Promotion2> found = new ArrayList<>();
        for (Promotion2 promotion : org.promotions.values()) {
            boolean matches = byField.values().stream().allMatch(alternatives -> alternatives.stream().anyMatch(p -> p.test(promotion)));
            if (matches) {
                Promotion2 copy = promotion.deepCopy();
                copy.status = statusOf(promotion, now);
                found.add(copy);
            }
        }
        if (filter.sorting != null) {
            Comparator<Promotion2> order = null;
            for (QueryFilterSortingItem item : filter.sorting) {
                Comparator<Promotion2> next = comparator(item.sortingField);
                if (item.sortDirection == SortDirection.DESCENDING) {
                    next = next.reversed();
                }
                order = order == null ? next : order.thenComparing(next);
            }
            if (order != null) {
                found.sort(order);
            }
        }
        int perPage = filter.resultsPerPage;
        GetPromotionsResp response = new GetPromotionsResp();
        response.promotions = page(found, perPage > 0 ? filter.pageNumber * perPage : 0, perPage);
        return response;
    }

    private static Predicate<Promotion2> matcher(Org org, QueryFilterParameterItem item, long now) throws Failure {
        String value = item.filterParameterValue == null ? "" : item.filterParameterValue;
        if (item.filterParameterItem == null) {
            throw missing(ServiceCategory.OTT_MARKETING, "filterParameterItem");
        }
        switch (item.filterParameterItem) {
            case PROMOTION_ID:
                return p -> value.equals(p.promotionId);
            case NAME:
                return p -> p.name != null && p.name.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            case STATUS:
                PromotionStatus status;
                try {
                    status = PromotionStatus.findByValue(Integer.parseInt(value));
                } catch (NumberFormatException e) {
                    status = null;
                }
                if (status == null) {
                    throw new Failure(ErrorType.INVALID_PARAMETER, ServiceCategory.OTT_MARKETING, code(ErrorCode.INVALID_PARAMETER), "status " + value);
                }
                PromotionStatus wanted = status;
                return p -> statusOf(p, now) == wanted;
            case HASHTAGS:
                return p -> p.hashtags != null && p.hashtags.contains(value);
            case LOCATIONS:
                return p -> p.locationTags != null && p.locationTags.contains(value);
            case ORG_ID:
                return p -> value.equals(org.tag.tagId);
            default:
                throw new Failure(ErrorType.INVALID_PARAMETER, ServiceCategory.OTT_MARKETING, code(ErrorCode.INVALID_PARAMETER), "cannot filter on " + item.filterParameterItem);
        }
    }

    private static Comparator<Promotion2> comparator(PromotionField field) throws Failure {
        if (field == null) {
            throw missing(ServiceCategory.OTT_MARKETING, "sortingField");
        }
        switch (field) {
            case CREATED_AT:
                return Comparator.comparingLong(p -> p.createdAt);
            case VALID_FROM:
                return Comparator.comparingLong(p -> p.validFrom);
            case VALID_TO:
                return Comparator.comparingLong(p -> p.validTo);
            case NAME:
                return Comparator.comparing(p -> p.name == null ? "" : p.name);
            default:
                throw new Failure(ErrorType.INVALID_PARAMETER, ServiceCategory.OTT_MARKETING, code(ErrorCode.INVALID_PARAMETER), "cannot sort on " + field);
        }
    }

    private GetHashtagsResp hashtags(Org org, GetHashtagsReq request) {
        List<Hashtag> found = new ArrayList<>();
        for (Hashtag hashtag : org.hashtags) {
            if (request.hashtagIds != null ? request.hashtagIds.contains(hashtag.id)
                    : request.keyword == null || hashtag.name.toLowerCase(Locale.ROOT).contains(request.keyword.toLowerCase(Locale.ROOT))) {
                found.add(hashtag.deepCopy());
            }
        }
        GetHashtagsResp response = new GetHashtagsResp();
        response.hashtags = page(found, 0, request.limit);
        return response;
    }

    private AssignPromotionResp assignPromotion(Org org, AssignPromotionReq request) throws Failure {
        Promotion2 promotion = request.promotionId == null ? null : org.promotions.get(request.promotionId);
        if (promotion == null) {
            throw notFound(ServiceCategory.OTT_MARKETING, "promotion " + request.promotionId);
        }
        Set<String> recipients = new java.util.LinkedHashSet<>();
        if (request.msisdnList != null) {
            recipients.addAll(request.msisdnList);
        }
        if (request.communityIds != null) {
            for (String communityId : request.communityIds) {
                Map<String, Membership2> members = org.memberships.get(communityId);
                if (members == null) {
                    throw notFound(ServiceCategory.OTT_COMMUNITY, "community " + communityId);
                }
                for (Membership2 membership : members.values()) {
                    if (membership.status == MemberStatus.ACTIVE && membership.member.idType == IdType.MSISDN) {
                        recipients.add(membership.member.id);
                    }
                }
            }
        }
        if (recipients.isEmpty()) {
            throw missing(ServiceCategory.OTT_MARKETING, "msisdnList or communityIds");
        }
        long now = System.currentTimeMillis();
        AssignPromotionResp response = new AssignPromotionResp();
        response.newlyAssignedPromotions = new ArrayList<>();
        response.alreadyAssignedPromotions = new ArrayList<>();
        if (request.schedulerParams != null && request.schedulerParams.type == ScheduleType.ONE_TIME && request.schedulerParams.datetime > now) {
            // Carried out at the scheduled time; nothing is assigned yet.
            scheduler.schedule(() -> {
                synchronized (org) {
                    assignNow(org, promotion, recipients, request.assignAlreadyAssigned, new AssignPromotionResp(), System.currentTimeMillis());
                }
            }, request.schedulerParams.datetime - now, TimeUnit.MILLISECONDS);
            return response;
        }
        assignNow(org, promotion, recipients, request.assignAlreadyAssigned, response, now);
        return response;
    }

    private void assignNow(Org org, Promotion2 promotion, Set<String> recipients, boolean resend, AssignPromotionResp response, long now) {
        if (statusOf(promotion, now) == PromotionStatus.EXPIRED || promotion.assigningFrom > now) {
            return;
        }
        if (response.newlyAssignedPromotions == null) {
            response.newlyAssignedPromotions = new ArrayList<>();
            response.alreadyAssignedPromotions = new ArrayList<>();
        }
        for (String msisdn : recipients) {
            ConsumerPromotionMetadata existing = null;
            for (ConsumerPromotionMetadata cp : org.consumerPromotions.values()) {
                if (cp.promotionId.equals(promotion.promotionId) && cp.msisdn.equals(msisdn)) {
                    existing = cp;
                }
            }
            if (existing != null) {
                if (resend) {
                    set(existing, "isResent", true);
                }
                response.alreadyAssignedPromotions.add(existing.deepCopy());
                continue;
            }
            if (promotion.maxQuantity > 0 && promotion.assignedQuantity >= promotion.maxQuantity) {
                continue;
            }
            ConsumerPromotionMetadata assigned = new ConsumerPromotionMetadata();
            assigned.consumerPromotionId = newCode();
            assigned.promotionId = promotion.promotionId;
            assigned.msisdn = msisdn;
            set(assigned, "isNew", true);
            set(assigned, "isResent", false);
            org.consumerPromotions.put(assigned.consumerPromotionId, assigned);
            set(promotion, "assignedQuantity", promotion.assignedQuantity + 1);
            response.newlyAssignedPromotions.add(assigned.deepCopy());
        }
    }

    private String newCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    private void spendPromotion(Org org, SpendPromotion request) throws Failure {
        if (isEmpty(request.qrCode) || isEmpty(request.locationTag)) {
            throw missing(ServiceCategory.OTT_MARKETING, "qrCode or locationTag");
        }
        ConsumerPromotionMetadata consumerPromotion = org.consumerPromotions.get(request.qrCode);
        if (consumerPromotion == null) {
            throw redeemFailure(PromotionError.CONSUMER_PROMOTION_NOT_EXISTS, "no promotion with this code");
        }
        Promotion2 promotion = org.promotions.get(consumerPromotion.promotionId);
        long now = System.currentTimeMillis();
        if (has(consumerPromotion, "spentTime")) {
            throw redeemFailure(PromotionError.CONSUMER_PROMOTION_SPENT, "already redeemed");
        }
        PromotionStatus status = statusOf(promotion, now);
        if (status == PromotionStatus.EXPIRED) {
            throw redeemFailure(PromotionError.PROMOTION_EXPIRED, "promotion expired");
        }
        if (status == PromotionStatus.NOT_ACTIVE_YET) {
            throw redeemFailure(PromotionError.PROMOTION_NOT_ACTIVE, "promotion not active yet");
        }
        if (promotion.locationTags != null && !promotion.locationTags.isEmpty() && !promotion.locationTags.contains(request.locationTag)) {
            throw redeemFailure(PromotionError.LOCATION_ERROR, "not redeemable at " + request.locationTag);
        }
        set(consumerPromotion, "spentTime", now);
        set(consumerPromotion, "isNew", false);
        set(promotion, "spentQuantity", promotion.spentQuantity + 1);
    }

    private static Failure redeemFailure(PromotionError error, String description) {
        return new Failure(ErrorType.VALIDATION_ERROR, ServiceCategory.OTT_MARKETING, error.getValue(), description);
    }
}
