/*
 * Holds the parsed result of a goods-detail request: a status envelope around one item's data, its
 * image list and a tree of option models. The item data and each option node implement Parcelable,
 * so an item with its option tree can be passed between Android components in one parcel. Option
 * nodes nest through childrenModel, and parceling recurses through that list node by node. The
 * image entries extend a banner library's info class so they can serve as banner items. Apart from
 * the parcel code, the classes only store values through getters and setters.
 */
package com.sydeto.motherwort.mvp.model.entity.mine.enery;

import android.os.Parcel;
import android.os.Parcelable;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer envelope; data may be null if never set, so callers must check it before reading item
 * fields.
 */
public class GoodsDetailModel {

    private int code;
    private String msg;
    private boolean isSuccess;
    private GoodsDetailData data;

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

    public GoodsDetailData getData() {
        return data;
    }

    public void setData(GoodsDetailData data) {
        this.data = data;
    }

    /**
     * Item payload; its parcel format is defined by writeToParcel and the Parcel constructor
     * below, which must stay in step.
     */
    public static class GoodsDetailData implements Parcelable {

        private int noGoods;
        private String ymcGoodsid;
        private String ymcGoodsname;
        private String ymcGoodsdescribe;
        private String ymcGoodszsimg;
        private int freight;
        /**
         * Backed by two accessor pairs, isCollect/setCollect and isIsCollect/setIsCollect, which
         * read and write this same field.
         */
        private boolean isCollect;
        private String ymcGoodsdetails;
        private int ymcGtid;
        private int ymcGoodsstatus;
        private int ymcSaleVolume;
        private String ymcGoodscreatetime;
        private int type;
        private int price;
        /**
         * Image entries for this item; each element is a banner-info subclass.
         */
        private List<YmcGlbimgListBean> ymcGlbimgList;
        /**
         * Top level of the option tree; each SkuBean may hold further SkuBean children.
         */
        private List<SkuBean> modelList;

        public int getNoGoods() {
            return noGoods;
        }

        public void setNoGoods(int noGoods) {
            this.noGoods = noGoods;
        }

        public String getYmcGoodsid() {
            return ymcGoodsid;
        }

        public void setYmcGoodsid(String ymcGoodsid) {
            this.ymcGoodsid = ymcGoodsid;
        }

        public String getYmcGoodsname() {
            return ymcGoodsname;
        }

        public void setYmcGoodsname(String ymcGoodsname) {
            this.ymcGoodsname = ymcGoodsname;
        }

        public String getYmcGoodsdescribe() {
            return ymcGoodsdescribe;
        }

        public void setYmcGoodsdescribe(String ymcGoodsdescribe) {
            this.ymcGoodsdescribe = ymcGoodsdescribe;
        }

        public String getYmcGoodszsimg() {
            return ymcGoodszsimg;
        }

        public void setYmcGoodszsimg(String ymcGoodszsimg) {
            this.ymcGoodszsimg = ymcGoodszsimg;
        }

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public boolean isCollect() {
            return isCollect;
        }

        public void setCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }

        public String getYmcGoodsdetails() {
            return ymcGoodsdetails;
        }

        public void setYmcGoodsdetails(String ymcGoodsdetails) {
            this.ymcGoodsdetails = ymcGoodsdetails;
        }

        public int getYmcGtid() {
            return ymcGtid;
        }

        public void setYmcGtid(int ymcGtid) {
            this.ymcGtid = ymcGtid;
        }

        public int getYmcGoodsstatus() {
            return ymcGoodsstatus;
        }

        public void setYmcGoodsstatus(int ymcGoodsstatus) {
            this.ymcGoodsstatus = ymcGoodsstatus;
        }

        public int getYmcSaleVolume() {
            return ymcSaleVolume;
        }

        public void setYmcSaleVolume(int ymcSaleVolume) {
            this.ymcSaleVolume = ymcSaleVolume;
        }

        public String getYmcGoodscreatetime() {
            return ymcGoodscreatetime;
        }

        public void setYmcGoodscreatetime(String ymcGoodscreatetime) {
            this.ymcGoodscreatetime = ymcGoodscreatetime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        /**
         * Second getter over the same field as isCollect(), so either name returns the same value.
         */
        public boolean isIsCollect() {
            return isCollect;
        }

        public void setIsCollect(boolean isCollect) {
            this.isCollect = isCollect;
        }

        public List<YmcGlbimgListBean> getYmcGlbimgList() {
            return ymcGlbimgList;
        }

        public void setYmcGlbimgList(List<YmcGlbimgListBean> ymcGlbimgList) {
            this.ymcGlbimgList = ymcGlbimgList;
        }

        public List<SkuBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<SkuBean> modelList) {
            this.modelList = modelList;
        }

        /**
         * Zero means no file descriptors are carried, which holds since only strings, ints, a byte
         * and a list are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order here is the parcel format: the Parcel constructor reads the same fields
         * positionally, so a change on one side without the other misaligns every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ymcGoodsid);
            dest.writeString(this.ymcGoodsname);
            dest.writeString(this.ymcGoodsdescribe);
            dest.writeString(this.ymcGoodszsimg);
            dest.writeInt(this.freight);
            dest.writeString(this.ymcGoodsdetails);
            dest.writeInt(this.ymcGtid);
            dest.writeInt(this.ymcGoodsstatus);
            dest.writeInt(this.ymcSaleVolume);
            dest.writeString(this.ymcGoodscreatetime);
            dest.writeInt(this.type);
            dest.writeInt(this.price);
            // Parcel has no boolean writer used here, so the flag goes out as one byte, 1 for true
            // and 0 for false.
            dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
            // writeList writes each SkuBean through its own writeToParcel, so the whole option
            // tree beneath modelList is written recursively.
            dest.writeList(this.modelList);
        }

        /**
         * No-argument constructor for building an item in code and filling it through setters.
         */
        public GoodsDetailData() {
        }

        /**
         * Reads fields back in the exact order writeToParcel wrote them.
         */
        protected GoodsDetailData(Parcel in) {
            this.ymcGoodsid = in.readString();
            this.ymcGoodsname = in.readString();
            this.ymcGoodsdescribe = in.readString();
            this.ymcGoodszsimg = in.readString();
            this.freight = in.readInt();
            this.ymcGoodsdetails = in.readString();
            this.ymcGtid = in.readInt();
            this.ymcGoodsstatus = in.readInt();
            this.ymcSaleVolume = in.readInt();
            this.ymcGoodscreatetime = in.readString();
            this.type = in.readInt();
            this.price = in.readInt();
            // Any nonzero byte counts as true, matching the 1 or 0 written.
            this.isCollect = in.readByte() != 0;
            // A fresh list is created before readList fills it, so after unparceling modelList is
            // a list object rather than null.
            this.modelList = new ArrayList<SkuBean>();
            // The SkuBean class loader lets the framework find SkuBean.CREATOR for each element
            // read.
            in.readList(this.modelList, SkuBean.class.getClassLoader());
        }

        /**
         * Must stay public static and named CREATOR so the framework can find it when rebuilding
         * an item.
         */
        public static final Creator<GoodsDetailData> CREATOR = new Creator<GoodsDetailData>() {
            @Override
            public GoodsDetailData createFromParcel(Parcel source) {
                return new GoodsDetailData(source);
            }

            @Override
            public GoodsDetailData[] newArray(int size) {
                return new GoodsDetailData[size];
            }
        };

        /**
         * Subclassing SimpleBannerInfo lets these entries be passed where the banner library
         * expects its info type; the other fields are plain stored values.
         */
        public static class YmcGlbimgListBean extends SimpleBannerInfo {

            private int ymcGlbimgid;
            private String ymcGoodsid;
            private String ymcGlbimgname;
            private String ymcGlbimgurl;
            private int ymcGlbimgno;

            public int getYmcGlbimgid() {
                return ymcGlbimgid;
            }

            public void setYmcGlbimgid(int ymcGlbimgid) {
                this.ymcGlbimgid = ymcGlbimgid;
            }

            public String getYmcGoodsid() {
                return ymcGoodsid;
            }

            public void setYmcGoodsid(String ymcGoodsid) {
                this.ymcGoodsid = ymcGoodsid;
            }

            public String getYmcGlbimgname() {
                return ymcGlbimgname;
            }

            public void setYmcGlbimgname(String ymcGlbimgname) {
                this.ymcGlbimgname = ymcGlbimgname;
            }

            public String getYmcGlbimgurl() {
                return ymcGlbimgurl;
            }

            public void setYmcGlbimgurl(String ymcGlbimgurl) {
                this.ymcGlbimgurl = ymcGlbimgurl;
            }

            public int getYmcGlbimgno() {
                return ymcGlbimgno;
            }

            public void setYmcGlbimgno(int ymcGlbimgno) {
                this.ymcGlbimgno = ymcGlbimgno;
            }

            @Override
            public Object getXBannerUrl() {
                return null;
            }
        }

        /**
         * One node of the option tree; parentId and childrenModel tie nodes together, and isEnd is
         * stored as given, with no code here deriving it from whether children exist.
         */
        public static class SkuBean implements Parcelable {

            private int ymcModelid;
            private String ymcGoodsid;
            private String ymcMname;
            private String ymcMvalue;
            private int ymcMstock;
            private int parentId;
            private String ymcMimg;
            private boolean isEnd;
            private List<SkuBean> childrenModel;

            public int getYmcModelid() {
                return ymcModelid;
            }

            public void setYmcModelid(int ymcModelid) {
                this.ymcModelid = ymcModelid;
            }

            public String getYmcGoodsid() {
                return ymcGoodsid;
            }

            public void setYmcGoodsid(String ymcGoodsid) {
                this.ymcGoodsid = ymcGoodsid;
            }

            public String getYmcMname() {
                return ymcMname;
            }

            public void setYmcMname(String ymcMname) {
                this.ymcMname = ymcMname;
            }

            public String getYmcMvalue() {
                return ymcMvalue;
            }

            public void setYmcMvalue(String ymcMvalue) {
                this.ymcMvalue = ymcMvalue;
            }

            public int getYmcMstock() {
                return ymcMstock;
            }

            public void setYmcMstock(int ymcMstock) {
                this.ymcMstock = ymcMstock;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public String getYmcMimg() {
                return ymcMimg;
            }

            public void setYmcMimg(String ymcMimg) {
                this.ymcMimg = ymcMimg;
            }

            public boolean isIsEnd() {
                return isEnd;
            }

            public void setIsEnd(boolean isEnd) {
                this.isEnd = isEnd;
            }

            public List<SkuBean> getChildrenModel() {
                return childrenModel;
            }

            public void setChildrenModel(List<SkuBean> childrenModel) {
                this.childrenModel = childrenModel;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes this node's scalar and string fields first, then its flag, then its children;
             * the Parcel constructor mirrors this order exactly.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.ymcModelid);
                dest.writeString(this.ymcGoodsid);
                dest.writeString(this.ymcMname);
                dest.writeString(this.ymcMvalue);
                dest.writeInt(this.ymcMstock);
                dest.writeInt(this.parentId);
                dest.writeString(this.ymcMimg);
                // The boolean is stored as one byte, 1 for true and 0 for false.
                dest.writeByte(this.isEnd ? (byte) 1 : (byte) 0);
                // Each child is written through its own writeToParcel, so for a node with two
                // children that each have one child, three further nodes are written under this
                // one.
                dest.writeList(this.childrenModel);
            }

            /**
             * No-argument constructor for nodes built in code.
             */
            public SkuBean() {
            }

            /**
             * Rebuilds a node in the same field order it was written; recursion happens when
             * readList rebuilds each child through CREATOR.
             */
            protected SkuBean(Parcel in) {
                this.ymcModelid = in.readInt();
                this.ymcGoodsid = in.readString();
                this.ymcMname = in.readString();
                this.ymcMvalue = in.readString();
                this.ymcMstock = in.readInt();
                this.parentId = in.readInt();
                this.ymcMimg = in.readString();
                this.isEnd = in.readByte() != 0;
                // A new list is allocated before reading, so an unparceled node's childrenModel is
                // a list object rather than null.
                this.childrenModel = new ArrayList<SkuBean>();
                in.readList(this.childrenModel, SkuBean.class.getClassLoader());
            }

            /**
             * Used both by the framework and by readList calls for child nodes, so it must stay
             * public static and named CREATOR.
             */
            public static final Creator<SkuBean> CREATOR = new Creator<SkuBean>() {
                @Override
                public SkuBean createFromParcel(Parcel source) {
                    return new SkuBean(source);
                }

                @Override
                public SkuBean[] newArray(int size) {
                    // Supplies a typed array when an array of nodes is unparceled.
                    return new SkuBean[size];
                }
            };
        }
    }

}
