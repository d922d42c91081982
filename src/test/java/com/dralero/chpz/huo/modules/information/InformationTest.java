/*
 * Drives the personal-information screens under Robolectric against the backend and checks what
 * the server kept by reading the user back through the user service proxy. One helper answers the
 * photo picker with a temporary file of known bytes. Another fills and submits the real-name form,
 * using that helper for both ID photos. The tests combine these with OrderFixture logins and
 * polling waits. After each test all screens are closed and the fixture logs out, so every test
 * starts from a fresh login.
 */
package com.dralero.chpz.huo.modules.information;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.databinding.InformationFragmentNameAuthenticationBinding;
import com.dralero.chpz.huo.modules.information.view.InformationActivity;
import com.dralero.chpz.huo.modules.information.view.InformationAddressActivity;
import com.dralero.chpz.huo.modules.information.view.InformationCertificationActivity;
import com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationActivity;
import com.dralero.chpz.huo.modules.information.view.InformationNameAuthenticationFragment;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The personal information screens: avatar, address and real-name authentication. */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    /**
     * Known bytes written as the picked photo. The avatar test downloads the stored image and
     * compares it byte for byte with this array, so the upload must pass the file through
     * unchanged.
     */
    private static final byte[] PHOTO = {10, 20, 30, 40};

    @After
    public void logOut() {
        Screens.closeAll();
        OrderFixture.logOut();
    }

    /** The picker's answer: one photo. */
    private static void pickPhoto(Activity screen) throws Exception {
        // The screen must already have started the picker, because getNextStartedActivity consumes
        // that intent and the result is delivered against it, with the temp file's path as the
        // only entry under select_result.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), PHOTO);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(photo.getPath()))));
    }

    private static User stored(User user) {
        // Blocks for the single server answer, so assertions see what the server stored rather
        // than the local User object.
        return UserServiceProxy.create().getUserPersonalDetail(user.getId()).toBlocking().single();
    }

    /** The real-name form, both ID photos uploaded and the fields typed in, submitted. */
    private static void authenticate(String name) throws Exception {
        InformationNameAuthenticationActivity screen = Screens.open(InformationNameAuthenticationActivity.class);
        InformationNameAuthenticationFragment form = (InformationNameAuthenticationFragment)
                screen.getSupportFragmentManager().findFragmentById(R.id.mine_name_authentication_fragment);
        InformationFragmentNameAuthenticationBinding view = form.getBinding();
        // Click ids 1 and 2 pick the front and back photos. After each pick the loop waits for the
        // image controller: on side 1 only the front, on side 2 the back as well.
        for (int side = 1; side <= 2; side++) {
            form.onViewClick(null, side);
            pickPhoto(screen);
            // The lambda needs an effectively final copy of the loop variable.
            int uploaded = side;
            await(() -> view.cardFrontImg.getController() != null && (uploaded == 1 || view.cardBackImg.getController() != null));
        }
        view.realNameEdit.setText(name);
        view.cardNoEdit.setText("11010519491231002X");
        // Click id 3 submits the form. The caller waits for the resulting toast.
        form.onViewClick(null, 3);
    }

    @Test
    public void avatarAddressAndRealNameAreKept() throws Exception {
        User shipper = OrderFixture.logInShipper();
        InformationActivity info = Screens.open(InformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InformationActivity.class).putExtra("user", shipper));
        // Index 0 starts the avatar picker, which pickPhoto answers.
        info.onInformationClick(null, 0);
        pickPhoto(info);
        // Upload is asynchronous, so the test polls until the server has an image path. It then
        // fetches that path relative to BASE_URL.
        await(() -> stored(shipper).getOriginalImageUrl() != null);
        Request avatar = new Request.Builder().url(ApiService.BASE_URL + stored(shipper).getOriginalImageUrl()).build();
        try (Response response = new OkHttpClient().newCall(avatar).execute()) {
            assertArrayEquals(PHOTO, response.body().bytes());
        }

        InformationAddressActivity address = Screens.open(InformationAddressActivity.class);
        address.getBinding().addressEdit.setText("河南省郑州市金水区农业路1号");
        // The menu item submits the address. The screen finishing is the signal that the save
        // completed before the value is read back.
        shadowOf(address).clickMenuItem(R.id.action_modification);
        await(address::isFinishing);
        assertEquals("河南省郑州市金水区农业路1号", stored(shipper).getAddress());

        authenticate("李四");
        awaitToast("提交成功");
        assertEquals("李四", stored(shipper).getRealName());
        // A fresh submission leaves the user in state 1, while the platform's approval in the next
        // test sets 3.
        assertEquals(1, stored(shipper).getUserState());
    }

    @Test
    public void anApprovedUserIsNotAuthenticatedAgain() throws Exception {
        User shipper = OrderFixture.logInShipper();
        // The platform approves the shipper first with state 3, so the later submission must be
        // refused.
        OrderFixture.driver().post("/user/auditUser.json", "user_id", shipper.getId(), "user_state", "3");
        authenticate("李四");
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().endsWith("已认证"));
        // Neither the fixture's real name nor state 3 may change.
        assertEquals("张三", stored(shipper).getRealName());
        assertTrue(stored(shipper).getUserState() == 3);
    }

    /** 企业认证 keeps the credit code typed as the enterprise's, which its details then show. */
    @Test
    public void enterpriseCertificationKeepsTheCreditCode() throws Exception {
        User shipper = OrderFixture.logInShipper();
        InformationCertificationActivity form = Screens.open(InformationCertificationActivity.class);
        // Click id 1 picks the licence photo and id 2 submits.
        form.onViewClick(null, 1);
        pickPhoto(form);
        await(() -> form.getBinding().licenseImg.getController() != null);
        form.getBinding().enterpriseNameEdit.setText("郑州冷链物流有限公司");
        form.getBinding().creditCodeEdit.setText("91410100MA44XXXX1K");
        form.onViewClick(null, 2);
        awaitToast("提交成功，等待审核");
        // The app's Enterprise keeps the code but shows none: the enterprise's details as the server sends them.
        Request details = new Request.Builder().url(ApiService.BASE_URL + "/enterprise/getEnterpriseInfo.json")
                .header("Cookie", ApiService.getInstance().getCoockie())
                .post(new FormBody.Builder().add("enterprise_id", stored(shipper).enterpriseId).build()).build();
        // The request carries the app's session cookie so the server answers as the logged-in
        // shipper. The raw JSON text is searched for the licence-number field.
        try (Response response = new OkHttpClient().newCall(details).execute()) {
            assertTrue(response.body().string().contains("\"enterprise_license_no\":\"91410100MA44XXXX1K\""));
        }
    }
}
