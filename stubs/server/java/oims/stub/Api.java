// Part of the stand-in for the OIMS app's backend API (see StubServer): its endpoints.
package oims.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * The endpoints of com.app.oims.retrofit.APIServices, worked out on the in-memory store. Answers
 * use the JSON names the app's response models read (MODELS.md lists the models the tree lacks).
 * StubServer serialises the calls, so nothing here locks.
 *
 * <p>Claim parts are events "2" hospital, "3" patient, "4" other. A row of "requests" offers one
 * part of a claim to a user; its action is 1 pending, 2 accepted, 3 rejected or revoked, 4 ended.
 */
final class Api {

    /** A finished answer: HTTP code, content type and bytes. */
    record Reply(int code, String type, byte[] body) {
        static Reply json(int code, JsonElement json) {
            return new Reply(code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Ends a call with an HTTP error code and {status:false, message}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Handler {
        JsonObject handle(Request request, JsonObject user, List<String> params);
    }

    private record Route(String verb, String[] pattern, boolean open, Handler handler) { }

    private record Blob(String type, byte[] bytes) { }

    private static final String[] PARTS = {"hospital", "patient", "other"};

    private final JsonObject data;
    private final String baseUrl;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Blob> blobs = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    Api(JsonObject seed, String baseUrl) {
        this.data = seed;
        this.baseUrl = baseUrl;
        for (JsonObject media : rows("media")) {
            setFilePaths(media);
            String text = "Seed document " + str(media, "document_name");
            blobs.put(filesKey(media), new Blob(str(media, "document_mimetype"), text.getBytes(StandardCharsets.UTF_8)));
        }
        routes();
    }

    JsonObject data() {
        return data;
    }

    /** Issues a token for the named user without a password; null if there is no such user. */
    String tokenFor(String userName) {
        JsonObject user = first(rows("users").stream().filter(u -> userName.equalsIgnoreCase(str(u, "username"))));
        return user == null ? null : newToken(user);
    }

    Reply handle(Request request) {
        try {
            List<String> path = request.segments;
            if (request.method.equals("GET") && !path.isEmpty() && path.get(0).equals("files")) {
                Blob blob = require(blobs.get(String.join("/", path.subList(1, path.size()))), "File");
                return new Reply(200, blob.type() == null ? "application/octet-stream" : blob.type(), blob.bytes());
            }
            for (Route route : routes) {
                List<String> params = match(route, request);
                if (params != null) {
                    Integer userId = request.token == null ? null : tokens.get(request.token);
                    JsonObject user = byId("users", userId);
                    if (user == null && !route.open()) {
                        throw new Fail(401, "Unauthorized: missing or invalid token");
                    }
                    return Reply.json(200, route.handler().handle(request, user, params));
                }
            }
            throw new Fail(404, "No endpoint " + request.method + " /" + String.join("/", path));
        } catch (Fail fail) {
            return Reply.json(fail.code, obj("status", false, "message", fail.getMessage()));
        }
    }

    private static List<String> match(Route route, Request request) {
        if (!route.verb().equals(request.method) || route.pattern().length != request.segments.size()) {
            return null;
        }
        List<String> params = new ArrayList<>();
        for (int i = 0; i < route.pattern().length; i++) {
            String segment = request.segments.get(i);
            if (route.pattern()[i].equals("{}")) {
                params.add(segment);
            } else if (!route.pattern()[i].equals(segment)) {
                return null;
            }
        }
        return params;
    }

    private void on(String verb, String pattern, Handler handler) {
        routes.add(new Route(verb, pattern.split("/"), false, handler));
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        routes.add(new Route("POST", new String[] {"auth", "check"}, true, (r, u, p) -> authCheck(u)));
        routes.add(new Route("POST", new String[] {"auth", "login"}, true, (r, u, p) -> login(r)));
        on("GET", "user/get-profile", (r, u, p) -> obj("status", true, "message", "Profile", "data", userPublic(u),
                "roles", array(Stream.of(role(u)))));
        on("POST", "user/update-city-state", (r, u, p) -> updateCityState(body(r), u));
        on("GET", "state/list", (r, u, p) -> ok("States", array(rows("states").stream().map(JsonObject::deepCopy))));
        on("GET", "city/list", (r, u, p) -> ok("Cities", array(rows("cities").stream().map(c -> {
            JsonObject city = c.deepCopy();
            city.add("stateid", place("states", intOf(c, "state_id")));
            return city;
        }))));
        on("GET", "announcement/active-list", (r, u, p) -> ok("Announcements", array(rows("announcements").stream()
                .filter(a -> flag(a, "active")).map(a -> a.get("text")))));
        on("GET", "field-officer/active/{}", (r, u, p) -> userStatus(p.get(0)));
        on("POST", "field-officer/active", (r, u, p) -> setUserStatus(body(r), u));
        on("POST", "field-officer/set-location", (r, u, p) -> setLocation(r.json, u));

        on("POST", "claim/list/{}/{}", (r, u, p) -> claimList(body(r), u, p));
        on("GET", "claim/search", (r, u, p) -> page(myClaims(u).filter(textMatch(r.query.get("text"),
                "claim_number", "claim_id", "patient_name", "policy_insured_name")).map(this::claim),
                r.query.get("p"), r.query.get("l"), "Claims"));
        on("POST", "claim/pending-archive-field-officer-list/{}/{}", (r, u, p) -> pendingClaims(body(r), u, p));
        on("GET", "claim/get-dashboard-data", (r, u, p) -> ok("Dashboard", dashboard(u)));
        on("POST", "claim/status/update", (r, u, p) -> statusUpdate(r, u));
        on("POST", "claim/status/end", (r, u, p) -> endTask(r, u));
        on("POST", "claim/field-officer/permission", (r, u, p) -> permission(r, u));
        on("GET", "claim/questionnaires/fetch/{}", (r, u, p) -> questionnaire(p.get(0), u));
        on("POST", "claim/add-remarks", (r, u, p) -> addRemark(r, u));
        on("GET", "claim/get-remarks/{}", (r, u, p) -> remarks(p.get(0), u));
        on("POST", "claim/media/upload", (r, u, p) -> mediaUpload(r, u));
        on("GET", "claim/media/show/{}", (r, u, p) -> mediaShow(p.get(0), u));
        on("GET", "claim/get-claim-files/{}", (r, u, p) -> claimFiles(p.get(0), u));
        on("POST", "claim/assign-sub-fo", (r, u, p) -> assignSubFo(body(r), u));
        on("GET", "claim/get-assign-sub-fo/{}", (r, u, p) -> assignedSubFo(p.get(0), u));
        on("GET", "claim/getAllClaimsForExpenses", (r, u, p) -> ok("Claims", array(myClaims(u)
                .map(c -> obj("id", id(c), "claim_id", String.valueOf(id(c)), "claim_number", str(c, "claim_number"))))));
        on("POST", "mis", (r, u, p) -> misReport(r, u));

        on("GET", "sub-field-officer/get-sub-field-officer-linked", (r, u, p) -> ok("Linked sub field officers",
                array(linkedSubFos(u).map(this::userBrief))));
        on("POST", "sub-field-officer/get-pricing", (r, u, p) -> pricing(body(r), u));
        on("GET", "sub-field-officer/edit/{}", (r, u, p) -> ok("Sub field officer", price(priceFor(p.get(0), u))));
        on("POST", "sub-field-officer/update", (r, u, p) -> updatePrice(body(r), u));
        on("POST", "sub-field-officer/list/{}/{}", (r, u, p) -> page(prices(u).map(this::price), p.get(0), p.get(1),
                "Sub field officers"));
        on("GET", "sub-field-officer/delete/{}/{}/{}", (r, u, p) -> deletePrice(p.get(0), u));
        on("POST", "sub-field-officer/create", (r, u, p) -> bulkPrices(body(r), u));
        on("GET", "user/role-wise/sub-field-officer", (r, u, p) -> ok("Sub field officers", array(rows("users")
                .stream().filter(x -> isSubFo(x) && !flag(x, "is_deleted"))
                .map(x -> obj("id", id(x), "full_name", str(x, "full_name"), "roleid", role(x))))));
        on("GET", "insurance/get-all-claim-types", (r, u, p) -> ok("Insurance claim types",
                array(rows("insurances").stream().map(this::insurance))));

        on("POST", "user/list/{}/{}", (r, u, p) -> page(managedUsers(u).map(this::userPublic), p.get(0), p.get(1),
                "Users"));
        on("GET", "user/search/{}/{}/{}", (r, u, p) -> page(managedUsers(u).filter(textMatch(p.get(0),
                "full_name", "username", "email", "mobile_no")).map(this::userPublic), p.get(1), p.get(2), "Users"));
        on("GET", "user/edit/{}", (r, u, p) -> ok("User", userPublic(managedUser(parseInt(p.get(0)), u))));
        on("POST", "user/create", (r, u, p) -> saveUser(body(r), u, true));
        on("POST", "user/update", (r, u, p) -> saveUser(body(r), u, false));
        on("GET", "designation/list", (r, u, p) -> ok("Designations", array(rows("designations").stream()
                .map(JsonObject::deepCopy))));

        on("GET", "expense/list-title", (r, u, p) -> ok("Expense titles", array(rows("expense_titles").stream()
                .filter(t -> flag(t, "active")).map(JsonObject::deepCopy))));
        on("GET", "expense/list/{}/{}", (r, u, p) -> page(myExpenses(u).map(this::expense), p.get(0), p.get(1),
                "Expenses"));
        on("GET", "expense/search", (r, u, p) -> page(myExpenses(u).map(this::expense).filter(textMatch(
                r.query.get("text"), "title", "description", "claim_number")), r.query.get("p"), r.query.get("l"),
                "Expenses"));
        on("GET", "expense/edit/{}", (r, u, p) -> expenseDetails(parseInt(p.get(0)), u));
        on("POST", "expense/create", (r, u, p) -> createExpense(body(r), u));
        on("POST", "claim/expense-media/upload", (r, u, p) -> expenseUpload(r, u));
    }

    // ---------------------------------------------------------------- auth and profile

    private JsonObject authCheck(JsonObject user) {
        if (user == null) {
            return obj("status", false, "permission", false, "message", "Session expired",
                    "activePermissions", new JsonArray(), "userDetails", null);
        }
        return obj("status", true, "permission", true, "message", "Authorized", "activePermissions", permissions(user),
                "userDetails", obj("enable_face_auth", false, "face_auth_status", 0,
                        "full_name", str(user, "full_name"), "role", slug(user)));
    }

    private JsonObject login(Request request) {
        String name = request.field("user_name");
        String password = request.field("password");
        if (blank(name) || blank(password)) {
            return obj("status", false, "message", "User name and password are required", "data", null);
        }
        JsonObject user = first(rows("users").stream().filter(u -> name.trim().equalsIgnoreCase(str(u, "username"))));
        if (user == null || flag(user, "is_deleted") || !password.equals(str(user, "password"))) {
            return obj("status", false, "message", "Invalid user name or password", "data", null);
        }
        JsonObject login = userPublic(user);
        JsonObject settings = child(data, "settings");
        login.addProperty("access_token", newToken(user));
        login.add("distance_thresholds", settings.get("distance_thresholds"));
        login.add("location_req_interval", settings.get("location_req_interval"));
        return obj("status", true, "message", "Login successful", "data", login, "activePermissions", permissions(user));
    }

    private String newToken(JsonObject user) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), id(user));
        return token.toString();
    }

    private JsonArray permissions(JsonObject user) {
        return array(switch (slug(user)) {
            case "admin", "field-officer" ->
                    Stream.of("dashboard", "claims", "pending-claims", "mis", "user-management", "expense", "sub-fo");
            case "sub-field-officer" -> Stream.of("dashboard", "claims", "mis", "expense");
            default -> Stream.of("dashboard");
        });
    }

    private JsonObject updateCityState(JsonObject body, JsonObject user) {
        JsonObject state = byId("states", intOf(body, "state"));
        JsonObject city = byId("cities", intOf(body, "city"));
        if (state == null || city == null) {
            return no("Unknown state or city");
        }
        if (!refs(city, "state_id", state)) {
            return no(str(city, "name") + " is not in " + str(state, "name"));
        }
        user.addProperty("user_state", id(state));
        user.addProperty("user_city", id(city));
        return ok("State and city updated");
    }

    private JsonObject userStatus(String userId) {
        JsonObject user = require(byId("users", parseInt(userId)), "User");
        return ok("User status", obj("id", id(user), "full_name", str(user, "full_name"),
                "fo_is_active", flag(user, "fo_is_active")));
    }

    private JsonObject setUserStatus(JsonObject body, JsonObject caller) {
        JsonObject user = require(byId("users", intOf(body, "user_id")), "User");
        if (user != caller && !isAdmin(caller)) {
            throw new Fail(403, "You can only change your own status");
        }
        user.addProperty("fo_is_active", flag(body, "status"));
        return ok(flag(body, "status") ? "You are active" : "You are inactive");
    }

    /** Takes one ReqUserLocationData, a list of them, or {data: [...]} (UserLocationDataList). */
    private JsonObject setLocation(JsonElement json, JsonObject caller) {
        JsonArray items = new JsonArray();
        if (json.isJsonArray()) {
            items = json.getAsJsonArray();
        } else if (json.isJsonObject() && json.getAsJsonObject().has("data")) {
            items = list(json.getAsJsonObject(), "data");
        } else if (json.isJsonObject()) {
            items.add(json);
        }
        int saved = 0;
        for (JsonElement item : items) {
            JsonObject location = item.isJsonObject() ? item.getAsJsonObject().deepCopy() : new JsonObject();
            if (!blank(str(location, "lat")) && !blank(str(location, "lng"))) {
                location.addProperty("token_user_id", id(caller));
                location.addProperty("received_at", now());
                table("locations").add(location);
                saved++;
            }
        }
        return saved == 0 ? no("No location with lat and lng") : ok(saved + " location(s) saved");
    }

    // ---------------------------------------------------------------- claims

    /** Claims the user works on (a request of theirs was accepted or ended), all for an admin; none archived. */
    private Stream<JsonObject> myClaims(JsonObject user) {
        return rows("claims").stream().filter(c -> !flag(c, "is_archived"))
                .filter(c -> isAdmin(user) || requests(c, user, 2, 4).findAny().isPresent());
    }

    private boolean visible(JsonObject claim, JsonObject user) {
        return isAdmin(user) || refs(claim, "field_officer_id", user) || requests(claim, user, 1, 2, 4).findAny().isPresent();
    }

    /** The claim named by its id, claim_id or claim_number, if the user may see it. */
    private JsonObject claimFor(String key, JsonObject user) {
        JsonObject claim = require(first(rows("claims").stream().filter(c -> String.valueOf(id(c)).equals(key)
                || key.equalsIgnoreCase(str(c, "claim_id")) || key.equalsIgnoreCase(str(c, "claim_number")))),
                "Claim " + key);
        if (!visible(claim, user)) {
            throw new Fail(403, "Claim " + key + " is not assigned to you");
        }
        return claim;
    }

    /** Requests on a claim (any if null) for a user (anyone if null) whose action is one of those given. */
    private Stream<JsonObject> requests(JsonObject claim, JsonObject user, int... actions) {
        return rows("requests").stream()
                .filter(q -> claim == null || refs(q, "claim_master_id", claim))
                .filter(q -> user == null || refs(q, "assignee_id", user))
                .filter(q -> IntStream.of(actions).anyMatch(a -> a == intOr(intOf(q, "action"), 0)));
    }

    /**
     * A claim with its relations: each "x_state" / "x_city" id also as object "xstate" / "xcity",
     * claim_type_id as claimtypeid (insurance claim type with claimtypeid and insuranceid),
     * allocation_manager_name as allocationmanagername, allocation_oracle_vertical_manager as
     * allocationoracleverticalmanager.
     */
    private JsonObject claim(JsonObject row) {
        if (row == null) {
            return null;
        }
        JsonObject claim = row.deepCopy();
        for (String key : row.keySet()) {
            if (intOf(row, key) != null && (key.endsWith("_state") || key.endsWith("_city"))) {
                claim.add(key.replace("_", ""), place(key.endsWith("_state") ? "states" : "cities", intOf(row, key)));
            }
        }
        for (String part : PARTS) {
            claim.addProperty("active_part_" + part, flag(row, "active_part_" + part));
        }
        claim.add("claimtypeid", insuranceClaimType(byId("insurance_claim_types", intOf(row, "claim_type_id"))));
        claim.add("allocationmanagername", copy(byId("managers", intOf(row, "allocation_manager_name"))));
        claim.add("allocationoracleverticalmanager", userBrief(byId("users", intOf(row, "allocation_oracle_vertical_manager"))));
        return claim;
    }

    private JsonObject claimList(JsonObject body, JsonObject user, List<String> p) {
        String category = str(body, "selectedClaimCategoryText");
        Integer wanted = blank(category) ? null : category.trim().equalsIgnoreCase("cattle") ? 2 : 1;
        return page(myClaims(user).filter(c -> wanted == null || wanted.equals(intOf(c, "claim_category")))
                .map(this::claim), p.get(0), p.get(1), "Claims");
    }

    private JsonObject pendingClaims(JsonObject body, JsonObject user, List<String> p) {
        Integer officer = intOf(child(body, "field_officer"), "value");
        Integer officerId = officer != null ? officer : id(user);
        if (!officerId.equals(id(user)) && !isAdmin(user)) {
            throw new Fail(403, "You can only list your own pending claims");
        }
        return page(rows("claims").stream().filter(c -> flag(c, "is_archived") && officerId.equals(intOf(c, "field_officer_id")))
                .filter(textMatch(str(body, "search_text"), "claim_number", "claim_id", "patient_name", "policy_insured_name"))
                .map(this::claim), p.get(0), p.get(1), "Pending claims");
    }

    /** Pending requests by part, and totals counted from the user's requests and expenses. */
    private JsonObject dashboard(JsonObject user) {
        JsonObject d = new JsonObject();
        for (int i = 0; i < PARTS.length; i++) {
            String event = String.valueOf(i + 2);
            String name = "get" + Character.toUpperCase(PARTS[i].charAt(0)) + PARTS[i].substring(1) + "PendingRequests";
            d.add(name, array(requests(null, user, 1).filter(q -> event.equals(str(q, "event"))).map(this::request)));
        }
        List<JsonObject> worked = rows("claims").stream().filter(c -> requests(c, user, 2, 4).findAny().isPresent())
                .collect(Collectors.toList());
        long completed = worked.stream().filter(c -> requests(c, user, 2).findAny().isEmpty()).count();
        List<JsonObject> expenses = rows("expenses").stream().filter(e -> refs(e, "user_id", user)).collect(Collectors.toList());
        double pending = sum(expenses, e -> "1".equals(str(e, "status")));
        double approved = sum(expenses, e -> "2".equals(str(e, "status")));
        double paid = sum(expenses, e -> "2".equals(str(e, "status")) && flag(e, "is_paid"));
        d.addProperty("totalPendingFieldOfficerClaims", worked.size() - completed);
        d.addProperty("totalCompletedFieldOfficerClaims", completed);
        d.addProperty("totalUnpaidFieldOfficerClaims", pending);
        d.addProperty("totalPaidFieldOfficerClaims", paid);
        d.addProperty("getPendingFOOutstandingAmount", pending);
        d.addProperty("getUnderProcessFOOutstandingAmount", approved - paid);
        d.addProperty("getPaidFOOutstandingAmount", paid);
        d.addProperty("getSubFOInProgressRequestsCount", requests(null, user, 2).count());
        d.addProperty("getSubFOCompletedRequestsCount", requests(null, user, 4).count());
        d.addProperty("getSubFOFieldOfficerPendingExpenses", pending);
        d.addProperty("getSubFOFieldOfficerApprovedExpenses", approved);
        return d;
    }

    private JsonObject request(JsonObject row) {
        JsonObject request = row.deepCopy();
        JsonObject claim = byId("claims", intOf(row, "claim_master_id"));
        request.add("claimmasterid", claim(claim));
        request.add("claim_category", claim == null ? null : claim.get("claim_category"));
        request.add("executionerid", userBrief(byId("users", intOf(row, "executioner_id"))));
        return request;
    }

    /** Accepts (action 2) or rejects (3) a pending request; bulk=1 answers all of the user's pending requests on that claim. */
    private JsonObject statusUpdate(Request r, JsonObject user) {
        JsonObject request = byId("requests", parseInt(r.field("id")));
        int action = intOr(parseInt(r.field("action")), 0);
        if (request == null || !refs(request, "assignee_id", user)) {
            return no("Request " + r.field("id") + " not found");
        } else if (intOr(intOf(request, "action"), 0) != 1) {
            return no("Request " + id(request) + " was already answered");
        } else if (!Objects.equals(str(request, "event"), r.field("type"))) {
            return no("Request " + id(request) + " is not of type " + r.field("type"));
        } else if (action != 2 && action != 3) {
            return no("Unknown action " + r.field("action"));
        }
        JsonObject claim = byId("claims", intOf(request, "claim_master_id"));
        List<JsonObject> targets = "1".equals(r.field("bulk")) ? requests(claim, user, 1).collect(Collectors.toList())
                : List.of(request);
        for (JsonObject target : targets) {
            target.addProperty("action", action);
            target.addProperty("updated_at", now());
            String part = part(str(target, "event"));
            if (claim == null || part == null) {
                continue;
            }
            if (action == 2 && !isSubFo(user)) {
                claim.addProperty(part + "_part_user_id", id(user));
                claim.addProperty("active_part_" + part, true);
                claim.addProperty("status", "in-progress");
            } else if (action == 3 && refs(claim, "sub_" + part + "_part_user_id", user)) {
                claim.add("sub_" + part + "_part_user_id", JsonNull.INSTANCE);
                claim.add("sub_" + part + "_part_price", JsonNull.INSTANCE);
            }
        }
        return ok(targets.size() + " request(s) " + (action == 2 ? "accepted" : "rejected"));
    }

    /** Ends the user's accepted requests on the parts named in applicable_parts; the claim completes when none is open. */
    private JsonObject endTask(Request r, JsonObject user) {
        JsonObject claim = claimFor(nonBlank(r.field("claim_id"), "claim_id"), user);
        if (!"4".equals(r.field("action"))) {
            return no("End task needs action 4");
        }
        List<String> events = new ArrayList<>();
        try {
            for (JsonElement item : JsonParser.parseString(nonBlank(r.field("applicable_parts"), "applicable_parts")).getAsJsonArray()) {
                events.add(str(item.getAsJsonObject(), "value"));
            }
        } catch (RuntimeException e) {
            return no("applicable_parts is not a JSON list of {value, label}");
        }
        List<JsonObject> ended = requests(claim, user, 2).filter(q -> events.contains(str(q, "event"))).collect(Collectors.toList());
        if (ended.isEmpty()) {
            return no("No task in progress on these parts");
        }
        for (JsonObject request : ended) {
            String part = part(str(request, "event"));
            request.addProperty("action", 4);
            request.addProperty("completed_at", now());
            if (refs(claim, part + "_part_user_id", user)) {
                claim.addProperty("active_part_" + part, false);
            }
        }
        if (requests(claim, null, 1, 2).findAny().isEmpty()) {
            claim.addProperty("status", "completed");
        }
        return ok("Task ended for " + ended.size() + " part(s)");
    }

    /** The user's accepted requests on a claim (also ended ones when page=expense); every user's for an admin. */
    private JsonObject permission(Request r, JsonObject user) {
        JsonObject claim = claimFor(nonBlank(r.field("claim_id"), "claim_id"), user);
        int[] actions = "expense".equals(r.field("page")) ? new int[] {2, 4} : new int[] {2};
        return ok("Permissions", array(requests(claim, isAdmin(user) ? null : user, actions).map(JsonObject::deepCopy)));
    }

    private JsonObject questionnaire(String key, JsonObject user) {
        JsonObject claim = claimFor(key, user);
        List<JsonObject> items = rows("questionnaires").stream().filter(q -> refs(q, "claim_master_id", claim))
                .collect(Collectors.toList());
        return obj("status", true, "message", items.isEmpty() ? "No questionnaire for this claim" : "Questionnaire",
                "data", items.isEmpty() ? null : array(items.stream().map(JsonObject::deepCopy)));
    }

    private JsonObject addRemark(Request r, JsonObject user) {
        JsonObject claim = claimFor(nonBlank(r.field("claim_id"), "claim_id"), user);
        table("remarks").add(obj("id", nextId("remarks"), "claim_master_id", id(claim),
                "remark", nonBlank(r.field("remark"), "remark").trim(), "created_by", id(user), "created_at", now()));
        return ok("Remark added");
    }

    private JsonObject remarks(String key, JsonObject user) {
        JsonObject claim = claimFor(key, user);
        return ok("Remarks", array(rows("remarks").stream().filter(x -> refs(x, "claim_master_id", claim)).map(x -> {
            JsonObject remark = x.deepCopy();
            remark.add("createdby", userBrief(byId("users", intOf(x, "created_by"))));
            return remark;
        })));
    }

    /** Writes a CSV of the claims the user sees, created within the dates, and answers its URL on this server. */
    private JsonObject misReport(Request r, JsonObject caller) {
        LocalDate from = date(r.field("from_date"));
        LocalDate to = date(r.field("to_date"));
        if (from == null || to == null || to.isBefore(from)) {
            return no("A valid from_date and to_date are required");
        }
        JsonObject user = byId("users", parseInt(r.field("user_id")));
        if (user == null || user != caller && !isAdmin(caller)) {
            throw new Fail(403, "The report is only for your own user id");
        }
        StringBuilder csv = new StringBuilder("claim_number,claim_id,category,name,status,created_at\n");
        int count = 0;
        for (JsonObject c : rows("claims")) {
            LocalDate created = date(str(c, "created_at"));
            if (visible(c, user) && created != null && !created.isBefore(from) && !created.isAfter(to)) {
                csv.append(Stream.of(str(c, "claim_number"), str(c, "claim_id"), Objects.equals(intOf(c, "claim_category"), 2) ? "Cattle" : "Health",
                        orElse(str(c, "patient_name"), str(c, "policy_insured_name")), str(c, "status"), str(c, "created_at"))
                        .map(v -> v == null ? "" : '"' + v.replace("\"", "\"\"") + '"').collect(Collectors.joining(",")))
                        .append('\n');
                count++;
            }
        }
        String path = "mis/" + (blobs.size() + 1) + "_MIS_" + from + "_" + to + ".csv";
        blobs.put(path, new Blob("text/csv", csv.toString().getBytes(StandardCharsets.UTF_8)));
        return obj("status", true, "message", count + " claim(s) in the report", "data", baseUrl + "files/" + path);
    }

    // ---------------------------------------------------------------- media

    private JsonObject mediaUpload(Request r, JsonObject user) {
        JsonObject claim = claimFor(nonBlank(r.field("claim_id"), "claim_id"), user);
        String type = nonBlank(r.field("document_type"), "document_type").trim();
        if (type.equals("1")) {
            return no("Select a document type");
        } else if (part(type) != null && !isAdmin(user) && requests(claim, user, 2).noneMatch(q -> type.equals(str(q, "event")))) {
            return no("You have no permission to upload the " + part(type) + " part");
        } else if (r.files.isEmpty()) {
            return no("No files received");
        }
        for (Request.FilePart file : r.files) {
            JsonObject media = obj("id", nextId("media"), "claim_master_id", id(claim), "document_type", type,
                    "document_name", file.fileName(), "document_size", String.valueOf(file.bytes().length),
                    "document_mimetype", file.contentType(), "created_by", id(user), "created_at", now());
            setFilePaths(media);
            table("media").add(media);
            blobs.put(filesKey(media), new Blob(file.contentType(), file.bytes()));
        }
        return ok(r.files.size() + " file(s) uploaded");
    }

    /** Download path of an upload: files/{folder_path}/{folder_name}/{file_path}. */
    private static void setFilePaths(JsonObject media) {
        String claim = str(media, "claim_master_id");
        String type = str(media, "document_type");
        media.addProperty("folder_path", "claim-" + claim);
        media.addProperty("folder_name", type);
        media.addProperty("file_path", str(media, "id") + "_" + str(media, "document_name"));
        media.addProperty("folder_id", "claim-" + claim + "-" + type);
    }

    private static String filesKey(JsonObject media) {
        return str(media, "folder_path") + "/" + str(media, "folder_name") + "/" + str(media, "file_path");
    }

    /** The claim's uploads grouped by document type, in upload order. */
    private Map<String, List<JsonObject>> folders(String key, JsonObject user) {
        JsonObject claim = claimFor(key, user);
        return rows("media").stream().filter(m -> refs(m, "claim_master_id", claim))
                .collect(Collectors.groupingBy(m -> str(m, "document_type"), LinkedHashMap::new, Collectors.toList()));
    }

    private JsonObject mediaShow(String key, JsonObject user) {
        return ok("Documents", array(folders(key, user).values().stream().map(files -> files.get(files.size() - 1))
                .map(m -> obj("document_type", str(m, "document_type"), "folder_id", str(m, "folder_id"),
                        "createdby", userBrief(byId("users", intOf(m, "created_by")))))));
    }

    private JsonObject claimFiles(String key, JsonObject user) {
        JsonArray list = new JsonArray();
        folders(key, user).forEach((type, files) -> list.add(obj("folderName", type,
                "files", array(files.stream().map(JsonObject::deepCopy)), "subFolders", new JsonArray())));
        return ok("Files", obj("base_url", "files", "data", list));
    }

    // ---------------------------------------------------------------- sub field officers

    private Stream<JsonObject> linkedSubFos(JsonObject user) {
        return rows("users").stream().filter(u -> isSubFo(u) && !flag(u, "is_deleted"))
                .filter(u -> isAdmin(user) || refs(u, "field_officer_id", user));
    }

    private void requireManager(JsonObject user) {
        if (isSubFo(user)) {
            throw new Fail(403, "Not allowed for a sub field officer");
        }
    }

    /** Gives parts the user has accepted to sub field officers: each gets a pending request, a replaced one is revoked. */
    private JsonObject assignSubFo(JsonObject body, JsonObject user) {
        requireManager(user);
        JsonObject claim = claimFor(nonBlank(str(body, "claimID"), "claimID"), user);
        Map<String, JsonObject> chosen = new LinkedHashMap<>();
        for (JsonElement item : list(body, "data")) {
            JsonObject part = item.getAsJsonObject();
            if (part.get("value") == null || !part.get("value").isJsonObject()) {
                continue; // the app sends every part; one without a sub field officer is left as it is
            }
            String type = String.valueOf(str(part, "type"));
            String event = type.equals("sub-hospital-part") ? "2" : type.equals("sub-patient-part") ? "3"
                    : type.equals("sub-other-part") ? "4" : null;
            JsonObject sub = byId("users", intOf(child(part, "value"), "value"));
            if (event == null || sub == null || !isSubFo(sub)) {
                return no("Part " + type + " needs a known part type and sub field officer");
            } else if (!isAdmin(user) && requests(claim, user, 2).noneMatch(q -> event.equals(str(q, "event")))) {
                return no("You have not accepted the " + part(event) + " part of this claim");
            }
            chosen.put(event, part);
        }
        if (chosen.isEmpty()) {
            return no("No part to assign");
        }
        chosen.forEach((event, part) -> {
            Integer subId = intOf(child(part, "value"), "value");
            String prefix = "sub_" + part(event) + "_part_";
            Integer previous = intOf(claim, prefix + "user_id");
            if (previous != null && !subId.equals(previous)) {
                requests(claim, byId("users", previous), 1, 2).filter(q -> event.equals(str(q, "event"))).forEach(q -> {
                    q.addProperty("request_revoke", true);
                    q.addProperty("action", 3);
                });
            }
            if (!subId.equals(previous)) {
                table("requests").add(obj("id", nextId("requests"), "claim_master_id", id(claim), "event", event,
                        "action", 1, "assignee_id", subId, "executioner_id", id(user), "request_revoke", false,
                        "created_at", now()));
            }
            claim.addProperty(prefix + "user_id", subId);
            claim.add(prefix + "price", part.get("price"));
        });
        claim.addProperty("sub_assign_date", orElse(str(body, "date"), now()));
        return ok("Assigned " + chosen.size() + " part(s) to sub field officers");
    }

    private JsonObject assignedSubFo(String key, JsonObject user) {
        JsonObject claim = claimFor(key, user);
        JsonObject result = obj("claim_master_id", id(claim), "date", claim.get("sub_assign_date"));
        for (String part : PARTS) {
            String prefix = "sub_" + part + "_part_";
            result.add(prefix + "user_id", claim.get(prefix + "user_id"));
            result.add(prefix + "price", claim.get(prefix + "price"));
            result.add("sub" + part + "partuserid", userBrief(byId("users", intOf(claim, prefix + "user_id"))));
        }
        return ok("Assigned sub field officers", result);
    }

    /** The price row of a sub field officer (field_officer_id) for the claim's insurance claim type. */
    private JsonObject pricing(JsonObject body, JsonObject user) {
        JsonObject claim = claimFor(nonBlank(str(body, "claim_id"), "claim_id"), user);
        JsonObject row = first(rows("sub_fo_prices").stream().filter(x -> !flag(x, "is_deleted"))
                .filter(x -> Objects.equals(intOf(x, "user_id"), intOf(body, "field_officer_id")))
                .filter(x -> Objects.equals(intOf(x, "insurance_claim_type_id"), intOf(claim, "claim_type_id"))));
        return row == null ? no("No price is set for this sub field officer and claim type") : ok("Price", row.deepCopy());
    }

    /** Price rows of the sub field officers linked to the user (all for an admin). */
    private Stream<JsonObject> prices(JsonObject user) {
        requireManager(user);
        List<Integer> subs = linkedSubFos(user).map(Api::id).collect(Collectors.toList());
        return rows("sub_fo_prices").stream().filter(x -> !flag(x, "is_deleted") && subs.contains(intOf(x, "user_id")));
    }

    private JsonObject priceFor(String priceId, JsonObject user) {
        JsonObject row = require(first(rows("sub_fo_prices").stream()
                .filter(x -> id(x).equals(parseInt(priceId)) && !flag(x, "is_deleted"))), "Sub field officer price " + priceId);
        if (!refs(row, "user_id", user) && prices(user).noneMatch(x -> x == row)) {
            throw new Fail(403, "This sub field officer is not linked to you");
        }
        return row;
    }

    private JsonObject price(JsonObject row) {
        JsonObject price = row.deepCopy();
        price.add("insuranceclaimtypeid", insuranceClaimType(byId("insurance_claim_types", intOf(row, "insurance_claim_type_id"))));
        price.add("userid", userBrief(byId("users", intOf(row, "user_id"))));
        return price;
    }

    private JsonObject updatePrice(JsonObject body, JsonObject user) {
        requireManager(user);
        setAmounts(priceFor(String.valueOf(intOf(body, "id")), user), body);
        return ok("Sub field officer updated");
    }

    private static void setAmounts(JsonObject row, JsonObject body) {
        for (String key : new String[] {"full_amount", "half_amount"}) {
            row.addProperty(key, orElse(str(body, key), orElse(str(row, key), "0")).trim());
        }
        row.addProperty("updated_at", now());
    }

    private JsonObject deletePrice(String priceId, JsonObject user) {
        requireManager(user);
        JsonObject row = priceFor(priceId, user);
        row.addProperty("is_deleted", true);
        row.addProperty("deleted_at", now());
        row.addProperty("deleted_by", id(user));
        return ok("Sub field officer deleted");
    }

    /** Sets the amounts for every chosen sub field officer and insurance claim type, adding missing rows. */
    private JsonObject bulkPrices(JsonObject body, JsonObject user) {
        requireManager(user);
        List<Integer> subs = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        list(body, "field_officers").forEach(e -> subs.add(intOf(e.getAsJsonObject(), "value")));
        list(body, "claim_types").forEach(e -> types.add(intOf(e.getAsJsonObject(), "value")));
        if (subs.isEmpty() || types.isEmpty()) {
            return no("Choose at least one sub field officer and one claim type");
        } else if (!subs.stream().allMatch(s -> isSubFo(byId("users", s)))) {
            return no("Only sub field officers can be priced");
        } else if (!types.stream().allMatch(t -> byId("insurance_claim_types", t) != null)) {
            return no("Unknown claim type");
        }
        for (Integer sub : subs) {
            for (Integer type : types) {
                JsonObject row = first(rows("sub_fo_prices").stream().filter(x -> !flag(x, "is_deleted")
                        && sub.equals(intOf(x, "user_id")) && type.equals(intOf(x, "insurance_claim_type_id"))));
                if (row == null) {
                    row = obj("id", nextId("sub_fo_prices"), "user_id", sub, "insurance_claim_type_id", type,
                            "is_deleted", false, "created_at", now());
                    table("sub_fo_prices").add(row);
                }
                setAmounts(row, body);
            }
        }
        return ok("Prices saved for " + subs.size() * types.size() + " sub field officer claim type(s)");
    }

    private JsonObject insuranceClaimType(JsonObject row) {
        if (row == null) {
            return null;
        }
        JsonObject type = row.deepCopy();
        type.addProperty("is_deleted", false);
        type.add("claimtypeid", copy(byId("claim_types", intOf(row, "claim_type_id"))));
        type.add("insuranceid", copy(byId("insurances", intOf(row, "insurance_id"))));
        return type;
    }

    private JsonObject insurance(JsonObject row) {
        JsonObject insurance = row.deepCopy();
        insurance.add("insuranceClaimTypes", array(rows("insurance_claim_types").stream()
                .filter(t -> refs(t, "insurance_id", row)).map(this::insuranceClaimType)));
        return insurance;
    }

    // ---------------------------------------------------------------- users

    /** Users the caller manages: all for an admin, their own sub field officers for a field officer. */
    private Stream<JsonObject> managedUsers(JsonObject user) {
        requireManager(user);
        return rows("users").stream().filter(u -> !flag(u, "is_deleted"))
                .filter(u -> isAdmin(user) || refs(u, "field_officer_id", user));
    }

    private JsonObject managedUser(Integer userId, JsonObject user) {
        return require(first(managedUsers(user).filter(u -> id(u).equals(userId))), "User " + userId);
    }

    /** user/create (UserCreateRequest) and user/update (UserUpdateRequest). A field officer manages only sub field officers (role 24). */
    private JsonObject saveUser(JsonObject body, JsonObject caller, boolean create) {
        JsonObject user = create ? new JsonObject() : managedUser(intOf(body, "id"), caller);
        String username = create ? nonBlank(str(body, "username"), "username").trim() : str(body, "username");
        Integer roleId = intOf(body, "role") != null ? intOf(body, "role") : create ? 24 : intOf(user, "role_id");
        if (!blank(username) && rows("users").stream().anyMatch(u -> u != user && username.trim().equalsIgnoreCase(str(u, "username")))) {
            return no("User name " + username + " is taken");
        } else if (byId("roles", roleId) == null) {
            return no("Unknown role " + roleId);
        } else if (!isAdmin(caller) && roleId != 24) {
            throw new Fail(403, "A field officer can only manage sub field officers");
        } else if (create && blank(str(body, "password"))) {
            return no("A password is required");
        }
        body.entrySet().stream().filter(e -> e.getValue().isJsonPrimitive() && !List.of("id", "role", "username",
                "password", "is_password_change", "field_officer_id").contains(e.getKey()))
                .forEach(e -> user.add(e.getKey().equals("dateOfJoining") ? "date_of_joining" : e.getKey(), e.getValue()));
        if (!blank(username)) {
            user.addProperty("username", username.trim());
        }
        user.addProperty("role_id", roleId);
        Integer officer = isAdmin(caller) ? intOf(body, "field_officer_id") : id(caller);
        if (create || isAdmin(caller) && officer != null) {
            user.add("field_officer_id", obj("v", officer).get("v"));
        }
        if ((create || flag(body, "is_password_change")) && !blank(str(body, "password"))) {
            user.addProperty("password", str(body, "password"));
        }
        user.addProperty("updated_at", now());
        if (create) {
            user.addProperty("id", nextId("users"));
            user.addProperty("fo_is_active", false);
            table("users").add(user);
        }
        return ok(create ? "User created" : "User updated", userPublic(user));
    }

    /** A user without the password, with the role object as roleid. */
    private JsonObject userPublic(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.add("roleid", role(user));
        return copy;
    }

    private JsonObject userBrief(JsonObject user) {
        return user == null ? null : obj("id", id(user), "full_name", str(user, "full_name"), "username", str(user, "username"),
                "mobile_no", str(user, "mobile_no"), "email", str(user, "email"), "roleid", role(user));
    }

    private JsonObject role(JsonObject user) {
        return copy(byId("roles", intOf(user, "role_id")));
    }

    private String slug(JsonObject user) {
        return String.valueOf(str(byId("roles", intOf(user, "role_id")), "slug"));
    }

    private boolean isAdmin(JsonObject user) {
        return slug(user).equals("admin");
    }

    private boolean isSubFo(JsonObject user) {
        return slug(user).equals("sub-field-officer");
    }

    // ---------------------------------------------------------------- expenses

    private Stream<JsonObject> myExpenses(JsonObject user) {
        return rows("expenses").stream().filter(e -> !flag(e, "is_deleted"))
                .filter(e -> isAdmin(user) || refs(e, "user_id", user))
                .sorted(Comparator.comparing((JsonObject e) -> id(e)).reversed());
    }

    private JsonObject expense(JsonObject row) {
        JsonObject expense = row.deepCopy();
        JsonObject claim = byId("claims", intOf(row, "claim_master_id"));
        expense.add("assigneeid", userBrief(byId("users", intOf(row, "assignee_id"))));
        expense.add("claimmasterid", claim == null ? null
                : obj("id", id(claim), "claim_id", str(claim, "claim_id"), "claim_number", str(claim, "claim_number")));
        expense.addProperty("claim_number", claim == null ? null : str(claim, "claim_number"));
        expense.addProperty("is_deleted", flag(row, "is_deleted"));
        return expense;
    }

    private JsonObject expenseDetails(Integer expenseId, JsonObject user) {
        JsonObject expense = require(first(rows("expenses").stream().filter(e -> id(e).equals(expenseId))
                .filter(e -> isAdmin(user) || refs(e, "user_id", user) || refs(e, "assignee_id", user))), "Expense " + expenseId);
        return ok("Expense", obj("id", id(expense), "attachments", array(rows("expense_media").stream()
                .filter(m -> Objects.equals(str(m, "expense_guid"), str(expense, "expense_guid"))).map(JsonObject::deepCopy))));
    }

    /** ExpenseCreate: claim is {claim_id | id | value | claim_number}; expenses may carry expense_part and expense_amount_type. */
    private JsonObject createExpense(JsonObject body, JsonObject user) {
        String title = nonBlank(str(body, "title"), "title").trim();
        if (amount(str(body, "amount")) <= 0) {
            return no("Enter an amount above zero");
        }
        JsonObject ref = child(body, "claim");
        JsonObject claim = claimFor(nonBlank(first(Stream.of("claim_id", "id", "value", "claim_number")
                .map(k -> str(ref, k)).filter(k -> !blank(k))), "claim"), user);
        JsonObject expenses = child(body, "expenses");
        Integer assignee = parseInt(str(body, "assignee"));
        String guid = UUID.randomUUID().toString();
        table("expenses").add(obj("id", nextId("expenses"), "expense_guid", guid, "user_id", id(user),
                "assignee_id", assignee != null ? assignee : intOf(claim, "field_officer_id"), "claim_master_id", id(claim),
                "title", title, "description", str(body, "description"), "amount", str(body, "amount"),
                "expense_amount", str(body, "amount"), "expense_amount_type", orElse(str(expenses, "expense_amount_type"), "3"),
                "expense_part", orElse(str(expenses, "expense_part"), "1"), "role", str(body, "role"), "expenses", expenses,
                "status", "1", "is_paid", false, "is_deleted", false, "created_at", now()));
        return obj("status", true, "message", "Expense created", "data", guid);
    }

    private JsonObject expenseUpload(Request r, JsonObject user) {
        String guid = nonBlank(r.field("expense_guid"), "expense_guid").trim();
        JsonObject expense = first(rows("expenses").stream().filter(e -> guid.equals(str(e, "expense_guid"))));
        if (expense == null || !isAdmin(user) && !refs(expense, "user_id", user)) {
            return obj("status", false, "message", "Expense " + guid + " not found", "data", null);
        } else if (r.files.isEmpty()) {
            return obj("status", false, "message", "No files received", "data", guid);
        }
        for (Request.FilePart file : r.files) {
            int mediaId = nextId("expense_media");
            String path = "expense/" + guid + "/" + mediaId + "_" + file.fileName();
            table("expense_media").add(obj("id", mediaId, "expense_guid", guid, "document_name", file.fileName(),
                    "document_size", String.valueOf(file.bytes().length), "document_mimetype", file.contentType(),
                    "file_path", path, "created_by", id(user), "created_at", now()));
            blobs.put(path, new Blob(file.contentType(), file.bytes()));
        }
        return obj("status", true, "message", r.files.size() + " file(s) attached", "data", guid);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject body(Request request) {
        return request.json.isJsonObject() ? request.json.getAsJsonObject() : new JsonObject();
    }

    private JsonArray table(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String name) {
        List<JsonObject> rows = new ArrayList<>();
        table(name).forEach(e -> rows.add(e.getAsJsonObject()));
        return rows;
    }

    private JsonObject byId(String name, Integer id) {
        return id == null ? null : first(rows(name).stream().filter(r -> id.equals(id(r))));
    }

    private int nextId(String name) {
        return rows(name).stream().mapToInt(r -> intOr(id(r), 0)).max().orElse(0) + 1;
    }

    private JsonObject place(String name, Integer id) {
        JsonObject place = copy(byId(name, id));
        if (place != null) {
            place.addProperty("is_deleted", false);
        }
        return place;
    }

    /** {status, message, total, data}: page is 1-based, size items a page. */
    private static JsonObject page(Stream<JsonObject> items, String pageText, String sizeText, String message) {
        List<JsonObject> all = items.collect(Collectors.toList());
        int size = Math.max(1, intOr(parseInt(sizeText), 10));
        int from = Math.min(all.size(), (Math.max(1, intOr(parseInt(pageText), 1)) - 1) * size);
        return obj("status", true, "message", message, "total", all.size(),
                "data", array(all.subList(from, Math.min(all.size(), from + size)).stream()));
    }

    private static Predicate<JsonObject> textMatch(String text, String... keys) {
        String wanted = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        return row -> wanted.isEmpty() || Stream.of(keys).map(k -> str(row, k))
                .anyMatch(v -> v != null && v.toLowerCase(Locale.ROOT).contains(wanted));
    }

    private static String part(String event) {
        int index = intOr(parseInt(event), 0) - 2;
        return index >= 0 && index < PARTS.length ? PARTS[index] : null;
    }

    private static double sum(List<JsonObject> rows, Predicate<JsonObject> filter) {
        return rows.stream().filter(filter).mapToDouble(r -> amount(str(r, "amount"))).sum();
    }

    private static JsonObject ok(String message) {
        return obj("status", true, "message", message);
    }

    private static JsonObject ok(String message, JsonElement data) {
        return obj("status", true, "message", message, "data", data);
    }

    private static JsonObject no(String message) {
        return obj("status", false, "message", message);
    }

    private static <T> T require(T value, String what) {
        if (value == null) {
            throw new Fail(404, what + " not found");
        }
        return value;
    }

    private static String nonBlank(String value, String field) {
        if (blank(value)) {
            throw new Fail(400, field + " is required");
        }
        return value;
    }

    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value == null || value instanceof JsonElement) {
                object.add(key, (JsonElement) value);
            } else if (value instanceof Number number) {
                object.addProperty(key, number);
            } else if (value instanceof Boolean bool) {
                object.addProperty(key, bool);
            } else {
                object.addProperty(key, value.toString());
            }
        }
        return object;
    }

    private static JsonArray array(Stream<?> items) {
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(item instanceof JsonElement json ? json : obj("v", item).get("v")));
        return array;
    }

    private static JsonObject child(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray list(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private static <T> T first(Stream<T> items) {
        return items.findFirst().orElse(null);
    }

    private static JsonObject copy(JsonObject row) {
        return row == null ? null : row.deepCopy();
    }

    /** Whether row[key] holds the id of target. */
    private static boolean refs(JsonObject row, String key, JsonObject target) {
        return target != null && Objects.equals(intOf(row, key), id(target));
    }

    static String str(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static Integer intOf(JsonObject row, String key) {
        return parseInt(str(row, key));
    }

    private static Integer id(JsonObject row) {
        return intOf(row, "id");
    }

    private static int intOr(Integer value, int fallback) {
        return value == null ? fallback : value;
    }

    static Integer parseInt(String text) {
        try {
            return text == null ? null : (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean flag(JsonObject row, String key) {
        String value = str(row, key);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    private static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    private static String orElse(String text, String fallback) {
        return blank(text) ? fallback : text;
    }

    private static String now() {
        return Instant.now().toString();
    }

    /** Reads yyyy-MM-dd (also the date of an ISO instant), dd-MM-yyyy or dd/MM/yyyy. */
    private static LocalDate date(String text) {
        for (String pattern : new String[] {"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"}) {
            try {
                String value = text.trim();
                value = pattern.startsWith("yyyy") && value.length() > 10 ? value.substring(0, 10) : value;
                return LocalDate.parse(value, DateTimeFormatter.ofPattern(pattern));
            } catch (RuntimeException e) {
                // null text or another pattern
            }
        }
        return null;
    }
}
