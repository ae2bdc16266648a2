package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints of the orders area: tenants, rental orders (per user, by status, paged), the contract
 * PDF, order details and red packets. ID-card OCR and the wallet provider's real-name and payment
 * calls are stand-ins: OCR reads the fixed identity below, and an order stays unpaid unless a test
 * calls pay().
 */
public class OrderRoutes {
    /** What the OCR stand-in reads from any ID-card photo (the face side). */
    public static String ocrName = "张三", ocrNum = "610113199001011234", ocrSex = "男";
    /** Unpaid orders expire this long after they are created. */
    public static long payMillis = 30 * 60 * 1000L;
    /** Order status: 1 unpaid, 2 paid, 0 expired, 4 deleted. */
    static final int UNPAID = 1, PAID = 2, EXPIRED = 0, DELETED = 4;
    /** The red packet a paid rental order earns. */
    static final double RED_PACKET = 10;

    static void register(StubServer s, Store store) {
        // The contract of the house's apartment, or an empty one when it signs none.
        s.route("POST", "api/f2/order/selectByHid", req -> {
            if (LoginRoutes.user(store, req) == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject house = store.find("houses", "id", req.str("hId"));
            JsonObject contract = house == null ? null : store.find("contracts", "ct_company_id", str(house, "apartment_id"));
            return StubServer.ok(contract == null ? new JsonObject() : contract);
        });
        // Saves the tenant (one per user and ID number).
        s.route("POST", "api/f2/order/tenant", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            if (empty(req.str("tenantName")) || empty(req.str("tenantCard"))) {
                return StubServer.fail(1, "请填写姓名和身份证号");
            }
            JsonObject tenant = null;
            for (JsonObject t : store.findAll("tenants", "user_id", str(user, "su_id"))) {
                if (req.str("tenantCard").equals(str(t, "tenant_card"))) {
                    tenant = t;
                }
            }
            if (tenant == null) {
                tenant = new JsonObject();
                tenant.addProperty("tenant_id", String.valueOf(store.nextId()));
                tenant.add("user_id", user.get("su_id"));
                tenant.addProperty("creat_time", System.currentTimeMillis());
                store.list("tenants").add(tenant);
            }
            tenant.addProperty("tenant_name", req.str("tenantName"));
            tenant.addProperty("tenant_card", req.str("tenantCard"));
            tenant.addProperty("sex", req.str("sex"));
            tenant.addProperty("tenant_phone", req.str("tenantPhone"));
            tenant.addProperty("tenant_card_photo", req.str("tenantCardPhoto"));
            tenant.addProperty("tenant_card_photo_reverse", req.str("tenantCardPhotoReverse"));
            JsonArray list = new JsonArray();
            list.add(tenant);
            return StubServer.ok(list);
        });
        // The user's tenant becomes the user's real name.
        s.route("POST", "api/f2/sysuser/authenticationSysUser", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject tenant = store.find("tenants", "tenant_id", req.str("tenantId"));
            if (tenant == null || !tenant.get("user_id").equals(user.get("su_id"))) {
                return StubServer.fail(1, "租客信息不存在");
            }
            for (String key : new String[]{"tenant_id", "tenant_name", "tenant_card"}) {
                user.add(key, tenant.get(key));
            }
            return StubServer.ok(new JsonObject());
        });
        // ID-card OCR stand-in: any photo of the face side reads as the fixed identity.
        s.route("POST", "ocr/idcard", req -> {
            JsonObject o = new JsonObject();
            // Any non-empty image sent with side "face" reads as the fixed ocrName, ocrNum and
            // ocrSex in this stub, whatever the photo shows, and a back-side photo always gives
            // success false; an ID-card OCR service reads the name, number and sex from the image
            // itself.
            boolean face = !empty(req.str("image")) && "face".equals(req.str("side"));
            o.addProperty("success", face);
            if (face) {
                o.addProperty("name", ocrName);
                o.addProperty("num", ocrNum);
                o.addProperty("sex", ocrSex);
            }
            return o;
        });
        // A new unpaid order of the user's tenant for the house, the terms and the dates given.
        s.route("POST", "api/f2/order/insert", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject house = store.find("houses", "housing_no", req.str("housingNo"));
            JsonObject tenant = store.find("tenants", "tenant_id", req.str("tenantId"));
            if (house == null) {
                return StubServer.fail(1, "房源不存在");
            }
            if (tenant == null || !tenant.get("user_id").equals(user.get("su_id"))) {
                return StubServer.fail(1, "请先上传租客信息");
            }
            int payMonths = num(req.str("paymentMonths")), depositMonths = num(req.str("depositMonths"));
            long start = date(req.str("startDate")), end = date(req.str("endDate"));
            if (payMonths < 1 || start == 0 || end <= start) {
                return StubServer.fail(1, "租期或付款方式有误");
            }
            double rent = Double.parseDouble(str(house, "rent_fee"));
            long id = store.nextId();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("order_no", "FE" + id);
            o.add("user_id", user.get("su_id"));
            o.add("biz_user_id", user.get("biz_user_id"));
            o.add("tenant_id", tenant.get("tenant_id"));
            o.add("house_id", house.get("id"));
            o.add("housing_no", house.get("housing_no"));
            o.add("apartment_id", house.get("apartment_id"));
            o.addProperty("coupon_id", num(req.str("couponId")));
            o.addProperty("pay_type", num(req.str("payType")));
            o.addProperty("payment_months", payMonths);
            o.addProperty("deposit_months", depositMonths);
            o.addProperty("start_date", start);
            o.addProperty("end_date", end);
            o.addProperty("create_time", System.currentTimeMillis());
            o.addProperty("house_rent", rent * payMonths);
            o.addProperty("house_deposit", rent * depositMonths);
            o.addProperty("rent_payable", rent * (payMonths + depositMonths));
            o.addProperty("preferential_amount", 0.0);
            o.addProperty("actual_payment", rent * (payMonths + depositMonths));
            o.addProperty("order_status", UNPAID);
            o.addProperty("contract_pdf", "");
            o.addProperty("sign_pdf", "");
            store.list("orders").add(o);
            JsonObject detail = new JsonObject();
            detail.addProperty("orderId", id);
            detail.add("startDate", o.get("start_date"));
            detail.add("endDate", o.get("end_date"));
            detail.add("houseRent", o.get("house_rent"));
            detail.add("houseDeposit", o.get("house_deposit"));
            detail.addProperty("paymentMonths", payMonths);
            detail.addProperty("depositMonths", depositMonths);
            detail.add("createTime", o.get("create_time"));
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.add("orderNo", o.get("order_no"));
            order.add("userId", o.get("user_id"));
            order.add("tenantId", o.get("tenant_id"));
            order.add("housingNo", o.get("housing_no"));
            order.add("rentPayable", o.get("rent_payable"));
            order.add("actualPayment", o.get("actual_payment"));
            order.addProperty("orderStatus", String.valueOf(UNPAID));
            JsonObject data = new JsonObject();
            data.add("orderDetail", detail);
            data.add("order", order);
            data.add("bizUserId", user.get("biz_user_id"));
            return StubServer.ok(data);
        });
        // Makes the order's contract: the PDF this server serves, its address as the data.
        s.route("POST", "api/f2/order/code", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject o = order(store, user, req.str("Id"));
            if (o == null) {
                return StubServer.fail(1, "订单不存在");
            }
            o.addProperty("contract_pdf", "http://" + req.header("Host") + "/contract/" + str(o, "order_no") + ".pdf");
            JsonObject reply = StubServer.ok(null);
            reply.add("data", o.get("contract_pdf"));
            return reply;
        });
        s.route("GET", "contract/{name}", req -> {
            String name = req.str("name");
            if (!name.endsWith(".pdf") || store.find("orders", "order_no", name.substring(0, name.length() - 4)) == null) {
                return null;
            }
            // Every existing order gets the same contract.pdf from beside the seed file, with none
            // of the order's house, tenant, dates or amounts written into it.
            return Files.readAllBytes(Paths.get(System.getProperty("stub.seed", Store.SEED)).resolveSibling("contract.pdf"));
        });
        // The tenant has read the contract: it counts as signed. The body is the bare order id.
        s.route("POST", "api/f2/contract/signPdf", req -> {
            JsonObject o = req.body.isJsonPrimitive() ? store.find("orders", "id", req.body.getAsString()) : null;
            if (o == null || empty(str(o, "contract_pdf"))) {
                return StubServer.fail(1, "合同不存在");
            }
            o.add("sign_pdf", o.get("contract_pdf"));
            return StubServer.ok(new JsonObject());
        });
        // Confirms an unpaid order with a signed contract under a new order number.
        s.route("POST", "api/f2/order/update", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            JsonObject o = order(store, user, req.str("orderId"));
            if (o == null || status(o) != UNPAID) {
                return StubServer.fail(1, "订单已失效");
            }
            if (empty(str(o, "sign_pdf"))) {
                return StubServer.fail(1, "未签订合同，请签订租房合同");
            }
            o.addProperty("order_no", "FE" + str(o, "id") + "-" + store.nextId());
            o.remove("pay_no");
            JsonObject data = new JsonObject();
            data.add("orderNo", o.get("order_no"));
            data.add("createTime", o.get("create_time"));
            return StubServer.ok(data);
        });
        // One order with its house and tenant.
        s.route("POST", "api/f2/order/getAMobile", req -> {
            JsonObject o = store.find("orders", "id", req.str("orderId"));
            return o == null ? StubServer.fail(1, "订单不存在") : StubServer.ok(view(store, o));
        });
        // The user's orders of one status, newest first, paged.
        s.route("POST", "api/f2/order/listMobile", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : store.findAll("orders", "user_id", str(user, "su_id"))) {
                if (status(o) == num(req.str("orderStatus"))) {
                    found.add(0, view(store, o));
                }
            }
            int size = Math.max(1, num(req.str("pageSize")));
            int page = Math.max(1, num(req.str("pageIndex")));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
                rows.add(found.get(i));
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalSize", found.size());
            data.addProperty("pages", Math.max(1, (found.size() + size - 1) / size));
            data.addProperty("pageIndex", page);
            data.addProperty("pageSize", size);
            data.add("pageData", rows);
            return StubServer.ok(data);
        });
        // Deletes an order that is not paid; the same path answers the newest red packet.
        s.route("POST", "api/f2/order/delete", req -> {
            JsonObject user = LoginRoutes.user(store, req);
            if (user == null) {
                return LoginRoutes.relogin(store, req);
            }
            if ("redPacketService.getNewestRedPacket".equals(req.str("svcCode"))) {
                List<JsonObject> packets = store.findAll("red_packets", "user_id", str(user, "su_id"));
                return StubServer.ok(packets.isEmpty() ? null : packets.get(packets.size() - 1));
            }
            if (!"orderService.delete".equals(req.str("svcCode"))) {
                return null;
            }
            JsonObject o = order(store, user, req.str("orderId"));
            if (o == null || status(o) == DELETED) {
                return StubServer.fail(1, "订单不存在");
            }
            if (status(o) == PAID) {
                return StubServer.fail(1, "已支付的订单不能删除");
            }
            o.addProperty("deleted", true);
            return StubServer.ok(new JsonObject());
        });

        // Wallet provider stand-ins (code 20000 means success there).
        s.route("GET", "v1.0/member/getMemberExtInfo/{bizUserId}", req -> {
            JsonObject member = member(store, req.str("bizUserId"));
            if (member == null) {
                return provider(30001, "会员不存在", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("bizUserId", req.str("bizUserId"));
            data.addProperty("isRealnameauth", member.has("real_name") ? 1 : 0);
            data.add("name", member.get("real_name"));
            data.add("mobile", member.get("su_phone"));
            return provider(20000, "成功", data);
        });
        s.route("POST", "v1.0/member/setRealName", req -> {
            JsonObject member = member(store, req.str("bizUserId"));
            if (member == null) {
                return provider(30001, "会员不存在", null);
            }
            if (empty(req.str("name")) || empty(req.str("identityNo"))) {
                return provider(30002, "姓名或身份证号为空", null);
            }
            member.addProperty("real_name", req.str("name"));
            member.addProperty("identity_no", req.str("identityNo"));
            member.addProperty("isRealName", 1);
            return provider(20000, "成功", new JsonObject());
        });
        // Payment: the provider gives a pay link and the order stays unpaid; it takes each order
        // number once (101060103 asks for a new one) and needs the member's phone bound (50000).
        s.route("POST", "v1.0/order/agentApply", req -> {
            JsonObject member = member(store, req.str("bizUserId"));
            if (member == null || !member.has("bound_phone")) {
                return provider(50000, "请先绑定手机号", null);
            }
            JsonObject o = store.find("orders", "order_no", req.str("bizOrderNo"));
            if (o == null || status(o) != UNPAID) {
                return provider(30003, "订单不存在或已失效", null);
            }
            if (o.has("pay_no")) {
                return provider(101060103, "订单号已存在", null);
            }
            // The pay link only records a pay_no: nothing here ever sets the order to paid,
            // whatever happens at payInfo, so the order stays unpaid until a test calls pay().
            o.addProperty("pay_no", "PAY" + store.nextId());
            JsonObject data = new JsonObject();
            data.add("bizOrderNo", o.get("order_no"));
            data.add("orderNo", o.get("pay_no"));
            data.addProperty("payInfo", "http://" + req.header("Host") + "/pay/" + str(o, "pay_no"));
            return provider(20000, "成功", data);
        });
    }

    /** What a test calls when the user has paid: the order is paid and earns a red packet. */
    public static void pay(Store store, long orderId) {
        JsonObject o = store.find("orders", "id", String.valueOf(orderId));
        o.addProperty("order_status", PAID);
        o.addProperty("pay_time", System.currentTimeMillis());
        JsonObject packet = new JsonObject();
        packet.addProperty("id", store.nextId());
        packet.add("user_id", o.get("user_id"));
        packet.addProperty("red_packet", RED_PACKET);
        packet.addProperty("red_packet_type", 1);
        packet.addProperty("create_time", System.currentTimeMillis());
        store.list("red_packets").add(packet);
    }

    static int status(JsonObject o) {
        if (o.has("deleted")) {
            return DELETED;
        }
        int status = o.get("order_status").getAsInt();
        if (status == UNPAID && System.currentTimeMillis() > o.get("create_time").getAsLong() + payMillis) {
            return EXPIRED;
        }
        return status;
    }

    /** The order with its house and tenant, as the order list and the order details read it. */
    private static JsonObject view(Store store, JsonObject o) {
        JsonObject v = new JsonObject();
        JsonObject house = store.find("houses", "id", str(o, "house_id"));
        if (house != null) {
            for (String key : new String[]{"community_name", "village_address", "house_type", "floor_area", "orientation",
                    "floor_no", "total_floor_no", "lift", "rent_fee", "cash", "is_financial", "name", "apartment_abbreviation"}) {
                v.add(key, house.get(key));
            }
            v.add("hp_all_price", house.get("all_price"));
            JsonObject apartment = store.find("apartments", "apartment_id", str(house, "apartment_id"));
            if (apartment != null) {
                v.add("company", apartment.get("company"));
            }
        }
        JsonObject tenant = store.find("tenants", "tenant_id", str(o, "tenant_id"));
        if (tenant != null) {
            for (String key : new String[]{"tenant_name", "tenant_phone", "sex"}) {
                v.add(key, tenant.get(key));
            }
        }
        for (String key : new String[]{"id", "order_no", "user_id", "biz_user_id", "tenant_id", "house_id", "housing_no", "apartment_id",
                "coupon_id", "pay_type", "start_date", "end_date", "create_time", "house_rent", "house_deposit", "rent_payable",
                "preferential_amount", "actual_payment", "contract_pdf", "sign_pdf"}) {
            v.add(key, o.get(key));
        }
        v.add("order_id", o.get("id"));
        v.add("housing_lease_mode", o.get("payment_months"));
        v.addProperty("order_status", status(o));
        return v;
    }

    /** The user's order of this id, else null. */
    private static JsonObject order(Store store, JsonObject user, String id) {
        JsonObject o = store.find("orders", "id", id);
        return o != null && o.get("user_id").equals(user.get("su_id")) ? o : null;
    }

    private static JsonObject member(Store store, String bizUserId) {
        return empty(bizUserId) ? null : store.find("users", "biz_user_id", bizUserId);
    }

    private static JsonObject provider(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    /** The date part ("yyyy-MM-dd") of the text in milliseconds, 0 when there is none. */
    private static long date(String text) {
        try {
            return text == null ? 0 : new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(String text) {
        try {
            return text == null ? 0 : (int) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }
}
