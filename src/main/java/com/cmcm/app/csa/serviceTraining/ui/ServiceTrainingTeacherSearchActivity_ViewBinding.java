/*
 * Wires ServiceTrainingTeacherSearchActivity's views. It looks up the keyword box, refresh layout,
 * result list and empty-state views by id and attaches two listeners that forward to the activity:
 * the keyword box's editor action goes to onEditorAction and the submit view's click goes to
 * onViewClicked. The two listener-bearing views are kept so unbind can detach their listeners
 * after nulling the activity's view fields. The base binding runs first on construction and last
 * on unbind.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceTrainingTeacherSearchActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private ServiceTrainingTeacherSearchActivity target;

    /**
     * Held only so unbind can remove the listeners; the activity itself has no field for the
     * submit view.
     */
    private View etKeywordView;
    private View submitView;

    public ServiceTrainingTeacherSearchActivity_ViewBinding(ServiceTrainingTeacherSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTrainingTeacherSearchActivity_ViewBinding(ServiceTrainingTeacherSearchActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A single lookup serves the field and the listener: the view is cast to EditText for
        // etKeyword and also kept in view, and the description names both uses so a failed lookup
        // reports what needed it.
        target.etKeyword = Utils.castView(view = Utils.findRequiredView(source, R.id.et_service_training_teacher_search_keyword, "field 'etKeyword' and method 'onEditorAction'"), R.id.et_service_training_teacher_search_keyword, "field 'etKeyword'", EditText.class);
        etKeywordView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The KeyEvent is dropped because the activity decides by action id alone; its
                // false return lets the text view continue its default handling.
                return target.onEditorAction(p0, p1);
            }
        });
        target.srlDefaultRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_default_refresh_layout, "field 'srlDefaultRefreshLayout'", SmartRefreshLayout.class);
        target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_service_training_teacher_search_result, "field 'rvResult'", RecyclerView.class);
        target.emptyContentImage = Utils.findRequiredViewAsType(source, R.id.empty_content_image, "field 'emptyContentImage'", ImageView.class);
        target.emptyContentText = Utils.findRequiredViewAsType(source, R.id.empty_content_text, "field 'emptyContentText'", TextView.class);
        target.rlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'rlEmptyLayout'", RelativeLayout.class);
        submitView = Utils.findRequiredView(source, R.id.tv_service_training_teacher_search_submit, "method 'onViewClicked'");
        // DebouncingOnClickListener guards against rapid repeat taps, so a quick double tap on
        // submit does not start two searches.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceTrainingTeacherSearchActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etKeyword = null;
        target.srlDefaultRefreshLayout = null;
        target.rvResult = null;
        target.emptyContentImage = null;
        target.emptyContentText = null;
        target.rlEmptyLayout = null;

        ((TextView) etKeywordView).setOnEditorActionListener(null);
        etKeywordView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        super.unbind();
    }
}
