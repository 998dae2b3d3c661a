/*
 * Holds a code, a message, a success flag and a nested order record, and lets them pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: code, msg, isSuccess, data. The nested CreateOrderData follows the
 * same rule for its own four fields.
 */
package com.sydeto.motherwort.mvp.model.shoppingmall;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateOrderModel implements Parcelable {
    private CreateOrderData data;
    private int code;
    private String msg;
    private boolean isSuccess;

    public CreateOrderData getData() {
        return data;
    }

    public void setData(CreateOrderData data) {
        this.data = data;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in CreateOrderModel(Parcel); changing one
        // without the other shifts every later field.
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        // A boolean is stored as one byte, true as 1 and false as 0; on reading, any non-zero byte
        // becomes true.
        dest.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
        // A null data is written as a null marker and read back as null.
        dest.writeParcelable(this.data, flags);
    }

    public CreateOrderModel() {
    }

    protected CreateOrderModel(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        this.isSuccess = in.readByte() != 0;
        // The nested class's own class loader is needed so the Parcel can find CreateOrderData's
        // CREATOR when rebuilding it.
        this.data = in.readParcelable(CreateOrderData.class.getClassLoader());
    }

    /**
     * The Android framework uses this to rebuild instances and arrays from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<CreateOrderModel> CREATOR = new Creator<CreateOrderModel>() {
        @Override
        public CreateOrderModel createFromParcel(Parcel source) {
            return new CreateOrderModel(source);
        }

        @Override
        public CreateOrderModel[] newArray(int size) {
            return new CreateOrderModel[size];
        }
    };

    public static class CreateOrderData implements Parcelable {
        private int orderEnergy;
        private int type;
        private String ymcOrderno;
        private String ymcOrderid;

        public int getOrderEnergy() {
            return orderEnergy;
        }

        public void setOrderEnergy(int orderEnergy) {
            this.orderEnergy = orderEnergy;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getYmcOrderno() {
            return ymcOrderno;
        }

        public void setYmcOrderno(String ymcOrderno) {
            this.ymcOrderno = ymcOrderno;
        }

        public String getYmcOrderid() {
            return ymcOrderid;
        }

        public void setYmcOrderid(String ymcOrderid) {
            this.ymcOrderid = ymcOrderid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The same rule as the outer class applies: these four writes and the reads in
            // CreateOrderData(Parcel) must stay in the same order and types.
            dest.writeInt(this.orderEnergy);
            dest.writeInt(this.type);
            dest.writeString(this.ymcOrderno);
            dest.writeString(this.ymcOrderid);
        }

        public CreateOrderData() {
        }

        protected CreateOrderData(Parcel in) {
            this.orderEnergy = in.readInt();
            this.type = in.readInt();
            this.ymcOrderno = in.readString();
            this.ymcOrderid = in.readString();
        }

        public static final Creator<CreateOrderData> CREATOR = new Creator<CreateOrderData>() {
            @Override
            public CreateOrderData createFromParcel(Parcel source) {
                return new CreateOrderData(source);
            }

            @Override
            public CreateOrderData[] newArray(int size) {
                return new CreateOrderData[size];
            }
        };
    }
}
