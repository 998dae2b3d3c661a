/*
 * Holds the parsed result of an address-list request: a status code, message and success flag,
 * wrapping a page of address entries. Data flows outward from the top-level model through the
 * nested page holder to its list of address beans. Only the address bean implements Parcelable, so
 * single addresses can be handed between Android components on their own while the page and
 * envelope stay plain objects. Every class here only stores values through its getters and setters
 * and validates nothing.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Outer response envelope; data may be null if it was never set, so callers reaching for the
 * address list must check each level.
 */
public class AddressListModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private AddressListData data;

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

    /**
     * The doubled "Is" keeps the accessor pair tied to the field named isSuccess; renaming it can
     * change how reflective mappers match the property.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public AddressListData getData() {
        return data;
    }

    public void setData(AddressListData data) {
        this.data = data;
    }

    /**
     * Paging details travel alongside the entries; nothing here checks that the list size agrees
     * with pageSize or count.
     */
    public static class AddressListData {

        private int currentPage;
        private int pageSize;
        private int count;
        /**
         * Holds whatever list is passed to the setter, so changes made through getList are seen by
         * every holder of that same list.
         */
        private List<AddressBean> list;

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

        public List<AddressBean> getList() {
            return list;
        }

        public void setList(List<AddressBean> list) {
            this.list = list;
        }

        /**
         * Address entry that can be put in a Bundle or Intent; its parcel layout is fixed by the
         * matching writeToParcel and Parcel constructor.
         */
        public static class AddressBean implements Parcelable {

            private int myaddressId;
            private String ymcUid;
            private String myaddressName;
            private String myaddressPhone;
            private int myaddressIstrue;
            private String myaddressProvince;
            private String myaddressCity;
            private String myaddressArea;
            private String myaddressDetailed;

            public int getMyaddressId() {
                return myaddressId;
            }

            public void setMyaddressId(int myaddressId) {
                this.myaddressId = myaddressId;
            }

            public String getYmcUid() {
                return ymcUid;
            }

            public void setYmcUid(String ymcUid) {
                this.ymcUid = ymcUid;
            }

            public String getMyaddressName() {
                return myaddressName;
            }

            public void setMyaddressName(String myaddressName) {
                this.myaddressName = myaddressName;
            }

            public String getMyaddressPhone() {
                return myaddressPhone;
            }

            public void setMyaddressPhone(String myaddressPhone) {
                this.myaddressPhone = myaddressPhone;
            }

            public int getMyaddressIstrue() {
                return myaddressIstrue;
            }

            public void setMyaddressIstrue(int myaddressIstrue) {
                this.myaddressIstrue = myaddressIstrue;
            }

            public String getMyaddressProvince() {
                return myaddressProvince;
            }

            public void setMyaddressProvince(String myaddressProvince) {
                this.myaddressProvince = myaddressProvince;
            }

            public String getMyaddressCity() {
                return myaddressCity;
            }

            public void setMyaddressCity(String myaddressCity) {
                this.myaddressCity = myaddressCity;
            }

            public String getMyaddressArea() {
                return myaddressArea;
            }

            public void setMyaddressArea(String myaddressArea) {
                this.myaddressArea = myaddressArea;
            }

            public String getMyaddressDetailed() {
                return myaddressDetailed;
            }

            public void setMyaddressDetailed(String myaddressDetailed) {
                this.myaddressDetailed = myaddressDetailed;
            }

            /**
             * Zero tells the framework the parcel carries no file descriptors, which holds because
             * only ints and strings are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the nine fields in a fixed sequence: id, ymcUid, name, phone,
             * myaddressIstrue, province, city, area, detailed. The Parcel constructor reads them
             * back positionally, so adding, removing or reordering a field here without the same
             * change there shifts every later value, for example an int read where a string was
             * written.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.myaddressId);
                dest.writeString(this.ymcUid);
                dest.writeString(this.myaddressName);
                dest.writeString(this.myaddressPhone);
                dest.writeInt(this.myaddressIstrue);
                dest.writeString(this.myaddressProvince);
                dest.writeString(this.myaddressCity);
                dest.writeString(this.myaddressArea);
                dest.writeString(this.myaddressDetailed);
            }

            /**
             * No-argument constructor used when an entry is built in code and filled through
             * setters.
             */
            public AddressBean() {
            }

            /**
             * Must read in exactly the order writeToParcel wrote; strings written as null come
             * back as null.
             */
            protected AddressBean(Parcel in) {
                this.myaddressId = in.readInt();
                this.ymcUid = in.readString();
                this.myaddressName = in.readString();
                this.myaddressPhone = in.readString();
                this.myaddressIstrue = in.readInt();
                this.myaddressProvince = in.readString();
                this.myaddressCity = in.readString();
                this.myaddressArea = in.readString();
                this.myaddressDetailed = in.readString();
            }

            /**
             * The framework looks up this static field by name to rebuild entries, so it must stay
             * public, static and named CREATOR.
             */
            public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
                @Override
                public AddressBean createFromParcel(Parcel source) {
                    return new AddressBean(source);
                }

                @Override
                public AddressBean[] newArray(int size) {
                    return new AddressBean[size];
                }
            };
        }
    }
}
