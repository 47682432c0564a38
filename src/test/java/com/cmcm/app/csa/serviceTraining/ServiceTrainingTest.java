/*
 * Drives the service-provider training screens against seeded backend data. Each test logs in,
 * starts one screen, taps through and asserts on the visible text and the current activity. The
 * tests cover the overview counts, studying a course until the counters drop, inviting teachers
 * for each of a team member's four categories, and confirming or refusing a student's invitation.
 * Later steps within a test depend on earlier ones. The counts asserted after studying are the
 * seeded counts minus one, and the member's status on the list changes only once the last open
 * category has been filled.
 */
package com.cmcm.app.csa.serviceTraining;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.serviceProvider.ProviderScreens;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassDetailActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassesActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingMembersActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInfoActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInviterActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeacherSearchActivity;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeamInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Service provider training (seeded provider 13800000002): the overview, studying courses, the member lists,
 * inviting teachers for a team member and answering a student's invitation. The host starts the overview (the
 * app's menu opens a web page); the rest is reached from it.
 */
public class ServiceTrainingTest extends ProviderScreens {

    /**
     * Each of the overview's three rows opens its own screen. back() returns to the overview
     * between taps, so the next row id is looked up there again.
     */
    @Test
    public void theOverviewCountsAndLeadsToCoursesAndBothMemberLists() {
        login("13800000002");
        start(ServiceTrainingActivity.class);
        // The three counters are matched as one run of lines, so the order of the rows on the
        // overview is checked as well as the numbers.
        assertTrue(shown(), shown().contains("我的课程\n16 堂课未学习\n邀约导师\n2 位待邀约\n传授课程\n1 个待确认"));
        tap(R.id.ll_service_train_subject);
        assertTrue(current() instanceof ServiceTrainingClassesActivity);
        back();
        tap(R.id.ll_service_train_teacher_invite);
        // The invite list is matched as consecutive name and status lines, so the order of the
        // members on that screen is part of the check.
        assertTrue(shown(), shown().contains("邀约导师\n") && shown().contains("孙立\n待邀约\n赵敏\n邀约中\n王强\n待邀约"));
        back();
        tap(R.id.ll_service_train_teaching_courses);
        assertTrue(shown(), shown().contains("传授课程\n") && shown().contains("钱进\n待确认"));
    }

    /**
     * One lesson is finished and the counters are followed back up the chain: the lesson row, then
     * the category count, then the overview count.
     */
    @Test
    public void aCourseIsStudiedToItsEndAndTheCountsGoDown() {
        login("13800000002");
        start(ServiceTrainingActivity.class);
        tap(R.id.ll_service_train_subject);
        // Each category carries its own count of unlearned lessons. The skills category drops from
        // 10 to 9 once the lesson below is finished, and the overview drops from 16 to 15.
        assertTrue(shown(), shown().contains("技能知识\n10 节课未学习\n产品知识\n2 节课未学习"));
        tapText("技能知识");
        assertTrue(shown(), shown().startsWith("技能知识\n") && shown().contains("上门拜访流程\n已完成\n社群运营入门\n未完成"));
        tapText("社群运营入门");
        // settle() comes before the checks because the confirm button slides in. A translationY of
        // 0 is its resting position once it is fully in.
        settle();
        assertTrue(shown(), shown().contains("社群运营入门\n") && shown().contains("我已学完"));
        assertEquals("the button slid in", 0f, find(R.id.btn_confirm).getTranslationY(), 0.01f);
        // The first confirm marks the lesson as learned and shows the completion message. The
        // second confirm dismisses that message, and only then does back() leave the detail
        // screen.
        tap(R.id.btn_confirm);
        assertTrue(shown(), shown().contains("本节课程已学习完成"));
        tap(R.id.btn_confirm);
        back();
        assertTrue(shown(), shown().contains("社群运营入门\n已完成"));
        back();
        assertTrue(shown(), shown().contains("技能知识\n9 节课未学习"));
        back();
        sees("15 堂课未学习");

        // A course opened directly through the INTENT_KEY_TRAINING_CLASS_ID extra, here id 1,
        // which is already studied, keeps its button pushed down (translationY above zero) instead
        // of sliding it in.
        Intent studied = intent(ServiceTrainingClassDetailActivity.class).putExtra("INTENT_KEY_TRAINING_CLASS_ID", 1);
        start(ServiceTrainingClassDetailActivity.class, studied);
        settle();
        assertTrue(shown(), shown().contains("客户沟通基础"));
        assertTrue("a studied course offers no button", find(R.id.btn_confirm).getTranslationY() > 0);
    }

    /**
     * The project and mode categories are filled in turn, covering the empty-search toast and the
     * refusal to invite the member themself on the way.
     */
    @Test
    public void teachersAreInvitedForATeamMemberUntilAllFourWait() {
        login("13800000002");
        // Type 0 of INTENT_KEY_SERVICE_TRAINING_TYPE lists the team members who need teachers. The
        // later test passes 1 to list students instead.
        start(ServiceTrainingMembersActivity.class, intent(ServiceTrainingMembersActivity.class)
                .putExtra("INTENT_KEY_SERVICE_TRAINING_TYPE", 0));
        tapText("王强");
        assertTrue(current() instanceof ServiceTrainingTeamInfoActivity);
        // The seeded member has one category of each state: confirmed, waiting for the teacher,
        // refused (which offers a new invite) and not yet invited.
        assertTrue(shown(), shown().contains("技能导师\n导师周明 已确认\n产品导师\n导师周明 待确认\n模式导师\n已拒绝，重新邀约\n项目导师\n待邀约"));
        tap(R.id.ll_service_training_team_info_skill_teacher_layout);
        // Tapping a confirmed category opens no search, so a confirmed teacher cannot be replaced
        // from here.
        assertTrue("a confirmed teacher is kept", current() instanceof ServiceTrainingTeamInfoActivity);

        tap(R.id.ll_service_training_team_info_project_teacher_layout);
        assertTrue(current() instanceof ServiceTrainingTeacherSearchActivity);
        assertTrue(shown(), shown().contains("选择项目导师\n") && shown().contains("指定他成为王强的展业导师"));
        // Submitting an empty keyword only raises a toast and runs no search.
        tap(R.id.tv_service_training_teacher_search_submit);
        assertEquals("搜索不能为空", lastToast());
        type(R.id.et_service_training_teacher_search_keyword, "赵敏");
        tap(R.id.tv_service_training_teacher_search_submit);
        tapText("赵敏");
        assertTrue(shown(), shown().contains("您确认要邀约赵敏成为王强的导师吗？一旦确认将无法修改"));
        tap(R.id.tv_lib_dialog_confirm);
        assertTrue(current() instanceof ServiceTrainingTeamInfoActivity);
        sees("项目导师\n导师赵敏 待确认");

        tap(R.id.ll_service_training_team_info_mode_teacher_layout);
        assertTrue(shown(), shown().contains("选择模式导师\n"));
        // A phone-number keyword finds the team member themself. The server refuses that
        // invitation, and its toast can arrive after the tap returns, so the test waits up to 5000
        // ms for it.
        type(R.id.et_service_training_teacher_search_keyword, "13800000101");
        tap(R.id.tv_service_training_teacher_search_submit);
        tapText("王强");
        toastsAllowed();
        tap(R.id.tv_lib_dialog_confirm);
        waitFor(() -> "不能邀约本人成为自己的导师".equals(lastToast()), 5000);
        assertEquals("不能邀约本人成为自己的导师", lastToast());
        // After the refusal the mode category is still open, so it can be tapped again and given a
        // different teacher.
        tap(R.id.ll_service_training_team_info_mode_teacher_layout);
        type(R.id.et_service_training_teacher_search_keyword, "孙立");
        tap(R.id.tv_service_training_teacher_search_submit);
        tapText("孙立");
        tap(R.id.tv_lib_dialog_confirm);
        sees("模式导师\n导师孙立 待确认");
        // With every category now either confirmed or waiting, the member's list status turns from
        // not invited to inviting.
        back();
        assertTrue("all four invited", shown().contains("王强\n邀约中"));
    }

    /**
     * Type 1 lists students whose invitations this provider has to answer.
     */
    @Test
    public void aStudentsInvitationIsConfirmedAndTheRecommenderShown() {
        login("13800000002");
        start(ServiceTrainingMembersActivity.class, intent(ServiceTrainingMembersActivity.class)
                .putExtra("INTENT_KEY_SERVICE_TRAINING_TYPE", 1));
        // Tapping the pending status opens that student's info screen, which loads its details
        // before settle() lets the text be read.
        tapText("待确认");
        assertTrue(current() instanceof ServiceTrainingStudentInfoActivity);
        settle();
        assertTrue(shown(), shown().contains("钱进\n授权码\nSC0121\n手机号\n13800000121") && shown().contains("推荐人\n王强 13800000101")
                && shown().contains("辅导内容\n技能知识\n拒绝辅导\n同意辅导"));
        // Agreeing asks once more, naming the category from the invitation. The success dialog
        // appears only after the dialog's confirm is tapped.
        tap(R.id.btn_confirm);
        assertTrue(shown(), shown().contains("您确认要成为钱进的技能导师吗？一旦确认将无法修改"));
        tap(R.id.tv_lib_dialog_confirm);
        assertTrue(shown(), shown().contains("你已成为该学员的导师，请及时为其辅导"));
        tap(R.id.iv_service_training_invite_confirm_close);
        // Once the success dialog is closed, the agree and refuse buttons give way to a confirmed
        // label, so the invitation cannot be answered twice.
        settle();
        assertTrue(shown(), shown().contains("\n已确认辅导\n") && !shown().contains("同意辅导"));

        // The recommender row opens that user's own info: code, sex, phone and team size.
        tap(R.id.ll_service_training_student_info_invite_user_layout);
        assertTrue(current() instanceof ServiceTrainingStudentInviterActivity);
        assertTrue(shown(), shown().contains("王强\n授权码\nSC0101\n性别\n男\n手机号\n13800000101\n团队人数\n1"));
        back();
        back();
        // The student list, returned to with two backs, already shows the new status.
        assertTrue(shown(), shown().contains("钱进\n已确认"));
    }

    /**
     * This test covers a refusal by another provider, the empty member list, and asking for a user
     * who is not a member.
     */
    @Test
    public void aRefusalFreesTheCategoryAndStrangersAndEmptyListsAreHandled() {
        // Here a different provider is logged in, and user 102 is a student whose invitation asks
        // it for project coaching.
        login("13800000120");
        start(ServiceTrainingStudentInfoActivity.class, intent(ServiceTrainingStudentInfoActivity.class).putExtra("intent_key_user_id", 102));
        settle();
        assertTrue(shown(), shown().contains("辅导内容\n项目知识"));
        // Refusing also passes through the confirm dialog. Afterwards the refusal shows as a label
        // and the agree button is gone.
        tap(R.id.btn_cancel);
        tap(R.id.tv_lib_dialog_confirm);
        settle();
        assertTrue(shown(), shown().contains("\n拒绝辅导\n") && !shown().contains("同意辅导"));
        // For this provider the member list, started without the type extra, has no rows, so the
        // empty layout and its message are shown.
        start(ServiceTrainingMembersActivity.class);
        assertEquals("暂时没有数据", ((TextView) find(R.id.empty_content_text)).getText().toString());
        assertEquals(View.VISIBLE, find(R.id.rl_empty_layout).getVisibility());

        // Logging back in as the first provider fills the same screen with its members again.
        login("13800000002");
        start(ServiceTrainingMembersActivity.class);
        sees("赵敏\n待邀约");
        toastsAllowed();
        // User 120 cannot be fetched for this provider, so the inviter screen toasts the failure
        // and finishes itself. start() still returns the activity, so isFinishing() can be
        // checked.
        ServiceTrainingStudentInviterActivity stranger = start(ServiceTrainingStudentInviterActivity.class,
                intent(ServiceTrainingStudentInviterActivity.class).putExtra("intent_key_user_id", 120));
        assertEquals("用户获取失败", lastToast());
        assertTrue(stranger.isFinishing());
    }
}
