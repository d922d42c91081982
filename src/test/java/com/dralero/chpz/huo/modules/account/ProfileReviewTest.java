/*
 * Tests a personal shipper's profile from submission to rejection. PerfectProfileActivity is
 * filled by field hint, both ID photos are answered through the picker, and the form is submitted.
 * The platform's audit is then posted through OrderFixture's driver client, the rejection is seen
 * in SystemMsgActivity, and the form is opened again for correction. Each step waits with
 * OrderFixture.await on state the earlier step produces. @After closes the screens and logs out.
 */
package com.dralero.chpz.huo.modules.account;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.dialogs.InAuditDialog;
import com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity;
import com.dralero.chpz.huo.modules.account.viewmodel.PerfectProfileViewModel;
import com.dralero.chpz.huo.modules.home.view.SystemMsgActivity;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A personal shipper completes the profile with both ID photos; it waits in review. The platform
 * rejects the ID number: a system message says so, and the form opened again to correct it shows
 * what was sent and what to correct.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileReviewTest {

    @After
    public void logOut() {
        Screens.closeAll();
        OrderFixture.logOut();
    }

    /** The picker's answer to an upload button: one photo. */
    private static void pickPhoto(PerfectProfileActivity form) throws Exception {
        // Takes the intent that the upload button just started, so this must run right after
        // upLoadPic or upLoadPic2. It answers with one three-byte temp file under "select_result".
        File photo = File.createTempFile("idcard", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Intent picker = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(photo.getPath()))));
    }

    /**
     * Depth-first search for the first EditText whose hint matches. It returns null when there is
     * none, and the caller's setText then throws.
     */
    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aRejectedProfileIsToldAndOpensForCorrection() throws Exception {
        User shipper = OrderFixture.logInShipper();
        SPUtils.getInstance().put("userType", "personal");
        // The camera and storage permissions are granted before the upload buttons are pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        PerfectProfileActivity form = Screens.open(PerfectProfileActivity.class);
        PerfectProfileViewModel vm = form.getBinding().getVm();
        View root = form.findViewById(android.R.id.content);
        field(root, "姓名").setText("张三");
        field(root, "身份证号").setText("11010519491231002X");
        form.upLoadPic(null);
        pickPhoto(form);
        // The view model only gets the card side once the upload finishes, so each photo is
        // awaited before the next button is pressed.
        await(() -> vm.getCard_front_side() != null);
        form.upLoadPic2(null);
        pickPhoto(form);
        await(() -> vm.getCard_back_side() != null);
        form.onSubmitClick(null);
        // Submitting shows the review dialog as a fragment under the tag "". The wait ends only
        // when that fragment is an InAuditDialog.
        await(() -> form.getSupportFragmentManager().findFragmentByTag("") instanceof InAuditDialog);
        View review = form.getSupportFragmentManager().findFragmentByTag("").getView();
        assertEquals("资料审核中", ((TextView) review.findViewById(R.id.dialog_title)).getText().toString());
        // The backend's copy of the user shows that the submission landed: it is complete, with
        // user state 1.
        User sent = UserServiceProxy.create().getUserPersonalDetail(shipper.getId()).toBlocking().single();
        assertTrue(sent.is_complete());
        assertEquals(1, sent.getUserState());

        // The audit sets user_state to 2 with is_card_no true, which rejects the ID number.
        OrderFixture.driver().post("/user/auditUser.json", "user_id", shipper.getId(), "user_state", "2", "is_card_no", "true");
        SystemMsgActivity messages = Screens.open(SystemMsgActivity.class);
        await(() -> messages.getBinding().sysMsgRv.getAdapter().getItemCount() == 1);
        // The RecyclerView has no child views until it is measured and laid out, and a 1000 by
        // 1000 area binds the first row for getChildAt(0).
        messages.getBinding().sysMsgRv.measure(0, 0);
        messages.getBinding().sysMsgRv.layout(0, 0, 1000, 1000);
        assertEquals("您的用户信息未通过审核",
                ((TextView) messages.getBinding().sysMsgRv.getChildAt(0).findViewById(R.id.sys_msg_tv)).getText().toString());

        // The "fromWhere" extra opens the form in correction mode. The view model then carries the
        // correction message and the name and ID number that were submitted.
        PerfectProfileActivity again = Screens.open(PerfectProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PerfectProfileActivity.class).putExtra("fromWhere", "审核未通过"));
        await(() -> "请填写正确身份证号".equals(again.getBinding().getVm().getMessage()));
        assertEquals("张三", again.getBinding().getVm().getName());
        assertEquals("11010519491231002X", again.getBinding().getVm().getCard_no());
    }
}
