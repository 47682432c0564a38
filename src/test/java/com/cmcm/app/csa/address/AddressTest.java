/*
 * Drives the address screens through Robolectric against a stub backend, reading results from
 * toasts, on-screen text, the finishing activity's result intent and the backend's stored address
 * records. A test logs in, then starts an activity directly or reaches the address list from the
 * bottom bar's tab at index 4. From there it types into fields, taps list rows and submits forms.
 * The private helpers share that flow: manageFromMineTab opens the list, tapRow picks a row, save
 * submits and checks the toast, and addresses reads the stored records. The province tests set a
 * system property that the After method clears.
 */
package com.cmcm.app.csa.address;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Switch;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.address.ui.AddEditAddressActivity;
import com.cmcm.app.csa.address.ui.AreaSelectorActivity;
import com.cmcm.app.csa.address.ui.ModifyAddressListActivity;
import com.cmcm.app.csa.address.ui.SelectAddressActivity;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.model.AddressInfo;
import com.cmcm.app.csa.stub.server.AddressApi;
import com.cmcm.app.csa.stub.server.UserApi;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Picking, managing, adding, editing and deleting delivery addresses, and the home page's province. */
public class AddressTest extends AppTest {

    /**
     * Clears the located province after every test, so a value set by one province test does not
     * reach any later test that starts the area selector.
     */
    @After
    public void noLocation() {
        System.clearProperty("csa.location.province");
    }

    private void tapRow(int position) {
        // Taps a row of the address list; the 0 stands where manageFromMineTab passes a child view
        // id, and CartTest taps address rows the same way.
        tapCell(R.id.rv_address_list, position, 0);
    }

    private void save(String expectedToast) {
        // Called before the confirm tap, as the other toast checks here are, so the compared toast
        // is the one this save produced. Navigation and stored data are left for the caller to
        // check.
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals(expectedToast, lastToast());
    }

    private List<JsonObject> addresses(String phone) {
        // Resolves the phone to the backend user, then returns that user's addresses in stored
        // order. Tests index it: the two seeded addresses sit at 0 and 1, and a newly created one
        // at 2.
        return backend.api(AddressApi.class).addresses(backend.api(UserApi.class).findByPhone(phone));
    }

    private void manageFromMineTab() {
        login("13800000001");
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(4);
        idle();
        int at = 0;
        // Scans the service cells by their text rather than a fixed position, so reordering the
        // services does not break the entry point.
        while (!screenText(cell(R.id.rv_user_service, at)).contains("收货地址")) {
            at++;
        }
        tapCell(R.id.rv_user_service, at, R.id.ll_user_service_base_layout);
    }

    @Test
    public void theOrderPicksTheTappedAddressFromTheSearchedList() {
        login("13800000001");
        Intent intent = new Intent(CsaApplication.getInstance(), SelectAddressActivity.class);
        // The current address is id 11, yet the result must carry 12, so the test proves the
        // tapped row wins over the preselected one.
        intent.putExtra("current_select_address_id", 11);
        SelectAddressActivity select = start(SelectAddressActivity.class, intent);
        type(R.id.et_select_address_search_keyword, "文三");
        tap(R.id.tv_select_address_search_submit);
        // The keyword narrows the list to a single row, the 文三路 address.
        assertEquals(1, ((RecyclerView) find(R.id.rv_address_list)).getAdapter().getItemCount());
        tapRow(0);
        // A single tap both picks and finishes, with one AddressInfo as the result extra.
        assertTrue(select.isFinishing());
        AddressInfo picked = Shadows.shadowOf(select).getResultIntent().getParcelableExtra("select_address_info");
        assertEquals(12, picked.getAddressId());
        assertEquals("浙江省杭州市西湖区文三路88号", picked.getAddr());
    }

    @Test
    public void theWebBridgeModeMarksAtMostFiveAddresses() {
        login("13800000001");
        // Four deep copies of the second address with ids 31 to 34 take the list from 2 rows to 6,
        // one more than the limit of five.
        JsonObject second = addresses("13800000001").get(1);
        for (int id = 31; id <= 34; id++) {
            JsonObject copy = second.deepCopy();
            copy.addProperty("addressId", id);
            backend.api(UserApi.class).findByPhone("13800000001").getAsJsonArray("addresses").add(copy);
        }
        Intent intent = new Intent(CsaApplication.getInstance(), SelectAddressActivity.class);
        // The plugin flag turns the screen into multi-select, whose result is an ArrayList under
        // the same key as the single pick.
        intent.putExtra("intent_is_from_plugin", true);
        SelectAddressActivity select = start(SelectAddressActivity.class, intent);
        tap(R.id.btn_confirm);
        // Confirming with nothing marked is refused by this toast.
        assertEquals("请选择地址", lastToast());

        // Rows 0 to 4 are marked; the sixth tap is refused, which the toast after the loop shows.
        for (int i = 0; i < 6; i++) {
            toastsAllowed();
            tapRow(i);
        }
        assertEquals("单次最多只能选择5单", lastToast());
        // a marked row can still be unmarked at five
        tapRow(0);
        tap(R.id.btn_confirm);
        ArrayList<AddressInfo> picked = Shadows.shadowOf(select).getResultIntent().getParcelableArrayListExtra("select_address_info");
        // Five marked, minus row 0 unmarked, leaves 4 in the result.
        assertEquals(4, picked.size());
    }

    @Test
    public void theMineTabListSearchesAndMakesAnotherAddressTheDefault() {
        manageFromMineTab();
        type(R.id.et_modify_address_search_keyword, "13900000011");
        tap(R.id.tv_modify_address_search_submit);
        // A search by phone number drops the 农园路 address; an empty keyword then brings every
        // address back.
        assertFalse(shown(), shown().contains("农园路"));
        type(R.id.et_modify_address_search_keyword, "");
        tap(R.id.tv_modify_address_search_submit);
        assertTrue(shown(), shown().contains("农园路") && shown().contains("文三路"));

        // Row 1 is the 文三路 address, since the current default 农园路 is listed first.
        tapRow(1);
        assertTrue(current() instanceof AddEditAddressActivity);
        assertTrue(shown(), shown().contains("编辑地址") && shown().contains("浙江省 杭州市 西湖区"));
        ((Switch) find(R.id.swc_check)).setChecked(true);
        save("更新地址成功");
        assertTrue(current() instanceof ModifyAddressListActivity);
        // the new default comes first, the only one tagged
        waitFor(() -> shown().indexOf("文三路") < shown().indexOf("农园路"), 3000);
        String list = shown();
        assertTrue(list, list.indexOf("文三路") < list.indexOf("农园路"));
        // Counts the 默认 tags: "a默认b" splits into 2 parts, so parts minus one gives 1. The -1 limit
        // keeps trailing empty parts, so a tag at the very end still counts.
        assertEquals(1, list.split("默认", -1).length - 1);
    }

    @Test
    public void aNewAddressIsSavedWithTheAreaPicked() {
        manageFromMineTab();
        tap(R.id.btn_confirm);
        // The list's confirm button opens the empty add form.
        assertTrue(shown(), shown().contains("添加新地址"));
        type(R.id.edt_real_name, "王五");
        type(R.id.edt_mobile, "13912345678");
        tap(R.id.rl_select_area);
        pickArea("广东省", "深圳市", "南山区");
        // The form shows the area with spaces, while the list joins it into the address without
        // them.
        assertTrue(shown(), shown().contains("广东省 深圳市 南山区"));
        type(R.id.edt_address, "科技园1号");
        save("创建地址成功");
        assertTrue(current() instanceof ModifyAddressListActivity);
        waitFor(() -> shown().contains("科技园"), 3000);
        assertTrue(shown(), shown().contains("广东省深圳市南山区科技园1号"));
        // The new record comes third, after the two seeded ones, and keeps the zone id of the
        // picked district.
        assertEquals(160201, addresses("13800000001").get(2).get("zoneId").getAsInt());
    }

    @Test
    public void theFormChecksEachFieldInOrderAndKeepsADraftUntilSaved() {
        login("13800000001");
        start(AddEditAddressActivity.class);
        // Each save stops at the first unmet rule: name, then an 11-digit mobile (the 10-digit one
        // fails), then area, then detail address.
        save("收货人姓名未填写");
        type(R.id.edt_real_name, "王五");
        type(R.id.edt_mobile, "1391234567");
        save("手机号码未填写或输入错误");
        type(R.id.edt_mobile, "13912345678");
        save("所在地区未选择");
        tap(R.id.rl_select_area);
        pickArea("浙江省", "宁波市", "海曙区");
        save("详细地址未填写");
        // None of the refused saves stored anything, so the seeded two remain.
        assertEquals(2, addresses("13800000001").size());

        // leaving keeps what was typed for the next new address
        back();
        start(AddEditAddressActivity.class);
        assertTrue(shown(), shown().contains("王五") && shown().contains("浙江省 宁波市 海曙区"));
        type(R.id.edt_address, "中山路2号");
        save("创建地址成功");
        start(AddEditAddressActivity.class);
        // A successful create discards the draft, so the next form is empty.
        assertFalse(shown(), shown().contains("王五"));
    }

    @Test
    public void pastedTextFillsTheForm() {
        login("13800000001");
        start(AddEditAddressActivity.class);
        tap(R.id.tv_auto_address_submit);
        assertEquals("请输入您要识别的地址", lastToast());

        type(R.id.et_auto_address_input, "收货人：赵六 手机：13700001111 浙江杭州西湖区文一路9号");
        tap(R.id.tv_auto_address_submit);
        assertTrue(shown(), shown().contains("赵六") && shown().contains("13700001111")
                && shown().contains("浙江省 杭州市 西湖区") && shown().contains("文一路9号"));
        save("创建地址成功");
        assertEquals(110102, addresses("13800000001").get(2).get("zoneId").getAsInt());
    }

    @Test
    public void editingChangesTheAddressAndDeletingTheDefaultPromotesAnother() {
        manageFromMineTab();
        // Row 0 is the default 农园路 address; the edit keeps its area and changes only the detail.
        tapRow(0);
        type(R.id.edt_address, "农园路2号");
        save("更新地址成功");
        waitFor(() -> shown().contains("农园路2号"), 3000);
        assertTrue(shown(), shown().contains("广东省广州市天河区农园路2号"));

        tapRow(0);
        toastsAllowed();
        tap(R.id.txt_del_address);
        assertEquals("删除地址成功", lastToast());
        assertTrue(current() instanceof ModifyAddressListActivity);
        waitFor(() -> !shown().contains("农园路"), 3000);
        assertFalse(shown(), shown().contains("农园路"));
        assertTrue(shown(), shown().contains("默认"));
        // After the default is deleted, the remaining address becomes the stored default.
        assertEquals(1, addresses("13800000001").get(0).get("isDefault").getAsInt());
    }

    @Test
    public void theLocatedProvinceIsTheHeaderAndIsReturnedWhenTapped() {
        System.setProperty("csa.location.province", "广东省");
        AreaSelectorActivity areas = start(AreaSelectorActivity.class);
        // 黑龙江 appearing means the province list has loaded; row 0 is then the located header.
        waitFor(() -> shown().contains("黑龙江"), 5000);
        // The header shows the province without 省, and tapping it returns that province's area id.
        assertEquals("广东", screenText(cell(R.id.rv_area_list, 0).findViewById(R.id.txt_province)).trim());
        tapCell(R.id.rv_area_list, 0, R.id.txt_province);
        assertTrue(areas.isFinishing());
        assertEquals(19, Shadows.shadowOf(areas).getResultIntent().getIntExtra("areaId", 0));
    }

    @Test
    public void withoutAFixTheHeaderAsksToRetryAndARowIsPickedInstead() {
        // An empty province stands for no location fix.
        System.setProperty("csa.location.province", "");
        AreaSelectorActivity areas = start(AreaSelectorActivity.class);
        waitFor(() -> shown().contains("黑龙江"), 5000);
        tapCell(R.id.rv_area_list, 0, R.id.txt_province);
        assertEquals("定位失败，请重试", lastToast());
        // The refused header tap leaves the selector open.
        assertFalse(areas.isFinishing());

        // Row 2 is 广东, returning the same id and short name as the located header did.
        tapCell(R.id.rv_area_list, 2, R.id.txt_area_name);
        Intent result = Shadows.shadowOf(areas).getResultIntent();
        assertEquals(19, result.getIntExtra("areaId", 0));
        assertEquals("广东", result.getStringExtra("areaName"));
    }
}
