/*
 * Describes a coupon response: envelope fields, then a CouponsCenterData with a total count,
 * per-kind counts and a list of CouponsBean items. Only CouponsBean implements Android's
 * Parcelable, so single coupons can be written into a Parcel and rebuilt from it. writeToParcel
 * and the Parcel constructor must move the nine fields in the same order and with the same types.
 * The outer classes are plain holders and take no part in parcelling.
 */
package com.sydeto.motherwort.mvp.model.mine;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A page of coupons with counts per kind.
 */
public class CouponsCenterModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private CouponsCenterData data;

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

    public CouponsCenterData getData() {
        return data;
    }

    public void setData(CouponsCenterData data) {
        this.data = data;
    }

    public static class CouponsCenterData {

        /**
         * count, allCount, fullCount, discountCount and propCount are independent ints, each 0
         * until set. Nothing here checks that they add up or that any of them matches list.size().
         */
        private int count;
        private int allCount;
        private int fullCount;
        private int discountCount;
        private int propCount;
        private List<CouponsBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getAllCount() {
            return allCount;
        }

        public void setAllCount(int allCount) {
            this.allCount = allCount;
        }

        public int getFullCount() {
            return fullCount;
        }

        public void setFullCount(int fullCount) {
            this.fullCount = fullCount;
        }

        public int getDiscountCount() {
            return discountCount;
        }

        public void setDiscountCount(int discountCount) {
            this.discountCount = discountCount;
        }

        public int getPropCount() {
            return propCount;
        }

        public void setPropCount(int propCount) {
            this.propCount = propCount;
        }

        public List<CouponsBean> getList() {
            return list;
        }

        public void setList(List<CouponsBean> list) {
            this.list = list;
        }

        /**
         * Static, so a coupon can be created and parcelled without an enclosing CouponsCenterData
         * instance. Parcelable lets it be placed in Intent extras or a Bundle.
         */
        public static class CouponsBean implements Parcelable {

            private int id;
            private String name;
            private int type;
            private int flg;
            private int full;
            private int reduction;
            private int discount;
            private int prop;
            private String days;

            /**
             * Lets a coupon be built empty and filled through setters. Without it, the only
             * constructor would be the Parcel one.
             */
            public CouponsBean() {
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them: id, name, type, flg,
             * full, reduction, discount, prop, days. A Parcel carries no field names, so adding,
             * removing or reordering a field on one side only shifts every later value. For
             * example, dropping the readInt for type would leave flg holding type's value, and
             * every field after it would be off by one as well.
             */
            protected CouponsBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                type = in.readInt();
                flg = in.readInt();
                full = in.readInt();
                reduction = in.readInt();
                discount = in.readInt();
                prop = in.readInt();
                days = in.readString();
            }

            /**
             * Android finds this creator by the exact name CREATOR when unparcelling, so it must
             * stay public static final. createFromParcel simply delegates to the Parcel
             * constructor.
             */
            public static final Creator<CouponsBean> CREATOR = new Creator<CouponsBean>() {
                @Override
                public CouponsBean createFromParcel(Parcel in) {
                    return new CouponsBean(in);
                }

                @Override
                public CouponsBean[] newArray(int size) {
                    // Returns an array of nulls of the requested size, which the framework then
                    // fills when reading typed arrays.
                    return new CouponsBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 declares that the parcelled content holds no file descriptors. Every field
                // here is an int or a String.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This write order is the format the Parcel constructor reads back. name and days
                // go through writeString, which accepts null, so a coupon without a name comes
                // back with a null name after the round trip.
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeInt(type);
                dest.writeInt(flg);
                dest.writeInt(full);
                dest.writeInt(reduction);
                dest.writeInt(discount);
                dest.writeInt(prop);
                dest.writeString(days);
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getFlg() {
                return flg;
            }

            public void setFlg(int flg) {
                this.flg = flg;
            }

            public int getFull() {
                return full;
            }

            public void setFull(int full) {
                this.full = full;
            }

            public int getReduction() {
                return reduction;
            }

            public void setReduction(int reduction) {
                this.reduction = reduction;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public int getProp() {
                return prop;
            }

            public void setProp(int prop) {
                this.prop = prop;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }
        }
    }
}
