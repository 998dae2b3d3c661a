/*
 * Wraps a paged task list in an envelope of code, msg, an isSuccess flag and a TaskModelList. The
 * list level holds currentPage, pageSize and count next to a List of TaskModelBean rows. Each row
 * holds a task id, name, type, enum, count, two progress values, an invite value, a status and an
 * icon string. Every accessor only reads or writes its field, so paging arithmetic and progress
 * display are left to callers.
 */
package com.sydeto.motherwort.mvp.model.mine;

import java.util.List;

/**
 * An unset instance has code 0, isSuccess false and null data. A caller reading tasks must check
 * getData, and then getList, for null before iterating.
 */
public class TaskModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private TaskModelList data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public TaskModelList getData() {
        return data;
    }

    public void setData(TaskModelList data) {
        this.data = data;
    }

    public static class TaskModelList {

        /**
         * The three paging numbers are stored as given. Nothing ties count to the list size or
         * checks that pageSize is positive. For example, rounding count over pageSize upward gives
         * 3 pages for count 25 and pageSize 10, but a pageSize of 0 causes a divide by zero, which
         * the caller must guard against.
         */
        private int currentPage;
        private int pageSize;
        private int count;
        private List<TaskModelBean> list;

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this object.
         */
        public List<TaskModelBean> getList() {
            return list;
        }

        public void setList(List<TaskModelBean> list) {
            this.list = list;
        }

        public static class TaskModelBean {

            private int ymcTaskid;
            private int ymcTdstatus;
            /**
             * taskProgress and taskDoneProgress are independent ints. No getter computes a ratio
             * or clamps done progress to the target, so a display that turns 3 of 5 into 60
             * percent must handle a target of zero itself.
             */
            private int taskProgress;
            private String ymcTaskname;
            private int taskDoneProgress;
            private int ymcTasktype;
            private int ymcTaskenum;
            private int invite;
            private int ymcTaskcount;
            private String icon;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public int getYmcTdstatus() {
                return ymcTdstatus;
            }

            public void setYmcTdstatus(int ymcTdstatus) {
                this.ymcTdstatus = ymcTdstatus;
            }

            public int getInvite() {
                return invite;
            }

            public void setInvite(int invite) {
                this.invite = invite;
            }

            public int getYmcTaskid() {
                return ymcTaskid;
            }

            public void setYmcTaskid(int ymcTaskid) {
                this.ymcTaskid = ymcTaskid;
            }

            public String getYmcTaskname() {
                return ymcTaskname;
            }

            public void setYmcTaskname(String ymcTaskname) {
                this.ymcTaskname = ymcTaskname;
            }

            public int getTaskProgress() {
                return taskProgress;
            }

            public void setTaskProgress(int taskProgress) {
                this.taskProgress = taskProgress;
            }

            public int getTaskDoneProgress() {
                return taskDoneProgress;
            }

            public void setTaskDoneProgress(int taskDoneProgress) {
                this.taskDoneProgress = taskDoneProgress;
            }

            public int getYmcTasktype() {
                return ymcTasktype;
            }

            public void setYmcTasktype(int ymcTasktype) {
                this.ymcTasktype = ymcTasktype;
            }

            public int getYmcTaskenum() {
                return ymcTaskenum;
            }

            public void setYmcTaskenum(int ymcTaskenum) {
                this.ymcTaskenum = ymcTaskenum;
            }

            public int getYmcTaskcount() {
                return ymcTaskcount;
            }

            public void setYmcTaskcount(int ymcTaskcount) {
                this.ymcTaskcount = ymcTaskcount;
            }
        }
    }
}
