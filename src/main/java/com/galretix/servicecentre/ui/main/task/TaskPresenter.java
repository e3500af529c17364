/*
 * Presents the task screen: it builds the grouped task entries a user's roles allow and keeps an
 * upcoming-task count current. onGetTaskData reads the roles from the DataManager and skips the
 * work when they match the roles cached in mUserRoles. Otherwise it caches them and hands the list
 * from getTaskGroupList to the view. onGetUpcoming fetches the count, keeps only a successful
 * result that differs from the cached preBean, and passes it to the view. Both calls return at
 * once when no view is attached, and their subscriptions are added to the CompositeDisposable
 * given to the base presenter.
 */
package com.galretix.servicecentre.ui.main.task;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.data.network.model.TaskCountBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskPresenter<V extends TaskMvpView> extends BasePresenter<V>
        implements TaskMvpPresenter<V> {

    /**
     * Subscription of the latest count request, kept so the next onGetUpcoming can remove it from
     * the composite before starting another; CompositeDisposable.remove also disposes it.
     */
    private Disposable mCountDisposable;

    /**
     * Last count handed to the view; null until the first accepted result, then compared with each
     * new one so an equal count is not pushed again.
     */
    private TaskCountBean preBean;
    /**
     * Roles the current list was built from; null until onGetTaskData first emits, then replaced
     * each time a different set of roles passes the filter.
     */
    private UserRoles mUserRoles;

    @Inject
    public TaskPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetTaskData() {
        if (!isViewAttached()) {
            return;
        }
        // getUserRoles runs on the calling thread when just is built, so subscribeOn moves only
        // the filter and map to the io scheduler. When the roles match the cache nothing is
        // emitted, and the view keeps its current list.
        getCompositeDisposable().add(Observable.just(getDataManager().getUserRoles())
                .filter(roles -> !roles.equalsTask(mUserRoles))
                .map(mUserRoles -> {
                    // The lambda parameter shadows the field, so this. is needed to update the
                    // cache, which is written before the list is built.
                    this.mUserRoles = mUserRoles;
                    return getTaskGroupList(mUserRoles);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(list -> getMvpView().updateTask(list),
                        this::handleApiError));
    }

    @Override
    public void onGetUpcoming() {
        if (!isViewAttached()) {
            return;
        }

        // Without this, each call would leave its earlier request running and held in the
        // composite.
        if (mCountDisposable != null) {
            getCompositeDisposable().remove(mCountDisposable);
        }

        mCountDisposable = getDataManager().getCostTaskCount(0)
                .filter(result -> {
                    // Only a result with outCode 1 can reach the view; any other code is dropped
                    // without being logged or shown.
                    if (result.getOutCode() == 1) {
                        //如果与之前不同，则刷新，相同则不刷新
                        return preBean == null || !preBean.equals(result.getData());
                    }
                    return false;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                            // The cache is updated on the ui scheduler just before the view is
                            // told, so the next filter compares against the count the view holds.
                            preBean = result.getData();
                            getMvpView().updateUpcomingCount(preBean);
                        },
                        e -> AppLogger.e(e, "onGetUpcoming error: %s", e.getMessage()));

        getCompositeDisposable().add(mCountDisposable);
    }


    /**
     * Adds one group for each category flag that is set, in a fixed order, and fills each group
     * with the entries whose own flag is set; a group is added even when none of its child flags
     * is set. Example: with the oil and maintenance flags set and, among their children, only the
     * oil approval flag, the list holds two groups: the first with one approval entry, the second
     * with an empty child list.
     */
    private List<TaskGroupBean> getTaskGroupList(UserRoles roles) {
        List<TaskGroupBean> list = new ArrayList<>();
        if (roles.isAppOilCost()) {
            TaskGroupBean bean = new TaskGroupBean("车辆加油");
            List<TaskChildBean> children = new ArrayList<>();
            if (roles.isAppCostApplyCLJY()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPLY_CLJY,
                        R.drawable.ic_oil, "加油申请"));
            }
            if (roles.isAppCostApprovalCLJY()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPROVAL_CLJY,
                        R.drawable.ic_oil_approval, "加油审批"));
            }
            bean.setChildren(children);
            list.add(bean);
        }

        if (roles.isAppMaintainCost()) {
            TaskGroupBean bean = new TaskGroupBean("维修保养");
            List<TaskChildBean> children = new ArrayList<>();
            if (roles.isAppCostApplyCLWB()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPLY_CLWB,
                        R.drawable.ic_maintain, "维保申请"));
            }
            if (roles.isAppCostApprovalCLWB()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPROVAL_CLWB,
                        R.drawable.ic_maintain_approval, "维保审批"));
            }
            if (roles.isAppCostOfferCLWB()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_OFFER_CLWB,
                        R.drawable.ic_maintain_offer, "维保报价"));
            }
            bean.setChildren(children);
            list.add(bean);
        }

        if (roles.isAppInsureCost()) {
            TaskGroupBean bean = new TaskGroupBean("车辆保险");
            List<TaskChildBean> children = new ArrayList<>();
            // Insurance entries sit behind a second gate: the apply and approval entries need
            // isAppInsureEntry, while the release, release approval and bid entries need
            // isAppInsureBuy.
            if (roles.isAppInsureEntry()) {
                if (roles.isAppCostApplyCLBX()) {
                    children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPLY_CLBX,
                            R.drawable.ic_insure, "保险申请"));
                }

                if (roles.isAppCostApprovalCLBX()) {
                    children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPROVAL_CLBX,
                            R.drawable.ic_insure_approval, "保险审批"));
                }
            }

            if (roles.isAppInsureBuy()) {
                if (roles.isAppInsureRelease()) {
                    children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_RELEASE_CLBX,
                            R.drawable.ic_insure_release, "发布需求"));
                }
                if (roles.isAppInsureReleaseApproval()) {
                    children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_DEMAND_APPROVAL_CLBX,
                            R.drawable.ic_insure_release_approval, "需求审批"));
                }
                if (roles.isAppInsureBid()) {
                    children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_CLBX_CLBX,
                            R.drawable.ic_insure_company, "参与售险"));
                }
            }
            bean.setChildren(children);
            list.add(bean);
        }

        if (roles.isAppViolateCost()) {
            TaskGroupBean bean = new TaskGroupBean("车辆违章");
            List<TaskChildBean> children = new ArrayList<>();
            if (roles.isAppCostApplyCLWZ()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPLY_CLWZ,
                        R.drawable.ic_violation, "违章申请"));
            }
            if (roles.isAppCostApprovalCLWZ()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPROVAL_CLWZ,
                        R.drawable.ic_violation_approval, "违章审批"));
            }
            bean.setChildren(children);
            list.add(bean);
        }

        if (roles.isAppInspectCost()) {
            TaskGroupBean bean = new TaskGroupBean("车辆年检");
            List<TaskChildBean> children = new ArrayList<>();
            if (roles.isAppCostApplyCLNJ()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPLY_CLNJ,
                        R.drawable.ic_inspect_cost, "年检申请"));
            }
            if (roles.isAppCostApprovalCLNJ()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPROVAL_CLNJ,
                        R.drawable.ic_inspect_approval, "年检审批"));
            }
            bean.setChildren(children);
            list.add(bean);
        }

        if (roles.isAppOtherCost()) {
            TaskGroupBean bean = new TaskGroupBean("其他费用");
            List<TaskChildBean> children = new ArrayList<>();
            if (roles.isAppCostApplyCLQT()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPLY_CLQT,
                        R.drawable.ic_other_cost, "费用申请"));
            }
            if (roles.isAppCostApprovalCLQT()) {
                children.add(new TaskChildBean(TaskChildBean.TaskType.TASK_TYPE_APPROVAL_CLQT,
                        R.drawable.ic_other_approval, "费用审批"));
            }
            bean.setChildren(children);
            list.add(bean);
        }

        return list;
    }
}
