/*
 * Covers the tenant details screen, reached from the house details sign button and from the
 * certification entry. Each run picks the front and back card photos through the image picker's
 * result and waits for the name and card number read from the front. It then taps next, after
 * which the server stores the tenant and the user's real name. Signing leads on to the lease form
 * with the new tenant id, while certification just finishes with a toast, and later screens show
 * the name without a new login. Refusals cover missing photos, an unrecognized front and a house
 * that cannot be signed.
 */
package com.pelmetro.e.hao.fangehao.orders;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.HouseDetailsActivity;
import com.pelmetro.e.hao.fangehao.home.TenantActivity;
import com.pelmetro.e.hao.fangehao.home.activity.TenantOrderNewActivity;
import com.pelmetro.e.hao.fangehao.mine.BankCardAddActivity;
import com.pelmetro.e.hao.fangehao.mine.BankCardListActivity;
import com.pelmetro.e.hao.fangehao.mine.CertificationInfoActivity;
import com.pelmetro.e.hao.fangehao.mine.PersonalSettingActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesActivity;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tenant details: the ID photos read by the OCR stand-in, the tenant saved and real-named. */
public class TenantInfoTest extends OrdersTestBase {

    /** The house details screen of the house, loaded, with "签约" tapped. */
    private static HouseDetailsActivity signOn(String houseId) throws Exception {
        // The screen reads the house id under the key housId and a mode under type.
        Intent intent = new Intent().putExtra("housId", houseId).putExtra("type", "查看");
        HouseDetailsActivity details = Robolectric.buildActivity(HouseDetailsActivity.class, intent).setup().get();
        TextView title = details.findViewById(R.id.house_tittle_tv);
        // The title fills in when the house arrives, and waiting for it keeps the tap after that.
        waitUntil(() -> title.getText().length() > 0);
        // Clears earlier toasts, so a later toast check only matches one raised by the tap.
        ShadowToast.reset();
        tap(details, R.id.qianyue);
        return details;
    }

    /** Picks the photo for the card side the view asks for, as the picker hands it back. */
    private static void pick(TenantActivity tenant, int view, byte[] photo) throws Exception {
        // Tapping the image opens the picker for a result, and its intent is taken from the queue
        // so the result can be paired with it.
        tap(tenant, view);
        Intent picker = startedForResult(tenant, ImageGridActivity.class).intent;
        // The bytes go to a real temp file because the picker result only carries a path.
        File file = File.createTempFile("card", ".jpg");
        Files.write(file.toPath(), photo);
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Delivered with the picker's own result code and items extra, so the screen handles it as
        // a normal pick.
        shadowOf(tenant).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    private static TenantActivity fillCard(Intent intent) throws Exception {
        // setup() runs create, start and resume before any photo is picked.
        TenantActivity tenant = Robolectric.buildActivity(TenantActivity.class, intent).setup().get();
        pick(tenant, R.id.id_card_img1, new byte[]{1, 2, 3});
        TextView name = tenant.findViewById(R.id.name_tv);
        // Recognition of the front photo answers asynchronously, and the name field fills in when
        // the answer arrives.
        waitUntil(() -> "张三".contentEquals(name.getText()));
        assertEquals("610113199001011234", ((TextView) tenant.findViewById(R.id.card_tv)).getText().toString());
        // The back side is picked only after the front has been read.
        pick(tenant, R.id.id_card_img2, new byte[]{4, 5, 6});
        return tenant;
    }

    @Test
    public void signingAHouseTakesTheTenantAndOpensTheLeaseForm() throws Exception {
        signIn(false);
        HouseDetailsActivity details = signOn(HOUSE);
        // The sign button opens the tenant screen from the details screen.
        Intent intent = started(details, TenantActivity.class);
        TenantActivity tenant = fillCard(intent);
        // The phone field is prefilled with the signed-in user's phone.
        assertEquals(PHONE, ((TextView) tenant.findViewById(R.id.phone_tv)).getText().toString());
        tap(tenant, R.id.net_step);

        // Next opens the lease form, carrying the saved tenant's id and the house object under the
        // keys the form reads.
        Intent form = started(tenant, TenantOrderNewActivity.class);
        // The tenant is found by card number, and its sex is stored as "1".
        JsonObject saved = server.store.find("tenants", "tenant_card", "610113199001011234");
        assertEquals("张三", saved.get("tenant_name").getAsString());
        assertEquals("1", saved.get("sex").getAsString());
        assertEquals(saved.get("tenant_id").getAsString(), form.getStringExtra("updataCardResult"));
        assertEquals(HOUSE, ((HouseInfoScResponseRepleaceBean) form.getSerializableExtra("houseInfoTwo")).getId());
        // The same save also sets the user's real name and links the tenant id to the user.
        JsonObject user = server.store.userByPhone(PHONE);
        assertEquals("张三", user.get("real_name").getAsString());
        assertEquals(saved.get("tenant_id"), user.get("tenant_id"));
        // The tenant screen closes once the lease form is started.
        assertTrue(tenant.isFinishing());
    }

    @Test
    public void myCertificationRealNamesTheUser() throws Exception {
        signIn(false);
        // as the mine tab starts it for a user not yet real-named
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The title argument reappears as the screen title checked below.
        TenantActivity.startActivity(host, "", "", "我的认证", null, 0, 0);
        Intent intent = started(host, TenantActivity.class);
        TenantActivity tenant = fillCard(intent);
        assertEquals("我的认证", ((TextView) tenant.findViewById(R.id.title_text)).getText().toString());
        tap(tenant, R.id.net_step);
        // In this mode, next finishes the screen instead of opening the lease form.
        waitUntil(tenant::isFinishing);
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        notStarted(tenant, TenantOrderNewActivity.class);
        // The server stores the recognized name as the user's tenant_name.
        assertEquals("张三", server.store.userByPhone(PHONE).get("tenant_name").getAsString());

        // right after it, without a new login: the profile and the wallet's bank cards know the name
        PersonalSettingActivity.start(host);
        // open(Class, Intent) builds the screen from the intent its starter queued on the host.
        PersonalSettingActivity profile = open(PersonalSettingActivity.class, started(host, PersonalSettingActivity.class));
        // The profile already shows the user as certified.
        assertEquals("已认证", text(profile, R.id.card_code));
        tap(profile, R.id.card_id_rl);
        CertificationInfoActivity info = open(CertificationInfoActivity.class, started(profile, CertificationInfoActivity.class));
        assertEquals("张三", text(info, R.id.tv_name));
        // The card number is shown with its middle eight digits masked.
        assertEquals("610113********1234", text(info, R.id.tv_card_num));
        RedEnvelopesActivity.startActivity(host);
        RedEnvelopesActivity wallet = open(RedEnvelopesActivity.class, started(host, RedEnvelopesActivity.class));
        tap(wallet, R.id.manager_card_rl);
        BankCardListActivity cards = open(BankCardListActivity.class, started(wallet, BankCardListActivity.class));
        tap(cards, R.id.bank_card_add_btn);
        Intent add = started(cards, BankCardAddActivity.class);
        // The bank card form is prefilled with the full card number and shows the name as
        // cardholder.
        assertEquals("610113199001011234", add.getStringExtra("identityNo"));
        assertEquals("张三", text(open(BankCardAddActivity.class, add), R.id.cardholder_name_tv));
    }

    @Test
    public void withoutPhotosOrAReadableCardNothingIsSaved() throws Exception {
        signIn(false);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TenantActivity.startActivity(host, "", "", "我的认证", null, 0, 0);
        TenantActivity tenant = Robolectric.buildActivity(TenantActivity.class, started(host, TenantActivity.class)).setup().get();
        // With no photos chosen, next is refused with a toast.
        tap(tenant, R.id.net_step);
        assertEquals("请上传身份证正反面照片", ShadowToast.getTextOfLatestToast());

        // An empty photo fails recognition, which is announced by a toast after the asynchronous
        // reply.
        pick(tenant, R.id.id_card_img1, new byte[0]);
        waitUntil(() -> "身份证信息识别失败，请重新上传人像面".equals(ShadowToast.getTextOfLatestToast()));
        pick(tenant, R.id.id_card_img2, new byte[]{4});
        // Cleared so the next assertion sees only a toast from the second tap.
        ShadowToast.reset();
        tap(tenant, R.id.net_step);
        // A back photo alone is not enough: next repeats the front-side failure, and no tenant is
        // stored.
        assertEquals("身份证信息识别失败，请重新上传人像面", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.list("tenants").isEmpty());
    }

    @Test
    public void aHouseWhoseApartmentSignsNoContractCannotBeSigned() throws Exception {
        signIn(false);
        // The apartment of house 1001 does not sign contracts, unlike HOUSE.
        HouseDetailsActivity details = signOn("1001");
        waitUntil(() -> "该房源暂不支持签约".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the tenant screen unstarted.
        notStarted(details, TenantActivity.class);
    }
}
