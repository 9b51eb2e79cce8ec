/*
 * Starts the three stand-ins for the servers the app talks to, each on a free 127.0.0.1 port:
 * AuthStandIn (login over HTTP), BackendStandIn (the WebSocket backend) and UploadStandIn (image
 * uploads). Seeds one organisation with two sub-tags (the redemption locations), a few hashtags and
 * one phone number that may sign in to it. useInApp() sets the system properties AppModule reads
 * (evdatra.authUrl, evdatra.socketUrl, evdatra.uploadUrl). main() runs them until killed and prints
 * the URLs and each sign-in code it "sends".
 */
package stubs;

public class StandIns {
    /** As the login form sends it: calling code and number, no '+' (United States, 212 555 0181). */
    public static final String PHONE = "12125550181";
    public static final String ORG_ID = "org-harbour-coffee";
    public static final String LOCATION_QUAY = "loc-quay-street";
    public static final String LOCATION_STATION = "loc-station-road";

    public final AuthStandIn auth = new AuthStandIn();
    public final UploadStandIn upload = new UploadStandIn();
    public final BackendStandIn backend = new BackendStandIn(auth, upload);
    private String authUrl;
    private String socketUrl;
    private String uploadUrl;

    public static StandIns start() throws Exception {
        StandIns standIns = new StandIns();
        standIns.authUrl = standIns.auth.start();
        standIns.uploadUrl = standIns.upload.start();
        standIns.socketUrl = standIns.backend.start();
        standIns.auth.addMember(PHONE, ORG_ID, "Harbour Coffee", "admin", "organization");
        standIns.backend.addOrganisation(ORG_ID, "Harbour Coffee")
                .addLocation(LOCATION_QUAY, "Harbour Coffee Quay Street")
                .addLocation(LOCATION_STATION, "Harbour Coffee Station Road")
                .addHashtag("ht-coffee", "coffee", "Hot drinks")
                .addHashtag("ht-cake", "cake", "Cakes and pastries")
                .addHashtag("ht-breakfast", "breakfast", "Morning offers");
        return standIns;
    }

    /** Points the app (AppModule) at these stand-ins. */
    public StandIns useInApp() {
        System.setProperty("evdatra.authUrl", authUrl);
        System.setProperty("evdatra.socketUrl", socketUrl);
        System.setProperty("evdatra.uploadUrl", uploadUrl + "/");
        return this;
    }

    public String authUrl() {
        return authUrl;
    }

    public String socketUrl() {
        return socketUrl;
    }

    public String uploadUrl() {
        return uploadUrl;
    }

    public void stop() throws InterruptedException {
        backend.stop();
        upload.stop();
        auth.stop();
    }

    public static void main(String[] args) throws Exception {
        StandIns standIns = start();
        System.out.println("evdatra.authUrl=" + standIns.authUrl());
        System.out.println("evdatra.socketUrl=" + standIns.socketUrl());
        System.out.println("evdatra.uploadUrl=" + standIns.uploadUrl() + "/");
        System.out.println("phone " + PHONE + " (United States +1, 2125550181) signs in to " + ORG_ID + "; the code is printed on each register");
        Thread.currentThread().join();
    }
}
