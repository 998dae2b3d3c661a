/*
 * Serves as one row of a mixed list. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, whose multi-item adapter reads getItemType() to pick the layout
 * for the row. The same object carries several groups of fields side by side: a collected goods
 * entry, an activity entry, and an article or video with its author, counters and labels. Nothing
 * here ties which group is filled to itemType. It also holds view state, isChecked, for
 * multi-selection. Every field is plain and mutable, and itemType starts at 1 unless setItemType
 * changes it.
 */
package com.sydeto.motherwort.mvp.model.entity.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 首页动态列表(视频和文章)
 */
public class DynamicBean implements MultiItemEntity {

    /**
     * 商品数据
     */
    /*ID*/
    private int ymcCollectid;
    /*用户ID*/
    private String ymcUid;
    /*商品ID*/
    private String ymcArgoodsid;
    /*商品收藏ID*/
    private String ymcGoodsid;
    /*状态(-1失效 1有效)*/
    private int ymcCstatus;
    /*收藏时间*/
    private String ymcCollecttime;
    /*类型(1收藏动态 2收藏学习推荐)*/
    private int ymcCtype;
    /*商品类型type(1商品 2淘宝 3考拉 4苏宁)*/
    private int ymcGoodstype;
    /*商品名*/
    private String ymcGoodsname;
    //商品图片
    private String ymcGoodszsimg;
    //商品价格
    private String price;

    //活动类型
    private int activityType;

    /**
     * activityType and the two activity strings sit apart from the goods and article fields; no
     * method here checks that only one group is filled.
     */
    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    /**
     * activityName and activityLink are declared below these accessors. Java resolves fields
     * across the whole class body, so that order has no effect.
     */
    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    //活动名称
    private String activityName;
    //活动链接
    private String activityLink;

    /*会员等级*/
    private int ymcUlevel;
    //发布来源
    private String source;
    //评论总数
    private int commentsNum;
    //是否被收藏过
    private boolean isCollect;
    //是否被喜欢过
    private boolean isLike;
    //作者(用户)名称
    private String ymcUname;
    //作者(用户)头像
    private String ymcUheadimg;
    //作者(用户)签名
    private String ymcUautograph;
    //用户是否已经关注
    private boolean isFollow;
    //文章、视频ID
    private String ymcArid;
    //文章、视频标题
    private String ymcArtitle;
    //文章、视频封面
    private String ymcArimg;
    // 文章、视频摘要（内容）
    private String ymcArcontent;
    // 文章、视频类型（1-文章，2-视频）
    private int ymcArimgtype;
    //图片个数
    private int ymcArimgNum;
    //视频时长
    private String ymcVideoTimes;
    //视频大小
    private String ymcVideoSize;
    //点赞数
    private int ymcArpraisenum;
    //浏览量
    private int ymcViews;
    //间隔时间
    private String intervalTime;

    /**
     * Null until set. getLabels() returns the stored list itself, so changes made through it show
     * up in this object.
     */
    private List<LabelsBean> labels;
    /**
     * 多重文章列表布局实现
     */
    private int itemType = 1;

    public int getYmcUlevel() {
        return ymcUlevel;
    }

    public void setYmcUlevel(int ymcUlevel) {
        this.ymcUlevel = ymcUlevel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    /**
     * isCollect/setCollect drop the "is" prefix, so the bean property is collect while the field
     * is isCollect. The same holds for like, follow and checked, unlike isIsSuccess in the record
     * beans.
     */
    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public String getYmcUid() {
        return ymcUid;
    }

    public void setYmcUid(String ymcUid) {
        this.ymcUid = ymcUid;
    }

    public String getYmcUname() {
        return ymcUname;
    }

    public void setYmcUname(String ymcUname) {
        this.ymcUname = ymcUname;
    }

    public String getYmcUheadimg() {
        return ymcUheadimg;
    }

    public void setYmcUheadimg(String ymcUheadimg) {
        this.ymcUheadimg = ymcUheadimg;
    }

    public String getYmcUautograph() {
        return ymcUautograph;
    }

    public void setYmcUautograph(String ymcUautograph) {
        this.ymcUautograph = ymcUautograph;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getYmcArid() {
        return ymcArid;
    }

    public void setYmcArid(String ymcArid) {
        this.ymcArid = ymcArid;
    }

    public String getYmcArtitle() {
        return ymcArtitle;
    }

    public void setYmcArtitle(String ymcArtitle) {
        this.ymcArtitle = ymcArtitle;
    }

    public String getYmcArimg() {
        return ymcArimg;
    }

    public void setYmcArimg(String ymcArimg) {
        this.ymcArimg = ymcArimg;
    }

    public String getYmcArcontent() {
        return ymcArcontent;
    }

    public void setYmcArcontent(String ymcArcontent) {
        this.ymcArcontent = ymcArcontent;
    }

    public int getYmcArimgtype() {
        return ymcArimgtype;
    }

    public void setYmcArimgtype(int ymcArimgtype) {
        this.ymcArimgtype = ymcArimgtype;
    }

    public int getYmcArimgNum() {
        return ymcArimgNum;
    }

    public void setYmcArimgNum(int ymcArimgNum) {
        this.ymcArimgNum = ymcArimgNum;
    }

    /**
     * Video length and size are Strings passed through unparsed, so any unit or format is left to
     * the caller.
     */
    public String getYmcVideoTimes() {
        return ymcVideoTimes;
    }

    public void setYmcVideoTimes(String ymcVideoTimes) {
        this.ymcVideoTimes = ymcVideoTimes;
    }

    public String getYmcVideoSize() {
        return ymcVideoSize;
    }

    public void setYmcVideoSize(String ymcVideoSize) {
        this.ymcVideoSize = ymcVideoSize;
    }

    /**
     * Counters such as ymcArpraisenum, ymcViews and commentsNum are ints defaulting to 0, so an
     * absent count reads as zero rather than unknown.
     */
    public int getYmcArpraisenum() {
        return ymcArpraisenum;
    }

    public void setYmcArpraisenum(int ymcArpraisenum) {
        this.ymcArpraisenum = ymcArpraisenum;
    }

    public int getYmcViews() {
        return ymcViews;
    }

    public void setYmcViews(int ymcViews) {
        this.ymcViews = ymcViews;
    }

    public String getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(String intervalTime) {
        this.intervalTime = intervalTime;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    /**
     * Overrides the default of 1; the adapter sees the new value only when it next calls
     * getItemType().
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns 1 unless setItemType was called, whatever ymcArimgtype holds. For example, an entry
     * with ymcArimgtype 2 still reports type 1 until its type is set.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getYmcCollectid() {
        return ymcCollectid;
    }

    /***********************
     * textview 多选使用
     *******************/
    private boolean isChecked;

    /**
     * Defaults to false. The selection state lives on the data object, so it stays with the item
     * rather than with whichever row view shows it.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setYmcCollectid(int ymcCollectid) {
        this.ymcCollectid = ymcCollectid;
    }

    public int getYmcCtype() {
        return ymcCtype;
    }

    public void setYmcCtype(int ymcCtype) {
        this.ymcCtype = ymcCtype;
    }

    /**
     * ymcGoodstype and ymcCtype are plain ints; nothing here restricts them to the values listed
     * on their fields.
     */
    public int getYmcGoodstype() {
        return ymcGoodstype;
    }

    public void setYmcGoodstype(int ymcGoodstype) {
        this.ymcGoodstype = ymcGoodstype;
    }

    public String getYmcArgoodsid() {
        return ymcArgoodsid;
    }

    public void setYmcArgoodsid(String ymcArgoodsid) {
        this.ymcArgoodsid = ymcArgoodsid;
    }

    /**
     * The status is an int, so the -1 and 1 values noted on the field are not enforced; callers
     * should handle other values explicitly.
     */
    public int getYmcCstatus() {
        return ymcCstatus;
    }

    public void setYmcCstatus(int ymcCstatus) {
        this.ymcCstatus = ymcCstatus;
    }

    public String getYmcCollecttime() {
        return ymcCollecttime;
    }

    public void setYmcCollecttime(String ymcCollecttime) {
        this.ymcCollecttime = ymcCollecttime;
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

    public String getYmcGoodszsimg() {
        return ymcGoodszsimg;
    }

    public void setYmcGoodszsimg(String ymcGoodszsimg) {
        this.ymcGoodszsimg = ymcGoodszsimg;
    }

    /**
     * The price is kept as a String, so no arithmetic or formatting happens here, and callers must
     * parse it before comparing amounts.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
